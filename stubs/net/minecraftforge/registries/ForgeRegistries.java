// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.item.enchantment.Enchantment;

import java.util.HashMap;
import java.util.Map;

public class ForgeRegistries {
    /**
     * A plain map, not an IForgeRegistry.
     */
    public static final Map<String, Enchantment> ENCHANTMENTS = new HashMap<>();
}
