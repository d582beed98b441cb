// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.particles;

/** A particle type goes by its field's name. */
public class ParticleTypes {
	public static final String field_197598_I = "field_197598_I";
	public static final String field_197632_y = "field_197632_y";
	public static final String field_197613_f = "field_197613_f";
}
