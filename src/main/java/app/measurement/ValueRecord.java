/*
 * Immutable holder pairing a name and a boolean flag with a timestamp. Note that the constructor
 * takes the timestamp first.
 */
package app.measurement;

public final class ValueRecord {
    public final String name;
    public final boolean flag;
    public final long timestamp;

    public ValueRecord(long timestamp, String name, boolean flag) {
        this.name = name;
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
