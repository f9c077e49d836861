/*
 * Sets up a Forge deferred register for enchantments under the mod's id and adds one lazily built
 * entry, "unusual", a very rare head-armour enchantment for the head slot.
 */
package com.cymero.unusualmod.core.init;

import com.cymero.unusualmod.UnusualMod;
import com.cymero.unusualmod.common.enchantments.Unusual;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentInit {
    public static final DeferredRegister<Enchantment> ENCHANTMENT_TYPE;
    public static final RegistryObject<Enchantment> UNUSUAL;

    static {
        // Must run before the next statement, which calls register on this instance.
        ENCHANTMENT_TYPE = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, UnusualMod.MOD_ID);
        // The supplier defers construction until Forge's registry event, so UNUSUAL holds no value
        // before then.
        UNUSUAL = ENCHANTMENT_TYPE.register("unusual",
                () -> new Unusual(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_HEAD,
                        new EquipmentSlot[] {EquipmentSlot.HEAD}));
    }
}
