// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.item;

public class Items {
	/** Bone meal. */
	public static final Item field_196106_bc = new Item();
}
