// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class TileEntity {
	private final IItemHandler itemHandler;

	/** A tile entity with the slots of its container, or null where it has none. */
	public TileEntity(IItemHandler itemHandler) {
		this.itemHandler = itemHandler;
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return new LazyOptional<>(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) itemHandler : null);
	}
}
