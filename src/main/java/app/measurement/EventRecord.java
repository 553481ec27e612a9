/*
 * Immutable record of an event's timestamps, count, duration and offset, keyed by appId and
 * origin. The full constructor validates its arguments. The short one sets timestamps, count and
 * offset to 0 and the boxed fields to null. withFlags copies every field but replaces boxedSecond,
 * boxedThird and enabled.
 */
package app.measurement;

public final class EventRecord {
    public final String appId;
    public final long count;
    public final long duration;
    public final long firstTimestamp;
    public final long lastTimestamp;
    public final Boolean enabled;
    public final Long boxedFirst;
    public final Long boxedSecond;
    public final Long boxedThird;
    public final String origin;
    public final long offset;

    public EventRecord(String appId, String origin, long duration) {
        this(appId, origin, 0L, 0L, 0L, duration, 0L, null, null, null, null);
    }

    public final EventRecord withFlags(Long boxedSecond, Long boxedThird, Boolean enabled) {
        // FALSE is stored as null, so records built by withFlags hold only null or TRUE. For
        // example, withFlags(1L, 2L, false) gives enabled == null.
        Boolean enabledOrNull = (enabled == null || enabled.booleanValue()) ? enabled : null;
        return new EventRecord(this.appId, this.origin, this.firstTimestamp, this.lastTimestamp, this.count, this.duration, this.offset, this.boxedFirst, boxedSecond, boxedThird, enabledOrNull);
    }

    public EventRecord(String appId, String origin, long firstTimestamp, long lastTimestamp, long count, long duration, long offset, Long boxedFirst, Long boxedSecond, Long boxedThird, Boolean enabled) {
        // appId and origin must be non-empty, and firstTimestamp, lastTimestamp, count and offset
        // non-negative. duration is not checked and may be negative.
        checks.Checks.checkNotEmpty(appId);
        checks.Checks.checkNotEmpty(origin);
        checks.Checks.checkArgument(firstTimestamp >= 0);
        checks.Checks.checkArgument(lastTimestamp >= 0);
        checks.Checks.checkArgument(count >= 0);
        checks.Checks.checkArgument(offset >= 0);
        this.appId = appId;
        this.origin = origin;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.count = count;
        this.duration = duration;
        this.offset = offset;
        this.boxedFirst = boxedFirst;
        this.boxedSecond = boxedSecond;
        this.boxedThird = boxedThird;
        this.enabled = enabled;
    }
}
