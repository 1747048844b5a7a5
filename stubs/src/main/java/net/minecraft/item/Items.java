// Stand-in for the host's net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151042_j = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	public static final Item field_196129_cO = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
}
