// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	/** The block state at pos, air where none was put. */
	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** The tile entity at pos, or null. */
	TileEntity func_175625_s(BlockPos pos);

	/** Shows a particle. */
	void func_195594_a(String particle, double x, double y, double z, double dx, double dy, double dz);

	/** Whether this is the client's side. */
	boolean func_201670_d();
}
