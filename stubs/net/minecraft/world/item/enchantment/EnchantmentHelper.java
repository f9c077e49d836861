// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

import java.util.Map;

public class EnchantmentHelper {
    /** The enchantments on the stack, with their levels. */
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        return Map.copyOf(stack.enchantments);
    }

    /** The enchantment's level on the stack, 0 where it has none. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }
}
