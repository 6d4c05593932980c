package app.callerid.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Reads a value from a lookup entry parsed into a Map by key: even kinds return the text, odd
 * kinds the whole number (JSON numbers arrive as Double), or null when the key is missing.
 */
public final class MapLookup implements Function1<String, Object> {

    public final int kind;
    public final Map<?, ?> map;

    public MapLookup(Map<?, ?> map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(String key) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (kind % 2 == 0) {
            return value instanceof String ? value : String.valueOf(value);
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
