// Stand-in for the host's net.minecraft.inventory.EquipmentSlotType: the hand and armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
