/*
 * Uses up items from slot 0 of the block entity at the given position to apply BoneMealItem's
 * methods to nearby blocks. It runs only when slot 0 holds the item field_196106_bc, at least five
 * of them, and func_175640_z reports true for the position. It then makes four attempts at random
 * spots on the four diagonal sides of the block, each passing a new field_196106_bc stack to
 * func_195966_a, or to func_203173_b if the first returns false. Afterwards it removes one item
 * from slot 0, spawns particles and plays the gravel place sound.
 */
package net.mcreator.redstonethings.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.redstonethings.RedstoneThingsMod;
import net.mcreator.redstonethings.RedstoneThingsModElements;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@RedstoneThingsModElements.ModElement.Tag
public class RSFscriptProcedure extends RedstoneThingsModElements.ModElement {
	public RSFscriptProcedure(RedstoneThingsModElements instance) {
		super(instance, 7);
	}

	/**
	 * Returns early when x, y, z or world is missing or null. Only an absent key logs a warning,
	 * and a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency x for procedure RSFscript!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency y for procedure RSFscript!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency z for procedure RSFscript!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RedstoneThingsMod.LOGGER.warn("Failed to load dependency world for procedure RSFscript!");
			return;
		}
		// Accepts Integer or Double coordinates. Later block positions come from the int cast,
		// which truncates toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The item of a fresh field_196106_bc stack is compared by reference with the item in slot
		// 0; stack count and other data play no part in this test.
		if ((new ItemStack(Items.field_196106_bc, 1)).func_77973_b() == (new Object() {
			// Reads slot sltid through the item-handler capability of the block entity at pos and
			// returns a copy. When there is no block entity or no capability, it returns
			// field_190927_a.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b()
				&& ((new Object() {
					// Returns the size of the stack in slot sltid, or 0 when the block entity or
					// capability is missing. Together with the == 5 test this requires at least
					// five items, so 4 fails while 5 and 6 pass.
					public int getAmount(IWorld world, BlockPos pos, int sltid) {
						AtomicInteger _retval = new AtomicInteger(0);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
						return _retval.get();
					}
				}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 0) > 5
						|| (new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), 0) == 5)))
				&& (world instanceof World) && ((World) world).func_175640_z(new BlockPos((int) x, (int) y, (int) z))) {
			// Each Math.random() * 3 lies in [0, 3). With x = 100, the + form yields blocks
			// 100–102 and the - form yields 97–100 after truncation. The four attempts thus cover
			// the +x+z, -x-z, -x+z and +x-z sides in that order. Every Math.random() call draws
			// anew, so the two method targets and the event position can differ.
			if (((((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world,
							new BlockPos((int) (x + Math.random() * 3), (int) y, (int) (z + Math.random() * 3)))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world,
									new BlockPos((int) (x + Math.random() * 3), (int) y, (int) (z + Math.random() * 3)), null)))) && !world.func_201670_d()))
				((World) world).func_217379_c(2005, new BlockPos((int) (x + Math.random() * 3), (int) y, (int) (z + Math.random() * 3)), 0);
			// func_203173_b is only tried when func_195966_a returns false. Event 2005 plays only
			// when one of them returns true and func_201670_d is false.
			if (((((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world,
							new BlockPos((int) (x - Math.random() * 3), (int) y, (int) (z - Math.random() * 3)))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world,
									new BlockPos((int) (x - Math.random() * 3), (int) y, (int) (z - Math.random() * 3)), null)))) && !world.func_201670_d()))
				((World) world).func_217379_c(2005, new BlockPos((int) (x - Math.random() * 3), (int) y, (int) (z - Math.random() * 3)), 0);
			if (((((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world,
							new BlockPos((int) (x - Math.random() * 3), (int) y, (int) (z + Math.random() * 3)))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world,
									new BlockPos((int) (x - Math.random() * 3), (int) y, (int) (z + Math.random() * 3)), null)))) && !world.func_201670_d()))
				((World) world).func_217379_c(2005, new BlockPos((int) (x - Math.random() * 3), (int) y, (int) (z + Math.random() * 3)), 0);
			if (((((world instanceof World)
					&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world,
							new BlockPos((int) (x + Math.random() * 3), (int) y, (int) (z - Math.random() * 3)))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world,
									new BlockPos((int) (x + Math.random() * 3), (int) y, (int) (z - Math.random() * 3)), null)))) && !world.func_201670_d()))
				((World) world).func_217379_c(2005, new BlockPos((int) (x + Math.random() * 3), (int) y, (int) (z - Math.random() * 3)), 0);
			{
				// Exactly one item is removed per run, however many attempts succeeded. The slot
				// is copied, shrunk by one and written back, but only when the handler is
				// IItemHandlerModifiable; otherwise the count stays unchanged.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
						}
					});
			}
			// Particles are spawned only on a ServerWorld, five of them at the exact coordinates.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 0.2, 0.2, 0.2, 1);
			}
			// When func_201670_d is false, the sound plays at the block position through
			// func_184133_a with a null player. Otherwise the else branch plays it at the exact
			// coordinates through func_184134_a.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
