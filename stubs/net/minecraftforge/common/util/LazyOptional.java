// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

/** A value that may be absent (null). */
public class LazyOptional<T> {
	private final T value;

	public LazyOptional(T value) {
		this.value = value;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}
}
