// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	/** Spawns particles for the players nearby. */
	public void func_195598_a(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("  " + count + " particles " + particle + " at " + x + ", " + y + ", " + z);
	}
}
