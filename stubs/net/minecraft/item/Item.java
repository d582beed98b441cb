// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.item;

public class Item {
}
