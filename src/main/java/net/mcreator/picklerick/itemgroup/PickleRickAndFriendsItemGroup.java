/*
 * Registers a creative-inventory tab whose icon is a single fiddle item and which shows no search
 * bar. The tab exists only after initElements runs, so the static field stays null until then.
 */
package net.mcreator.picklerick.itemgroup;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.item.FiddleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PickleRickElements.ModElement.Tag
public class PickleRickAndFriendsItemGroup extends PickleRickElements.ModElement {
	public static ItemGroup tab;
	public PickleRickAndFriendsItemGroup(PickleRickElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpicklerickandfriends") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FiddleItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
