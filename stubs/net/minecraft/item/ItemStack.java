// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.item;

public class ItemStack {
	/** The empty stack. */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, count);
	}

	/** Uses up amount items. */
	public void func_190918_g(int amount) {
		count -= amount;
	}
}
