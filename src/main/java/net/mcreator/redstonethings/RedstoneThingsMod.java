package net.mcreator.redstonethings;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's class: the game finds it by its mod id and constructs it, which loads the mod's elements.
 */
@Mod("redstone_things")
public class RedstoneThingsMod {
	public static final Logger LOGGER = LogManager.getLogger(RedstoneThingsMod.class);
	public final RedstoneThingsModElements elements;

	public RedstoneThingsMod() {
		elements = new RedstoneThingsModElements();
	}
}
