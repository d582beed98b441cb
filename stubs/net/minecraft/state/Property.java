// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

/** A block's property, such as "age", and the values it can take. */
public class Property<T> {
	public final String name;
	public final List<T> values;

	@SafeVarargs
	public Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	@Override
	public String toString() {
		return name;
	}
}
