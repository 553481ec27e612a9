// Stands in for Play services' measurement flags and the flag store they read (not served here):
// a flag's current value is the value stored under its name, else its default.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class Flag {
    private static final Map<String, Object> STORE = new HashMap<>();

    public final String name;
    public final Object defaultValue;

    private Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static Flag of(String name, Object defaultValue) {
        return new Flag(name, defaultValue);
    }

    /** The supplier of a flag group, as its holder hands it out. */
    public static <T> Supplier<T> holder(T group) {
        return () -> group;
    }

    /** Stores a value for the named flag. */
    public static void set(String name, Object value) {
        synchronized (STORE) {
            STORE.put(name, value);
        }
    }

    /** The current value. */
    public Object qSrnul8XS() {
        synchronized (STORE) {
            return STORE.containsKey(name) ? STORE.get(name) : defaultValue;
        }
    }
}
