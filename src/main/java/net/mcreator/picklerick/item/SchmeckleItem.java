package net.mcreator.picklerick.item;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.itemgroup.PickleRickAndFriendsItemGroup;
import net.minecraft.item.Item;

@PickleRickElements.ModElement.Tag
public class SchmeckleItem extends PickleRickElements.ModElement {
	/**
	 * The registered item; set when the registry builds it, null before.
	 */
	public static Item block;
	public SchmeckleItem(PickleRickElements instance) {
		// Sortid 6 sets where this element falls when the elements are sorted.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The item is built inside the supplier, at registration, so the tab (built in the item
		// group's initElements) exists by then whatever the sortids.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks hold up to 64.
			super(new Item.Properties().func_200916_a(PickleRickAndFriendsItemGroup.tab).func_200917_a(64));
			setRegistryName("schmeckle");
			// block ends up pointing at the instance built by the registration supplier.
			block = this;
		}
	}
}
