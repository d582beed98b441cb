// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.entity;

public class Entity {
	public double motionX, motionY, motionZ;

	/** Sets the entity's motion. */
	public void func_213293_j(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}
}
