// Stands in for the host's EquipmentSlot: where armor is worn.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
