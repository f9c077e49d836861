// Stand-in for Forge's net.minecraftforge.fmllegacy.RegistryObject.
package net.minecraftforge.fmllegacy;

import java.util.Map;

public class RegistryObject<T> {
    private final String name;
    private final Map<String, T> registry;

    public RegistryObject(String name, Map<String, T> registry) {
        this.name = name;
        this.registry = registry;
    }

    public T get() {
        T value = registry.get(name);
        if (value == null) {
            // Forge throws NullPointerException here instead.
            throw new IllegalStateException("Registry Object not present: " + name);
        }
        return value;
    }
}
