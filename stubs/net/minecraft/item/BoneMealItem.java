// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BoneMealItem {
	/** Grows the plant at pos one stage of its "age", using up one item, if it can still grow. */
	@SuppressWarnings("unchecked")
	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		Property<Integer> age = (Property<Integer>) state.func_177230_c().func_176194_O().func_185920_a("age");
		if (age == null || !age.values.contains(state.func_177229_b(age) + 1))
			return false;
		world.func_180501_a(pos, state.func_206870_a(age, state.func_177229_b(age) + 1), 3);
		stack.func_190918_g(1);
		return true;
	}

	/** Grows seagrass where pos holds water, using up one item. */
	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, Direction side) {
		if (!world.func_180495_p(pos).func_177230_c().name.equals("water"))
			return false;
		world.func_180501_a(pos, new BlockState(new Block("seagrass")), 3);
		stack.func_190918_g(1);
		return true;
	}
}
