/*
 * On each player tick, reads the Unusual value of the head-slot item and maps each value from 1 to
 * 9 onto one or two particle patterns. unusualEffect picks a pattern by effectType and gates it on
 * the shared unusualTick counter. It then passes random positions and velocities to m_7106_ on the
 * player's m_20193_() object. Every unusualEffect call moves unusualTick through 0 to 4 and back.
 * That counter is shared by all players and by both calls of a two-pattern value. Forge finds the
 * class through its Forge-bus subscriber annotation.
 */
package com.cymero.unusualmod.core.event;

import com.cymero.unusualmod.UnusualMod;
import com.cymero.unusualmod.core.init.EnchantmentInit;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = UnusualMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandler {

    /**
     * Static, so every player and every call shares it: each unusualEffect call reads it and then
     * moves it 0→1→2→3→4→0. Patterns gated at higher thresholds therefore fire on fewer calls in
     * each five-call cycle.
     */
    public static int unusualTick = 0;

    @SubscribeEvent
    public static void onPlayerTick(final TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // An item without an Unusual entry skips everything below, and unusualTick is left
        // untouched because only unusualEffect advances it.
        if (EnchantmentHelper.m_44831_(player.m_6844_(EquipmentSlot.HEAD)).containsKey(EnchantmentInit.UNUSUAL.get())) {
            // Each branch asks m_44843_ again for the same item, so at most one branch matches;
            // values outside 1 to 9 reach no branch and draw nothing.
            if (EnchantmentHelper.m_44843_(EnchantmentInit.UNUSUAL.get(), player.m_6844_(EquipmentSlot.HEAD)) == 1) {
                unusualEffect(player,ParticleTypes.f_123796_,1);
            }
            if (EnchantmentHelper.m_44843_(EnchantmentInit.UNUSUAL.get(), player.m_6844_(EquipmentSlot.HEAD)) == 2) {
                unusualEffect(player,ParticleTypes.f_123777_,10);
            }
            // The two calls see successive counter values: if unusualTick is 4, pattern 6 sees 4
            // and pattern 7 then sees 0 after the reset, so pattern 7 is skipped that tick.
            if (EnchantmentHelper.m_44843_(EnchantmentInit.UNUSUAL.get(), player.m_6844_(EquipmentSlot.HEAD)) == 3) {
                unusualEffect(player,ParticleTypes.f_123796_,6);
                unusualEffect(player,ParticleTypes.f_123804_,7);
            }
            if (EnchantmentHelper.m_44843_(EnchantmentInit.UNUSUAL.get(), player.m_6844_(EquipmentSlot.HEAD)) == 4) {
                unusualEffect(player,ParticleTypes.f_123777_,9);
                unusualEffect(player,ParticleTypes.f_123783_,8);
            }
            if (EnchantmentHelper.m_44843_(EnchantmentInit.UNUSUAL.get(), player.m_6844_(EquipmentSlot.HEAD)) == 5) {
                unusualEffect(player,ParticleTypes.f_123772_,3);
                unusualEffect(player,ParticleTypes.f_123795_,4);
            }
            if (EnchantmentHelper.m_44843_(EnchantmentInit.UNUSUAL.get(), player.m_6844_(EquipmentSlot.HEAD)) == 6) {
                unusualEffect(player,ParticleTypes.f_123767_,2);
            }
            if (EnchantmentHelper.m_44843_(EnchantmentInit.UNUSUAL.get(), player.m_6844_(EquipmentSlot.HEAD)) == 7) {
                // Pattern 11 needs counter 4 and then a one-in-three loop start, so it draws on
                // about one call in fifteen on average.
                unusualEffect(player,ParticleTypes.f_123750_,11);
                unusualEffect(player,ParticleTypes.f_123784_,1);
            }
            if (EnchantmentHelper.m_44843_(EnchantmentInit.UNUSUAL.get(), player.m_6844_(EquipmentSlot.HEAD)) == 8) {
                unusualEffect(player, ParticleTypes.f_123744_, 5);
            }
            if (EnchantmentHelper.m_44843_(EnchantmentInit.UNUSUAL.get(), player.m_6844_(EquipmentSlot.HEAD)) == 9) {
                unusualEffect(player,ParticleTypes.f_123745_,5);
            }
        }
    }

    /**
     * effectType is one of 1 to 11 from the caller; any other value draws nothing but still
     * advances unusualTick. With the counter cycling 0 to 4, a '>= 2' gate passes on 3 of every 5
     * calls, '>= 3' on 2, '>= 4' on 1, and '>= 0' on all.
     */
    public static void unusualEffect(Player player, SimpleParticleType particle,int effectType) {
        //効果
        if (unusualTick >= 2 && effectType == 1) {
            // The loop count is what differs between patterns, e.g. one point here and four per
            // call in pattern 3.
            for (int i = 0; i < 1; i++) {
                double posX = player.m_20185_() + Math.random() * 0.5 - 0.25;
                double posY = player.m_20186_() + Math.random() * 0.3 + 2;
                double posZ = player.m_20189_() + Math.random() * 0.5 - 0.25;
                double velX = Math.random() * 0.02 - 0.01;
                double velY = Math.random() * 0.03 + 0.005;
                double velZ = Math.random() * 0.02 - 0.01;
                player.m_20193_().m_7106_(particle, posX, posY, posZ, velX, velY, velZ);
            }
        }
        //効果
        if (unusualTick >= 3 && effectType == 2) {
            for (int i = 0; i < 1; i++) {
                double posX = player.m_20185_() + Math.random() * 0.4 - 0.2;
                double posY = player.m_20186_() + Math.random() * 0.3 + 2;
                double posZ = player.m_20189_() + Math.random() * 0.4 - 0.2;
                // Pattern 2 moves fastest: 0.3 to 0.6 upward with horizontal speed up to ±0.2.
                double velX = Math.random() * 0.4 - 0.2;
                double velY = Math.random() * 0.3 + 0.3;
                double velZ = Math.random() * 0.4 - 0.2;
                player.m_20193_().m_7106_(particle, posX, posY, posZ, velX, velY, velZ);
            }
        }
        //効果
        if (unusualTick >= 0 && effectType == 3) {
            for (int i = 0; i < 4; i++) {
                double posX = player.m_20185_() + Math.random() * 0.5 - 0.25;
                double posY = player.m_20186_() + Math.random() * 0.3 + 2;
                double posZ = player.m_20189_() + Math.random() * 0.5 - 0.25;
                double velX = Math.random() * 0.1 - 0.05;
                double velY = Math.random() * 0.06 + 0.02;
                double velZ = Math.random() * 0.1 - 0.05;
                player.m_20193_().m_7106_(particle, posX, posY, posZ, velX, velY, velZ);
            }
        }
        //効果
        if (unusualTick >= 0 && effectType == 4) {
            for (int i = 0; i < 3; i++) {
                double posX = player.m_20185_() + Math.random() * 0.4 - 0.2;
                double posY = player.m_20186_() + Math.random() * 0.15 + 2;
                double posZ = player.m_20189_() + Math.random() * 0.4 - 0.2;
                double velX = Math.random() * 0.02 - 0.01;
                double velY = Math.random() * 0.03 + 0.03;
                double velZ = Math.random() * 0.02 - 0.01;
                player.m_20193_().m_7106_(particle, posX, posY, posZ, velX, velY, velZ);
            }
        }
        //効果
        if (unusualTick >= 0 && effectType == 5) {
            for (int i = 0; i < 1; i++) {
                double posX = player.m_20185_() + Math.random() * 0.4 - 0.2;
                double posY = player.m_20186_() + Math.random() * 0.3 + 2;
                double posZ = player.m_20189_() + Math.random() * 0.4 - 0.2;
                double velX = Math.random() * 0.08 - 0.04;
                double velY = Math.random() * 0.025 + 0.025;
                double velZ = Math.random() * 0.08 - 0.04;
                player.m_20193_().m_7106_(particle, posX, posY, posZ, velX, velY, velZ);
            }
        }
        //効果
        if (unusualTick >= 0 && effectType == 6) {
            for (int i = 0; i < 2; i++) {
                // Pattern 6 starts higher, 2.5 to 2.7 above m_20186_(), and spreads wider, ±0.35,
                // with two points per call.
                double posX = player.m_20185_() + Math.random() * 0.7 - 0.35;
                double posY = player.m_20186_() + Math.random() * 0.2 + 2.5;
                double posZ = player.m_20189_() + Math.random() * 0.7 - 0.35;
                double velX = Math.random() * 0.02 - 0.01;
                double velY = Math.random() * 0.01 + 0.005;
                double velZ = Math.random() * 0.02 - 0.01;
                player.m_20193_().m_7106_(particle, posX, posY, posZ, velX, velY, velZ);
            }
        }
        //効果
        if (unusualTick >= 1 && effectType == 7) {
            for (int i = 0; i < 1; i++) {
                double posX = player.m_20185_() + Math.random() * 0.5 - 0.25;
                double posY = player.m_20186_() + Math.random() * 0.1 + 2.4;
                double posZ = player.m_20189_() + Math.random() * 0.5 - 0.25;
                double velX = Math.random() * 0.08 - 0.04;
                double velY = Math.random() * 0.025 + 0.025;
                double velZ = Math.random() * 0.08 - 0.04;
                player.m_20193_().m_7106_(particle, posX, posY, posZ, velX, velY, velZ);
            }
        }
        //効果
        if (unusualTick >= 0 && effectType == 8) {
            for (int i = 0; i < 1; i++) {
                double posX = player.m_20185_() + Math.random() * 0.8 - 0.4;
                double posY = player.m_20186_() + Math.random() * 0.3 + 2.3;
                double posZ = player.m_20189_() + Math.random() * 0.8 - 0.4;
                double velX = Math.random() * 0.1 - 0.05;
                double velY = Math.random() * 0.06 + 0.02;
                double velZ = Math.random() * 0.1 - 0.05;
                player.m_20193_().m_7106_(particle, posX, posY, posZ, velX, velY, velZ);
            }
        }
        //効果
        if (unusualTick >= 1 && effectType == 9) {
            for (int i = 0; i < 2; i++) {
                double posX = player.m_20185_() + Math.random() * 0.6 - 0.3;
                double posY = player.m_20186_() + Math.random() * 0.2 + 2.5;
                double posZ = player.m_20189_() + Math.random() * 0.6 - 0.3;
                // Pattern 9 has the smallest velocities: horizontal within ±0.005 and vertical
                // 0.0025 to 0.0075.
                double velX = Math.random() * 0.01 - 0.005;
                double velY = Math.random() * 0.005 + 0.0025;
                double velZ = Math.random() * 0.01 - 0.005;
                player.m_20193_().m_7106_(particle, posX, posY, posZ, velX, velY, velZ);
            }
        }
        //効果
        if (unusualTick >= 3 && effectType == 10) {
            for (int i = 0; i < 1; i++) {
                double posX = player.m_20185_() + Math.random() * 0.3 - 0.15;
                double posY = player.m_20186_() + Math.random() * 0.3 + 2;
                double posZ = player.m_20189_() + Math.random() * 0.3 - 0.15;
                double velX = Math.random() * 0.01 - 0.005;
                double velY = Math.random() * 0.004 + 0.008;
                double velZ = Math.random() * 0.01 - 0.005;
                player.m_20193_().m_7106_(particle, posX, posY, posZ, velX, velY, velZ);
            }
        }
        //効果
        if (unusualTick >= 4 && effectType == 11) {
            // The start is a random 0, 1 or 2 against a bound of 1, so the body runs once with
            // probability 1/3 and otherwise not at all.
            for (int i = (int) (Math.random() * 3); i < 1; i++) {
                double posX = player.m_20185_() + Math.random() * 0.5 - 0.25;
                double posY = player.m_20186_() + Math.random() * 0.15 + 2;
                double posZ = player.m_20189_() + Math.random() * 0.5 - 0.25;
                double velX = Math.random() * 0.4 - 0.2;
                double velY = Math.random() * 0.25 + 0.15;
                double velZ = Math.random() * 0.4 - 0.2;
                player.m_20193_().m_7106_(particle, posX, posY, posZ, velX, velY, velZ);
            }
        }
        // Runs after every pattern block, so the counter advances even when no block fired;
        // resetting at 4 keeps the 0 to 4 range the thresholds assume.
        if (unusualTick >= 4) {
            unusualTick = 0;
        } else {
            unusualTick++;
        }
    }



}
