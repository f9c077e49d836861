// Stand-in for Minecraft's net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.EnumMap;
import java.util.Map;

/**
 * Concrete here and built from a bare position, whereas the game's Player is abstract.
 */
public class Player {
    private final Level level;
    private final double x;
    private final double y;
    private final double z;
    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);

    public Player(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setItem(EquipmentSlot slot, ItemStack stack) {
        items.put(slot, stack);
    }

    /** The item in the slot, an empty stack where there is none. */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return items.getOrDefault(slot, new ItemStack());
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Level m_20193_() {
        return level;
    }
}
