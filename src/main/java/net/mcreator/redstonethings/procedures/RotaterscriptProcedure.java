/*
 * Rotates the block directly above a given position one step through the horizontal facings each
 * time executeProcedure runs, then spawns a particle there. The caller passes coordinates and a
 * world in a string-keyed map, and the method stops early if any of them is null. An identical
 * anonymous helper reads the current direction before each branch of an else-if chain, so at most
 * one branch writes a new state per call. Blocks without a "facing" property are handled through
 * their "axis" property instead.
 */
package net.mcreator.redstonethings.procedures;

import java.util.Map;

import net.mcreator.redstonethings.RedstoneThingsMod;
import net.mcreator.redstonethings.RedstoneThingsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RedstoneThingsModElements.ModElement.Tag
public class RotaterscriptProcedure extends RedstoneThingsModElements.ModElement {
	public RotaterscriptProcedure(RedstoneThingsModElements instance) {
		// The instance and the number 30 are passed straight to the base element constructor.
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only a key absent from the
		// map logs a warning; either way nothing is rotated.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency x for procedure Rotaterscript!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency y for procedure Rotaterscript!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency z for procedure Rotaterscript!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency world for procedure Rotaterscript!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is widened, while any other
		// type, such as a Float, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Cycle the facing of the block above: north -> south -> west -> east -> north
		if (new Object() {
			// Defaults to NORTH. Without a "facing" property, the "axis" value becomes the
			// positive direction on that axis, so axis Z reads as SOUTH and axis X as EAST. If any
			// lookup throws, the NORTH default is returned and the block falls into the first
			// branch.
			public Direction getDirection(BlockPos pos) {
				Direction _dir = Direction.NORTH;
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						_dir = _bs.func_177229_b(_dp);
					else
						_dir = Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e1) {
				}
				return _dir;
			}
		}.getDirection(new BlockPos((int) x, (int) (y + 1), (int) z)) == Direction.NORTH) {
			// Exceptions thrown while reading or writing are swallowed, so one bad block never
			// aborts the caller.
			try {
				BlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				DirectionProperty _dp = (DirectionProperty) _bso.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bso.func_206870_a(_dp, Direction.SOUTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							_bso.func_206870_a((EnumProperty) _bso.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.SOUTH.func_176740_k()),
							3);
			} catch (Exception e2) {
			}
			// This call sits outside the try, so the particle still appears when the write above
			// threw.
			world.func_195594_a(ParticleTypes.field_197613_f, x + 0.5, y + 1, z + 0.5, 0.5, 0.5, 0.5);
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				Direction _dir = Direction.NORTH;
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						_dir = _bs.func_177229_b(_dp);
					else
						_dir = Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e1) {
				}
				return _dir;
			}
		}.getDirection(new BlockPos((int) x, (int) (y + 1), (int) z)) == Direction.SOUTH) {
			// Axis-only blocks store just the axis of the new direction, so they alternate. Axis Z
			// reads as SOUTH and becomes WEST's axis X, which then reads as EAST and becomes
			// NORTH's axis Z.
			try {
				BlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				DirectionProperty _dp = (DirectionProperty) _bso.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bso.func_206870_a(_dp, Direction.WEST), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							_bso.func_206870_a((EnumProperty) _bso.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.WEST.func_176740_k()),
							3);
			} catch (Exception e3) {
			}
			world.func_195594_a(ParticleTypes.field_197613_f, x + 0.5, y + 1, z + 0.5, 0.5, 0.5, 0.5);
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				Direction _dir = Direction.NORTH;
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						_dir = _bs.func_177229_b(_dp);
					else
						_dir = Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e1) {
				}
				return _dir;
			}
		}.getDirection(new BlockPos((int) x, (int) (y + 1), (int) z)) == Direction.WEST) {
			try {
				BlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				DirectionProperty _dp = (DirectionProperty) _bso.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bso.func_206870_a(_dp, Direction.EAST), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							_bso.func_206870_a((EnumProperty) _bso.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.EAST.func_176740_k()),
							3);
			} catch (Exception e4) {
			}
			world.func_195594_a(ParticleTypes.field_197613_f, x + 0.5, y + 1, z + 0.5, 0.5, 0.5, 0.5);
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				Direction _dir = Direction.NORTH;
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						_dir = _bs.func_177229_b(_dp);
					else
						_dir = Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.AxisDirection.POSITIVE);
				} catch (Exception e1) {
				}
				return _dir;
			}
		}.getDirection(new BlockPos((int) x, (int) (y + 1), (int) z)) == Direction.EAST) {
			// This branch closes the cycle back to NORTH. A block reading UP or DOWN, including
			// axis Y, matches no branch, so it gets neither a new state nor a particle.
			try {
				BlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				DirectionProperty _dp = (DirectionProperty) _bso.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bso.func_206870_a(_dp, Direction.NORTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							_bso.func_206870_a((EnumProperty) _bso.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.NORTH.func_176740_k()),
							3);
			} catch (Exception e5) {
			}
			world.func_195594_a(ParticleTypes.field_197613_f, x + 0.5, y + 1, z + 0.5, 0.5, 0.5, 0.5);
		}
	}
}
