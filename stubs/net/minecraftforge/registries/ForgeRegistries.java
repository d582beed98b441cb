// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraftforge.registries;

import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/** The sound of each name. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = SoundEvent::new;
}
