// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

/** A block's properties. */
public class StateContainer {
	public final List<Property<?>> properties;

	public StateContainer(Property<?>... properties) {
		this.properties = Arrays.asList(properties);
	}

	/** The property of that name, or null. */
	public Property<?> func_185920_a(String name) {
		for (Property<?> property : properties)
			if (property.name.equals(name))
				return property;
		return null;
	}
}
