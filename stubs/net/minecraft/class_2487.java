// Stand-in for the game's NBT compound tag class_2487.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Null for method_10544 or method_10569 values; the game returns their tags.
     */
    public class_2520 method_10580(String key) {
        return values.get(key) instanceof class_2520 tag ? tag : null;
    }

    public void method_10566(String key, class_2520 tag) {
        values.put(key, tag);
    }

    public void method_10544(String key, long value) {
        values.put(key, value);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public long method_10537(String key) {
        return values.get(key) instanceof Number n ? n.longValue() : 0L;
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }
}
