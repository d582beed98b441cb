// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values = new HashMap<>();

	/** The block's first state: each property at its first value. */
	public BlockState(Block block) {
		this.block = block;
		for (Property<?> property : block.func_176194_O().properties)
			values.put(property, property.values.get(0));
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(block.name + " has no property " + property);
		return (T) values.get(property);
	}

	/** The state with property at value. */
	public <T> BlockState func_206870_a(Property<T> property, T value) {
		func_177229_b(property);
		BlockState state = new BlockState(block);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
