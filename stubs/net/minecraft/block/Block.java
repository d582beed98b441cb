// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;

public class Block {
	public final String name;
	private final StateContainer container;

	public Block(String name, Property<?>... properties) {
		this.name = name;
		this.container = new StateContainer(properties);
	}

	public StateContainer func_176194_O() {
		return container;
	}
}
