// Stand-in for Forge's RegistryEvent, which no registry serves.
package net.minecraftforge.event;

import java.util.Map;

public class RegistryEvent {
    /** Fired on the mod event bus when a registry takes its entries. */
    public static class Register<T> {
        private final Map<String, T> registry;

        public Register(Map<String, T> registry) {
            this.registry = registry;
        }

        public Map<String, T> getRegistry() {
            return registry;
        }
    }
}
