// Stand-in for Minecraft: a player's inventory, its main slots and its off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	/**
	 * Only fills the first empty slot; Minecraft first tops up matching stacks.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	// removes up to count matching items (all of them when count < 0, none when 0) and returns how many matched
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int found = 0;
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_184439_c))
			for (ItemStack stack : slots) {
				if (stack.func_190926_b() || !predicate.test(stack))
					continue;
				int taken = count <= 0 ? stack.func_190916_E() : Math.min(count - found, stack.func_190916_E());
				found += taken;
				if (count != 0)
					stack.func_190920_e(stack.func_190916_E() - taken);
				if (count > 0 && found >= count)
					return found;
			}
		return found;
	}
}
