// Stand-in for Forge's RegistryObject, which no registry serves.
package net.minecraftforge.fml;

import java.util.Map;

public class RegistryObject<T> {
    private final String id;
    private final Map<String, ?> registry;

    public RegistryObject(String id, Map<String, ?> registry) {
        this.id = id;
        this.registry = registry;
    }

    /** The registered entry; fails until its registry event has been posted. */
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry.get(id);
        if (value == null) {
            throw new NullPointerException("Registry object not present: " + id);
        }
        return (T) value;
    }
}
