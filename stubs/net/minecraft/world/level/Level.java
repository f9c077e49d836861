// Stand-in for Minecraft's net.minecraft.world.level.Level: keeps the particles it is given, as there is no renderer.
package net.minecraft.world.level;

import net.minecraft.core.particles.SimpleParticleType;

import java.util.ArrayList;
import java.util.List;

public class Level {
    public final List<Particle> particles = new ArrayList<>();

    /** Adds a particle. */
    public void m_7106_(SimpleParticleType type, double x, double y, double z, double velX, double velY, double velZ) {
        particles.add(new Particle(type, x, y, z, velX, velY, velZ));
    }

    public record Particle(SimpleParticleType type, double x, double y, double z, double velX, double velY, double velZ) {
    }
}
