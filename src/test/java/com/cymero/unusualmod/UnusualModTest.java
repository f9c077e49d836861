/*
 * Tests the mod end to end after one shared Host.start in loadMod. It reads the registered
 * enchantment, builds players wearing helmets of given Unusual levels, posts player tick events on
 * the game bus and compares the particles gathered in each player's Level. Each player gets a
 * fresh Level, since the list only grows. The last test first sets EventHandler.unusualTick to 0,
 * as its expected per-tick counts depend on that field's starting value.
 */
package com.cymero.unusualmod;

import com.cymero.unusualmod.common.enchantments.Unusual;
import com.cymero.unusualmod.core.event.EventHandler;
import com.cymero.unusualmod.core.init.EnchantmentInit;
import com.cymero.unusualmod.example.Host;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static net.minecraft.core.particles.ParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

class UnusualModTest {

    @BeforeAll
    static void loadMod() {
        Host.start();
    }

    /**
     * Returns the Level's own list, so it also holds particles from earlier calls unless the
     * caller clears it.
     */
    private static List<Level.Particle> tick(Player player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        }
        return player.m_20193_().particles;
    }

    @Test
    void loadingRegistersUnusual() {
        Enchantment unusual = ForgeRegistries.ENCHANTMENTS.get("unusualmod:unusual");
        assertSame(EnchantmentInit.UNUSUAL.get(), unusual);
        assertInstanceOf(Unusual.class, unusual);
        assertEquals(9, unusual.m_6586_());
        assertEquals(EnchantmentCategory.ARMOR_HEAD, unusual.category);
    }

    @Test
    void eachLevelSpawnsItsParticlesAboveTheHead() {
        // Entry i holds the types expected for level i + 1, for example index 2 for level 3.
        List<Set<SimpleParticleType>> expected = List.of(Set.of(f_123796_), Set.of(f_123777_),
                Set.of(f_123796_, f_123804_), Set.of(f_123777_, f_123783_), Set.of(f_123772_, f_123795_),
                Set.of(f_123767_), Set.of(f_123750_, f_123784_), Set.of(f_123744_), Set.of(f_123745_));
        for (int unusualLevel = 1; unusualLevel <= 9; unusualLevel++) {
            Player player = Host.player(new Level(), Host.helmet(unusualLevel));
            // level 7's f_123750_ comes by chance, once in 15 ticks on average
            List<Level.Particle> particles = tick(player, 300);
            assertEquals(expected.get(unusualLevel - 1),
                    particles.stream().map(Level.Particle::type).collect(Collectors.toSet()), "level " + unusualLevel);
            // Host.player puts the player at y 64, so each particle must be at y 66 or higher.
            assertTrue(particles.stream().allMatch(particle -> particle.y() >= player.m_20186_() + 2));
        }
    }

    @Test
    void noHelmetNoUnusualOrLevelTenSpawnNothing() {
        // Covers a bare head, a helmet made with level 0, which stays unenchanted, and level 10,
        // one above the registered maximum of 9.
        assertEquals(List.of(), tick(new Player(new Level(), 0, 64, 0), 10));
        assertEquals(List.of(), tick(Host.player(new Level(), Host.helmet(0)), 10));
        assertEquals(List.of(), tick(Host.player(new Level(), Host.helmet(10)), 10));
    }

    @Test
    void levelOneSpawnsFromTheThirdTickOfFive() {
        EventHandler.unusualTick = 0;
        Player player = Host.player(new Level(), Host.helmet(1));
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            player.m_20193_().particles.clear();
            counts.add(tick(player, 1).size());
        }
        assertEquals(List.of(0, 0, 1, 1, 1), counts);
    }
}
