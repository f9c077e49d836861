/*
 * Mod entry point: the constructor adds a setup listener and EnchantmentInit.ENCHANTMENT_TYPE to
 * the mod event bus, then registers this instance on Forge's main event bus.
 */
package com.cymero.unusualmod;

import com.cymero.unusualmod.core.init.EnchantmentInit;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(UnusualMod.MOD_ID)
public class UnusualMod {
    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Also used by EventHandler's subscriber annotation, which binds both classes to the same mod
     * id.
     */
    public static final String MOD_ID = "unusualmod";

    public UnusualMod() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        bus.addListener(this::setup);
        EnchantmentInit.ENCHANTMENT_TYPE.register(bus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent evento) {
    }
}
