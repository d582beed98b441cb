/*
 * Constructing the mod must find exactly three elements: RSFscriptProcedure, then
 * JumpboosteractivedEntityWalksOnTheBlockProcedure, then RotaterscriptProcedure.
 */
package net.mcreator.redstonethings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.redstonethings.procedures.JumpboosteractivedEntityWalksOnTheBlockProcedure;
import net.mcreator.redstonethings.procedures.RSFscriptProcedure;
import net.mcreator.redstonethings.procedures.RotaterscriptProcedure;

class RedstoneThingsModTest {
	@Test
	void loadingTheModCreatesTheThreeElementsInSortIdOrder() {
		RedstoneThingsMod mod = new RedstoneThingsMod();
		assertEquals(Arrays.asList(RSFscriptProcedure.class, JumpboosteractivedEntityWalksOnTheBlockProcedure.class, RotaterscriptProcedure.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// The sortids 7, 21 and 30 explain that order. Changing one can reorder the list and break
		// the assertion above.
		assertEquals(Arrays.asList(7, 21, 30), mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList()));
	}
}
