// Plays the host's part (Forge and the game): loads UnusualMod, then ticks a player wearing a helmet with Unusual.
package com.cymero.unusualmod.example;

import com.cymero.unusualmod.UnusualMod;
import com.cymero.unusualmod.core.event.EventHandler;
import com.cymero.unusualmod.core.init.EnchantmentInit;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {

    /**
     * Must run exactly once, before helmet() or any tick. It builds the mod, subscribes
     * EventHandler's static handlers to the game bus, then posts the registry and setup events on
     * the mod bus. These events come after the mod is built, so listeners it adds meanwhile
     * receive them. A second call subscribes EventHandler again, and each tick would then be
     * handled twice.
     */
    public static void start() {
        new UnusualMod();
        MinecraftForge.EVENT_BUS.register(EventHandler.class);
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // DeferredRegister fills only the exact map it was created with, compared by identity.
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
        bus.post(new FMLCommonSetupEvent());
    }

    public static Player player(Level level, ItemStack helmet) {
        Player player = new Player(level, 0.5, 64, 0.5);
        player.setItem(EquipmentSlot.HEAD, helmet);
        return player;
    }

    /**
     * A level of 0 or less leaves the stack bare. get() throws IllegalStateException until start()
     * has posted the registry event.
     */
    public static ItemStack helmet(int unusualLevel) {
        ItemStack helmet = new ItemStack();
        if (unusualLevel > 0) {
            helmet.enchant(EnchantmentInit.UNUSUAL.get(), unusualLevel);
        }
        return helmet;
    }

    public static void main(String[] args) {
        // For example, arguments 3 and 5 give five ticks at level 3. A missing or non-numeric
        // argument throws.
        int unusualLevel = Integer.parseInt(args[0]);
        int ticks = Integer.parseInt(args[1]);
        start();
        String name = UnusualMod.MOD_ID + ":unusual";
        Enchantment unusual = ForgeRegistries.ENCHANTMENTS.get(name);
        System.out.println("Registered " + name + ", maximum level " + unusual.m_6586_());

        Level level = new Level();
        Player player = player(level, helmet(unusualLevel));
        System.out.println("Player at y " + player.m_20186_() + ", helmet with Unusual level " + unusualLevel);
        for (int tick = 1; tick <= ticks; tick++) {
            // Level keeps every particle, so clearing first makes each line count only this
            // tick's.
            level.particles.clear();
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
            System.out.println("tick " + tick + ": " + (level.particles.isEmpty() ? "no particles" : level.particles.size() + " particles"));
            for (Level.Particle particle : level.particles) {
                System.out.printf("  %s at %.2f %.2f %.2f%n", particle.type(), particle.x(), particle.y(), particle.z());
            }
        }
    }
}
