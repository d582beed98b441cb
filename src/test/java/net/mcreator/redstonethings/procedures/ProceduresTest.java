/*
 * Fires each procedure with a dependency map for the block at (10, 64, 10) and checks the world
 * afterward. For the jump booster, it checks the launch speed for each power band and which side
 * decides. For the rotater, it checks the facing and axis cycles and that other blocks are left
 * alone. For the fertilizer, it checks bone meal use and the area that grows. Finally, it checks
 * that a missing or null dependency changes nothing.
 */
package net.mcreator.redstonethings.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** Fires each procedure as its block does, on a block at (10, 64, 10) of a stand-in server world. */
class ProceduresTest {
	/**
	 * JUnit creates a new instance for each test method, so every test starts with an empty world.
	 */
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(10, 64, 10);
	private final BlockPos above = new BlockPos(10, 65, 10);
	private final DirectionProperty facing = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	private final Property<Integer> age = new Property<>("age", 0, 1, 2, 3, 4, 5, 6, 7);

	private Map<String, Object> dependencies(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", 10);
		dependencies.put("world", world);
		return dependencies;
	}

	/** The upward motion of an entity that walks on the jump booster, moving up at 0.3 before. */
	private double jump() {
		Entity entity = new Entity();
		// The entity starts moving up at 0.3, so an unpowered booster shows up as a result of 0.3.
		entity.func_213293_j(0, 0.3, 0);
		JumpboosteractivedEntityWalksOnTheBlockProcedure.executeProcedure(dependencies(entity));
		// Only vertical motion may change, so the horizontal parts must add up to zero.
		assertEquals(0, entity.motionX + entity.motionZ);
		return entity.motionY;
	}

	@Test
	void jumpBoosterLaunchesByThePowerBandOfEachSideAndNotUnpowered() {
		// Indexed by power level. Level 0 keeps 0.3, levels 1 to 5 give 1, levels 6 to 10 give 1.5
		// and levels 11 to 15 give 2. For example, level 8 gives 1.5.
		double[] motionByLevel = { 0.3, 1, 1, 1, 1, 1, 1.5, 1.5, 1.5, 1.5, 1.5, 2, 2, 2, 2, 2 };
		for (Direction side : Direction.values())
			for (int level = 0; level <= 15; level++) {
				world.setPower(pos, side, level);
				assertEquals(motionByLevel[level], jump(), side + " at " + level);
				// Resetting the side keeps the next side's run from seeing this power.
				world.setPower(pos, side, 0);
			}
	}

	@Test
	void jumpBoosterGoesByTheFirstPoweredSide() {
		// Sides in Direction's declared order. The earlier side at level 3 must win, giving band
		// 1, over the later side at level 12, which would give 2.
		Direction[] order = { Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST };
		for (int first = 0; first < order.length; first++)
			for (int later = first + 1; later < order.length; later++) {
				world.setPower(pos, order[first], 3);
				world.setPower(pos, order[later], 12);
				assertEquals(1, jump(), order[first] + " at 3 with " + order[later] + " at 12");
				world.setPower(pos, order[first], 0);
				world.setPower(pos, order[later], 0);
			}
	}

	/** The block above the rotater after it fires once. */
	private BlockState rotateAbove(BlockState state) {
		world.func_180501_a(above, state, 3);
		// A null entity is passed, since the rotater does not need one.
		RotaterscriptProcedure.executeProcedure(dependencies(null));
		return world.func_180495_p(above);
	}

	@Test
	void rotaterTurnsAFacingBlockNorthSouthWestEast() {
		BlockState state = new BlockState(new Block("furnace", facing));
		// The expected cycle, starting from north: south, west, east, then back to north.
		for (Direction next : new Direction[] { Direction.SOUTH, Direction.WEST, Direction.EAST, Direction.NORTH }) {
			state = rotateAbove(state);
			assertEquals(next, state.func_177229_b(facing));
		}
	}

	@Test
	void rotaterTurnsAnAxisBlockByItsAxisAndLeavesOtherBlocks() {
		EnumProperty<Axis> axis = new EnumProperty<>("axis", Axis.X, Axis.Y, Axis.Z);
		BlockState log = new BlockState(new Block("log", axis));
		// X reads as east, which turns to north (Z); Z reads as south, which turns to west (X)
		assertEquals(Axis.Z, rotateAbove(log).func_177229_b(axis));
		assertEquals(Axis.X, rotateAbove(log.func_206870_a(axis, Axis.Z)).func_177229_b(axis));
		// Y reads as up, which the rotater does not turn
		BlockState upright = log.func_206870_a(axis, Axis.Y);
		// The test expects the very same state object back, meaning no new state was built for an
		// upright log.
		assertSame(upright, rotateAbove(upright));
		BlockState stone = new BlockState(new Block("stone"));
		assertSame(stone, rotateAbove(stone));
	}

	/**
	 * Plants wheat at age 0 up to 5 blocks around the fertilizer, at its height and one above, and fires
	 * it with these slots and this power from below. Returns the stages grown, all of them within the
	 * four quadrants at its height.
	 */
	private int fertilize(IItemHandler slots, int power) {
		world.setPower(pos, Direction.DOWN, power);
		world.setTileEntity(pos, new TileEntity(slots));
		// Fills an 11 by 2 by 11 box from 5 to 15 at heights 64 and 65 with fresh age-0 wheat.
		// Each call therefore measures one firing on its own.
		for (int x = 5; x <= 15; x++)
			for (int y = 64; y <= 65; y++)
				for (int z = 5; z <= 15; z++)
					if (!new BlockPos(x, y, z).equals(pos))
						world.func_180501_a(new BlockPos(x, y, z), new BlockState(new Block("wheat", age)), 3);
		RSFscriptProcedure.executeProcedure(dependencies(null));
		int grown = 0;
		for (int x = 5; x <= 15; x++)
			for (int y = 64; y <= 65; y++)
				for (int z = 5; z <= 15; z++) {
					BlockState state = world.func_180495_p(new BlockPos(x, y, z));
					if (state.func_177230_c().name.equals("wheat") && state.func_177229_b(age) > 0) {
						// Growth is allowed only at height 64, from x and z 7 to 12, which is 3
						// below to 2 above the fertilizer at 10.
						assertTrue(y == 64 && x >= 7 && x <= 12 && z >= 7 && z <= 12, x + ", " + y + ", " + z + " grew");
						// The test adds up ages rather than counting plants, so it counts stages.
						grown += state.func_177229_b(age);
					}
				}
		return grown;
	}

	private ItemStackHandler slotsWith(Item item, int count) {
		ItemStackHandler slots = new ItemStackHandler(1);
		slots.setStackInSlot(0, new ItemStack(item, count));
		return slots;
	}

	@Test
	void fertilizerUsesOneBoneMealToGrowPlantsInItsFourQuadrants() {
		ItemStackHandler slots = slotsWith(Items.field_196106_bc, 6);
		// The same slots are used twice, going from 6 to 5 and then to 4. Each firing must grow 1
		// to 4 stages at power level 1.
		for (int left = 5; left >= 4; left--) {
			int grown = fertilize(slots, 1);
			assertTrue(grown >= 1 && grown <= 4, grown + " stages grew");
			assertEquals(left, slots.getStackInSlot(0).func_190916_E());
		}
	}

	@Test
	void fertilizerUsesNothingWithFourItemsNoPowerAnotherItemOrAFixedContainer() {
		// Five bone meal still works (see the previous test), but four uses nothing even at full
		// power.
		ItemStackHandler four = slotsWith(Items.field_196106_bc, 4);
		assertEquals(0, fertilize(four, 15));
		assertEquals(4, four.getStackInSlot(0).func_190916_E());
		ItemStackHandler unpowered = slotsWith(Items.field_196106_bc, 6);
		assertEquals(0, fertilize(unpowered, 0));
		assertEquals(6, unpowered.getStackInSlot(0).func_190916_E());
		ItemStackHandler other = slotsWith(new Item(), 6);
		assertEquals(0, fertilize(other, 15));
		assertEquals(6, other.getStackInSlot(0).func_190916_E());
		// This container returns the same stack for every slot. The test expects its count to stay
		// at 6 and does not check growth.
		ItemStack fixed = new ItemStack(Items.field_196106_bc, 6);
		fertilize(slot -> fixed, 15);
		assertEquals(6, fixed.func_190916_E());
	}

	@Test
	void aMissingOrNullDependencyLeavesTheWorldAsItWas() {
		BlockState furnace = new BlockState(new Block("furnace", facing));
		world.func_180501_a(above, furnace, 3);
		ItemStackHandler slots = slotsWith(Items.field_196106_bc, 6);
		world.setTileEntity(pos, new TileEntity(slots));
		world.setPower(pos, Direction.DOWN, 15);
		Entity entity = new Entity();
		// Each key is first removed and then set to null, making ten runs in all. Since the other
		// two procedures get no entity elsewhere, only the jump booster is run when the entity is
		// the one missing.
		for (String key : new String[] { "entity", "x", "y", "z", "world" })
			for (boolean missing : new boolean[] { true, false }) {
				Map<String, Object> dependencies = dependencies(entity);
				if (missing)
					dependencies.remove(key);
				else
					dependencies.put(key, null);
				JumpboosteractivedEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
				if (!key.equals("entity")) {
					RotaterscriptProcedure.executeProcedure(dependencies);
					RSFscriptProcedure.executeProcedure(dependencies);
				}
			}
		// Across every run, the entity must not move, the furnace must keep its state object and
		// no bone meal may be used.
		assertEquals(0, entity.motionY);
		assertSame(furnace, world.func_180495_p(above));
		assertEquals(6, slots.getStackInSlot(0).func_190916_E());
	}
}
