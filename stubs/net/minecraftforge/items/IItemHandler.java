// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** A container's slots. */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
