/*
 * Launches an entity straight up from a block. Once the required inputs are present and
 * func_175640_z reports true for the block's position, the method emits particles on a server
 * world and sets the entity's motion to (0, v, 0) through func_213293_j. The value v comes from
 * reading func_175651_c for that position in six directions, in the fixed order DOWN, UP, NORTH,
 * SOUTH, WEST, EAST. The first direction whose reading falls in 1–5, 6–10 or 11–15 sets v to 1,
 * 1.5 or 2. The class registers with the mod element system by passing the number 21 to its super
 * constructor.
 */
package net.mcreator.redstonethings.procedures;

import java.util.Map;

import net.mcreator.redstonethings.RedstoneThingsMod;
import net.mcreator.redstonethings.RedstoneThingsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@RedstoneThingsModElements.ModElement.Tag
public class JumpboosteractivedEntityWalksOnTheBlockProcedure extends RedstoneThingsModElements.ModElement {
	public JumpboosteractivedEntityWalksOnTheBlockProcedure(RedstoneThingsModElements instance) {
		super(instance, 21);
	}

	/**
	 * Reads entity, x, y, z and world from the map and returns on the first one that is missing or
	 * null, so nothing in the world or on the entity changes in that case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently. Only a key absent from the map logs a warning, so
		// a present but null entry leaves no trace in the log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency entity for procedure JumpboosteractivedEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency x for procedure JumpboosteractivedEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency y for procedure JumpboosteractivedEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency z for procedure JumpboosteractivedEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency world for procedure JumpboosteractivedEntityWalksOnTheBlock!");
			return;
		}
		// Entity and world are cast without a type check, so a map value of another type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, for example 3
		// becomes 3.0, and any other type is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int cast truncates toward zero, so x = -2.5 selects block -2, not -3. The same
		// truncated position is used for every check below.
		if ((world instanceof World) && ((World) world).func_175640_z(new BlockPos((int) x, (int) y, (int) z))) {
			// Particles are only spawned through ServerWorld, with the count argument 5. On other
			// world types the launch below still happens.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x, y, z, 5, 0.5, 1, 0.5, 1);
			}
			// The chain below stops at the first range that matches, so an earlier direction wins
			// even when a later direction reads higher.
			if ((world instanceof World) && ((World) world).func_175640_z(new BlockPos((int) x, (int) y, (int) z))) {
				// Launch height grows with the redstone power level received from the first powered side
				if (((0 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0))
						&& (6 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0)))) {
					// The strict bounds make the three ranges disjoint: 1–5 gives 1, 6–10 gives
					// 1.5 and 11–15 gives 2. For example, a DOWN reading of 7 fails 0 < 7 < 6,
					// then passes 5 < 7 < 11, so v = 1.5.
					entity.func_213293_j(0, 1, 0);
				} else if (((5 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0))
						&& (11 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0)))) {
					entity.func_213293_j(0, 1.5, 0);
				} else if (((10 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0))
						&& (16 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.DOWN) : 0)))) {
					entity.func_213293_j(0, 2, 0);
				} else if (((0 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0))
						&& (6 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0)))) {
					// UP is only consulted when DOWN reads 0 or lies outside 1–15. For example,
					// DOWN 0 and UP 3 give v = 1.
					entity.func_213293_j(0, 1, 0);
				} else if (((5 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0))
						&& (11 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0)))) {
					entity.func_213293_j(0, 1.5, 0);
				} else if (((10 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0))
						&& (16 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.UP) : 0)))) {
					entity.func_213293_j(0, 2, 0);
				} else if (((0 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0))
						&& (6 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0)))) {
					// Each test reads func_175651_c once per bound and reads it again for every
					// later range. A position that matches nothing therefore triggers up to 36
					// reads before the final branch.
					entity.func_213293_j(0, 1, 0);
				} else if (((5 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0))
						&& (11 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0)))) {
					entity.func_213293_j(0, 1.5, 0);
				} else if (((10 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0))
						&& (16 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.NORTH) : 0)))) {
					// With DOWN and UP at 0 and NORTH at 12, the eight earlier tests fail and this
					// test sets v = 2.
					entity.func_213293_j(0, 2, 0);
				} else if (((0 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0))
						&& (6 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0)))) {
					entity.func_213293_j(0, 1, 0);
				} else if (((5 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0))
						&& (11 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0)))) {
					entity.func_213293_j(0, 1.5, 0);
				} else if (((10 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0))
						&& (16 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.SOUTH) : 0)))) {
					entity.func_213293_j(0, 2, 0);
				} else if (((0 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0))
						&& (6 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0)))) {
					entity.func_213293_j(0, 1, 0);
				} else if (((5 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0))
						&& (11 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0)))) {
					entity.func_213293_j(0, 1.5, 0);
				} else if (((10 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0))
						&& (16 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.WEST) : 0)))) {
					entity.func_213293_j(0, 2, 0);
				} else if (((0 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0))
						&& (6 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0)))) {
					entity.func_213293_j(0, 1, 0);
				} else if (((5 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0))
						&& (11 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0)))) {
					entity.func_213293_j(0, 1.5, 0);
				} else if (((10 < (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0))
						&& (16 > (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.EAST) : 0)))) {
					// EAST is the last direction tried, so its reading only matters when all five
					// earlier directions are outside 1–15.
					entity.func_213293_j(0, 2, 0);
				} else {
					// Reached when every direction reads 0 or a value outside 1–15, such as 16 or
					// more. This branch also sets v = 2, the same as the strongest range.
					entity.func_213293_j(0, 2, 0);
				}
			}
		}
	}
}
