// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
    public final EnchantmentCategory category;

    /**
     * Drops rarity and slots, which the game keeps.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.category = category;
    }

    /** The maximum level. */
    public int m_6586_() {
        return 1;
    }

    public enum Rarity {
        VERY_RARE
    }
}
