/*
 * Defines the Unusual enchantment, passing rarity, category and slots straight to Enchantment.
 */
package com.cymero.unusualmod.common.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class Unusual extends Enchantment {

    public Unusual(Rarity rarityIn, EnchantmentCategory typeIn, EquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
    }

    /**
     * Returns 9, the highest value EventHandler branches on.
     */
    @Override
    public int m_6586_() {
        return 9;
    }

}
