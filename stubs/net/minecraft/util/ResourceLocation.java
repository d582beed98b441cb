// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}

	@Override
	public String toString() {
		return location;
	}
}
