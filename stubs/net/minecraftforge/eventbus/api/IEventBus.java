// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T> void addListener(Consumer<T> consumer);

    void register(Object target);

    /**
     * Returns nothing, unlike Forge's boolean.
     */
    void post(Object event);
}
