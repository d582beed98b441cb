/*
 * Runs the mod's three procedures the way their blocks would, printing what happens. Constructing
 * the mod loads its elements, and their class names are printed in sort-id order. A single
 * ServerWorld is shared by every scene. The jump booster, the rotater and the redstone fertilizer
 * each get power, blocks or a tile entity first. Then each procedure is called with a map that
 * names the block's position and world, plus the entity for the jump booster. The last call leaves
 * out the world.
 */
import java.util.HashMap;
import java.util.Map;

import net.mcreator.redstonethings.RedstoneThingsMod;
import net.mcreator.redstonethings.RedstoneThingsModElements;
import net.mcreator.redstonethings.procedures.JumpboosteractivedEntityWalksOnTheBlockProcedure;
import net.mcreator.redstonethings.procedures.RSFscriptProcedure;
import net.mcreator.redstonethings.procedures.RotaterscriptProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Plays the game's part: loads the mod as the game does, builds a world in the stand-in and fires each
 * procedure as its block would.
 */
public class RedstoneThingsExample {
	public static void main(String[] args) {
		// The constructor scans the mod's classes for elements. If anything in that scan fails, it
		// throws IllegalStateException, so nothing below runs.
		RedstoneThingsMod mod = new RedstoneThingsMod();
		System.out.println("The mod's elements, as loaded:");
		for (RedstoneThingsModElements.ModElement element : mod.elements.getElements())
			System.out.println("  " + element.getClass().getSimpleName());
		ServerWorld world = new ServerWorld();

		System.out.println("Jump booster at (0, 64, 0), powered at 8 from the north; an entity walks on it:");
		// Only the north side of this position gets power. ProceduresTest maps level 8 to an
		// upward motion of 1.5, and levels 6 to 10 share that band.
		world.setPower(new BlockPos(0, 64, 0), Direction.NORTH, 8);
		Entity entity = new Entity();
		Map<String, Object> dependencies = dependencies(0, 64, 0, world);
		dependencies.put("entity", entity);
		JumpboosteractivedEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
		System.out.println("  the entity's motion: " + entity.motionX + ", " + entity.motionY + ", " + entity.motionZ);

		System.out.println("Rotater at (10, 64, 0) under a furnace facing north; its block fires four times:");
		// ProceduresTest expects each firing to turn north to south, south to west, west to east
		// and east to north. So four firings bring the furnace back to north.
		DirectionProperty facing = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
		BlockPos above = new BlockPos(10, 65, 0);
		// A new BlockState takes each property's first value, so the furnace starts facing north.
		// This world's setter stores the state and never reads the flag 3.
		world.func_180501_a(above, new BlockState(new Block("furnace", facing)), 3);
		for (int i = 0; i < 4; i++) {
			RotaterscriptProcedure.executeProcedure(dependencies(10, 64, 0, world));
			System.out.println("  the furnace faces " + world.func_180495_p(above).func_177229_b(facing));
		}

		System.out.println("Redstone fertilizer at (20, 64, 20), powered from below, 6 bone meal in slot 0,");
		System.out.println("wheat at age 0 on every block around it from (16, 64, 16) to (24, 64, 24):");
		// The age property runs from 0 to 7, and a new wheat state starts at age 0. Bone meal
		// grows a plant only while age plus one is still a value here.
		Property<Integer> age = new Property<>("age", 0, 1, 2, 3, 4, 5, 6, 7);
		// This fills a 9 by 9 grid at height 64, from 4 below to 4 above the fertilizer's x and z,
		// and skips the fertilizer itself. Growth is expected only from 3 below to 2 above, so
		// every block that can grow holds wheat.
		for (int x = 16; x <= 24; x++)
			for (int z = 16; z <= 24; z++)
				if (x != 20 || z != 20)
					world.func_180501_a(new BlockPos(x, 64, z), new BlockState(new Block("wheat", age)), 3);
		// A one-slot container holding 6 bone meal. ProceduresTest expects 4 to use nothing and 5
		// or more to use one per firing.
		ItemStackHandler slots = new ItemStackHandler(1);
		slots.setStackInSlot(0, new ItemStack(Items.field_196106_bc, 6));
		world.setTileEntity(new BlockPos(20, 64, 20), new TileEntity(slots));
		world.setPower(new BlockPos(20, 64, 20), Direction.DOWN, 15);
		RSFscriptProcedure.executeProcedure(dependencies(20, 64, 20, world));
		// The expected result is 5, since one firing uses one bone meal.
		System.out.println("  bone meal left in slot 0: " + slots.getStackInSlot(0).func_190916_E());
		for (int x = 16; x <= 24; x++)
			for (int z = 16; z <= 24; z++) {
				BlockPos plant = new BlockPos(x, 64, z);
				// The fertilizer's own position must be skipped. It holds air, which has no age
				// property, so reading age there throws IllegalArgumentException.
				if (!plant.equals(new BlockPos(20, 64, 20)) && world.func_180495_p(plant).func_177229_b(age) > 0)
					System.out.println("  the wheat at " + plant + " grew to age " + world.func_180495_p(plant).func_177229_b(age));
			}

		System.out.println("Rotater fired without a world:");
		dependencies = dependencies(10, 64, 0, world);
		// ProceduresTest expects a missing world to leave the world as it was.
		dependencies.remove("world");
		RotaterscriptProcedure.executeProcedure(dependencies);
	}

	/** What a block hands its procedure: its position and its world. */
	private static Map<String, Object> dependencies(int x, int y, int z, ServerWorld world) {
		// These are the keys the procedures read. The coordinates go in as boxed Integers, and the
		// caller adds "entity" for the jump booster.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}
}
