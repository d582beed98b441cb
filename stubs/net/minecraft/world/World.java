// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Holds blocks, tile entities and the redstone power that reaches each block from each side. What a
 * player would see or hear is printed, one line each.
 */
public class World implements IWorld {
	private static final BlockState AIR = new BlockState(new Block("air"));
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, int[]> power = new HashMap<>();

	public World(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	/** Sets the redstone power, 0 to 15, that reaches the block at pos from side. */
	public void setPower(BlockPos pos, Direction side, int level) {
		power.computeIfAbsent(pos, p -> new int[Direction.values().length])[side.ordinal()] = level;
	}

	/** The power that reaches the block at pos from side. */
	public int func_175651_c(BlockPos pos, Direction side) {
		return power.containsKey(pos) ? power.get(pos)[side.ordinal()] : 0;
	}

	/** Whether any side's power reaching the block at pos is above 0. */
	public boolean func_175640_z(BlockPos pos) {
		for (Direction side : Direction.values())
			if (func_175651_c(pos, side) > 0)
				return true;
		return false;
	}

	@Override
	public void func_195594_a(String particle, double x, double y, double z, double dx, double dy, double dz) {
		System.out.println("  particle " + particle + " at " + x + ", " + y + ", " + z);
	}

	@Override
	public boolean func_201670_d() {
		return clientSide;
	}

	/** A world event, such as 2005: bone-meal sparkles. */
	public void func_217379_c(int event, BlockPos pos, int data) {
		System.out.println("  world event " + event + " at " + pos);
	}

	/** A sound for the players near pos, other than player. */
	public void func_184133_a(Entity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		System.out.println("  sound " + sound + " at " + pos + " for players nearby");
	}

	/** A sound played on this side only. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
		System.out.println("  sound " + sound + " at " + x + ", " + y + ", " + z + ", played locally");
	}
}
