// Stand-in for Forge's event bus, which no registry serves; typetools finds the event type a listener takes.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(event -> {
            if (type.isInstance(event)) {
                ((Consumer<Object>) consumer).accept(event);
            }
        });
    }

    @Override
    public boolean post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
        // This always returns false here; Forge's post returns true when a cancelable event was
        // canceled.
        return false;
    }
}
