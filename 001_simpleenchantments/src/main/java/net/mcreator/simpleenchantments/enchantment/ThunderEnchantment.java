/*
 * Defines an uncommon bow enchantment; the caller supplies the equipment slots, which go straight
 * to the base Enchantment constructor.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ThunderEnchantment extends Enchantment {
    public ThunderEnchantment(EquipmentSlot... slots) {
        // Rarity and category are fixed here, so only the slots vary per instance.
        super(Rarity.UNCOMMON, EnchantmentCategory.BOW, slots);
    }

    // Treasure-only enchantment
    @Override
    public boolean m_6591_() {
        return true;
    }
}
