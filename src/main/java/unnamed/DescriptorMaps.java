/*
 * Builds unmodifiable maps; Map.of and Map.copyOf throw NullPointerException on null keys or
 * values.
 */
package unnamed;

import java.util.Map;

public final class DescriptorMaps {
    public static Map singleEntry(Class type, Object descriptor) {
        return Map.of(type, descriptor);
    }

    public static Map freeze(Map map) {
        return Map.copyOf(map);
    }
}
