/*
 * An immutable pair; both parts are plain Objects, so readers must cast them back.
 */
package app.common;

/** A key and its value, as a bundle entry is built from (Kotlin's Pair). */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
