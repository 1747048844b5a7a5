// Stand-in for the host's net.minecraft.entity.player.PlayerInventory: 36 slots of stacks.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (int i = 0; i < 36; i++)
			field_70462_a.add(ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		// Any slot here; the game gives an empty stack beyond the hotbar.
		return field_70462_a.get(field_70461_c);
	}

	/** Whether any slot holds the stack's item, whatever the count. */
	public boolean func_70431_c(ItemStack stack) {
		// Main slots only; the game also checks armour and offhand.
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Removes up to count matching items (all of them when count is negative) and returns how many went. */
	public int func_195408_a(Predicate<ItemStack> filter, int count) {
		int removed = 0;
		for (ItemStack slot : field_70462_a) {
			if (count >= 0 && removed >= count)
				break;
			if (!slot.func_190926_b() && filter.test(slot)) {
				int taken = count < 0 ? slot.func_190916_E() : Math.min(count - removed, slot.func_190916_E());
				slot.func_190918_g(taken);
				removed += taken;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				field_70462_a.set(i, ItemStack.field_190927_a);
		return removed;
	}

	/** Merges the stack into the slots, shrinking it by what fit; true when all of it fit. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			if (stack.func_190926_b())
				break;
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190920_e(slot.func_190916_E() + moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().func_77639_j());
				field_70462_a.set(i, new ItemStack(stack.func_77973_b(), moved));
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}
}
