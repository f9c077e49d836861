// Stand-in for Minecraft's net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.Enchantment;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
    /**
     * A plain map, not the game's NBT tag.
     */
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public void enchant(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
