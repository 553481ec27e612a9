/*
 * Keeps the state of one package (identifiers, names, timestamps, counters and flags), tied to a
 * MeasurementClient and a fixed package name. The constructor and each method run
 * MeasurementClient.requireInitialized and then verifyAccess on the client's runtime before
 * reading or writing a field. Setters compare the incoming value with the current one and raise
 * dirty only on a difference. Origin and referrer turn empty strings into null first, the
 * pending-events list is copied, and max age must be non-negative. takePendingPayload pairs a read
 * with a clearing write.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;

public final class TrackedRecord
{
    /**
     * The client whose runtime supplies the guards that each method runs; it is set once in the
     * constructor.
     */
    public final MeasurementClient store;
    public final String packageName;

    /**
     * The fields are public, so direct writes bypass both the runtime guards and the dirty
     * tracking that the methods keep.
     */
    public boolean initialized;

    public String appId;

    public String deviceId;

    public String clientId;

    public String appName;

    public String origin;

    public String language;

    public Boolean consent;
    /**
     * Once set through setPendingEvents, this holds the record's own copy, never the caller's
     * list.
     */
    public ArrayList pendingEvents;
    public String referrer;

    /**
     * Held until takePendingPayload hands it out and clears it.
     */
    public String pendingPayload;

    public long firstOpenTime;
    public long lastEventTime;
    public long sessionStartTime;
    public long maxAgeMs;
    public long sessionId;
    public long lastSyncTime;
    public long lastActivityTime;

    public long queueTime;
    public long lastHeartbeat;
    public long lastRefresh;
    public long eventCount;
    public long batchSize;
    public long timeoutMs;
    public long sequenceNumber;
    public long sampleRate;
    public long lastLaunch;
    public long expiryTime;
    public long installTime;
    public String userId;

    public boolean enabled;
    public boolean pendingFlag;
    public boolean optedOut;
    public int retryCount;
    // Set whenever a setter changes a value
    public boolean dirty;

    /**
     * The arguments are checked before assignment; the runtime guards then run on the store just
     * assigned, the same pair that every method repeats.
     */
    public TrackedRecord(MeasurementClient store, String packageName)
    {
        Checks.checkNotNull(store);
        Checks.checkNotEmpty(packageName);
        this.store = store;
        this.packageName = packageName;
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
    }

    /**
     * Returns enabled after the guards; the field stays false by default until something assigns
     * it directly.
     */
    public final boolean isEnabled()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        return enabled;
    }

    public final void setAppName(String s)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        // The |= only raises dirty: setting a new name and then restoring the old one still leaves
        // it true.
        dirty |= !SafeParcel.ParcelSupport.areEqual(appName, s);
        appName = s;
    }

    public final void setSequenceNumber(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        // Example: with sequenceNumber at 5, setSequenceNumber(5) leaves dirty as it was, while
        // setSequenceNumber(6) sets it true and stores 6.
        dirty |= sequenceNumber != l;
        sequenceNumber = l;
    }

    public final long getLastEventTime()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        return lastEventTime;
    }

    public final String getPackageName()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        // packageName is final, yet the guards still run first, as in every other accessor.
        return packageName;
    }

    public final void setOrigin(String s)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        String s1 = s;
        // An empty string is stored as null, so calling setOrigin with an empty string on a record
        // whose origin is already null compares null with null before deciding dirty.
        if (TextUtils.isEmpty(s))
        {
            s1 = null;
        }
        dirty |= !SafeParcel.ParcelSupport.areEqual(origin, s1);
        origin = s1;
    }

    public final void setDeviceId(String s)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= !SafeParcel.ParcelSupport.areEqual(deviceId, s);
        deviceId = s;
    }

    public final void setLastEventTime(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        // Any long is accepted, including negative or earlier times; only equality with the
        // current value is tested, not order.
        dirty |= lastEventTime != l;
        lastEventTime = l;
    }

    public final void setLastRefresh(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= lastRefresh != l;
        lastRefresh = l;
    }

    public final void setSampleRate(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= sampleRate != l;
        sampleRate = l;
    }

    public final String getLanguage()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        return language;
    }

    public final void setLastActivityTime(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= lastActivityTime != l;
        lastActivityTime = l;
    }

    public final void setLastSyncTime(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= lastSyncTime != l;
        lastSyncTime = l;
    }

    public final void setInstallTime(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= installTime != l;
        installTime = l;
    }

    public final long getLastRefresh()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        return lastRefresh;
    }

    /**
     * Boolean, not boolean: null is returned while consent has never been assigned.
     */
    public final Boolean getConsent()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        return consent;
    }
    public final void setSessionStartTime(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= sessionStartTime != l;
        sessionStartTime = l;
    }
    public final void setFirstOpenTime(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= firstOpenTime != l;
        firstOpenTime = l;
    }
    public final void setClientId(String s)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= !SafeParcel.ParcelSupport.areEqual(clientId, s);
        clientId = s;
    }

    public final void setUserId(String s)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= !SafeParcel.ParcelSupport.areEqual(userId, s);
        userId = s;
    }

    public final boolean isInitialized()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        // Reports the record's own initialized field, which no method here sets; it starts false.
        return initialized;
    }
    public final void setBatchSize(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= batchSize != l;
        // There is no range check here, so zero or negative batch sizes are stored as given.
        batchSize = l;
    }
    public final void setLastLaunch(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= lastLaunch != l;
        lastLaunch = l;
    }
    public final void setReferrer(String s)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        String s1 = s;
        // Same rule as setOrigin: null and the empty string both end up as null in referrer.
        if (TextUtils.isEmpty(s))
        {
            s1 = null;
        }
        dirty |= !SafeParcel.ParcelSupport.areEqual(referrer, s1);
        referrer = s1;
    }
    public final void setOptedOut(boolean flag)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        // The boolean form of the change test: dirty rises only when the flag actually flips.
        dirty |= optedOut != flag;
        optedOut = flag;
    }
    public final void setSessionId(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= sessionId != l;
        sessionId = l;
    }
    public final void setQueueTime(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= queueTime != l;
        queueTime = l;
    }
    public final String getOrigin()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        return origin;
    }
    public final String getReferrer()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        return referrer;
    }
    public final void setEventCount(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= eventCount != l;
        eventCount = l;
    }
    public final void setLanguage(String s)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= !SafeParcel.ParcelSupport.areEqual(language, s);
        // Stored as given, with no empty-to-null step, unlike origin and referrer.
        language = s;
    }
    public final void setPendingEvents(List list)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        // When areEqual reports no change, the existing list object is kept and the argument is
        // not stored at all.
        if (!SafeParcel.ParcelSupport.areEqual(pendingEvents, list))
        {
            dirty = true;
            // A copy is stored so that later changes to the caller's list do not alter this
            // record; null stays null and does not become an empty list.
            pendingEvents = list != null ? new ArrayList<>(list) : null;
        }
    }
    public final void setMaxAgeMs(long l)
    {
        // Only values of 0 or more pass this check, which runs before the runtime guards.
        Checks.checkArgument(l >= 0L);
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= maxAgeMs != l;
        // Example: setMaxAgeMs(0) on a fresh record keeps dirty unchanged, since maxAgeMs starts
        // at 0.
        maxAgeMs = l;
    }
    public final void setExpiryTime(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= expiryTime != l;
        expiryTime = l;
    }
    public final String getAppName()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        return appName;
    }
    public final void setHeartbeatRate(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        // The value is stored in lastHeartbeat, and lastHeartbeat is also the field compared for
        // dirty.
        dirty |= lastHeartbeat != l;
        lastHeartbeat = l;
    }
    public final void setPendingPayload(String s)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        dirty |= !SafeParcel.ParcelSupport.areEqual(pendingPayload, s);
        pendingPayload = s;
    }
    public final String takePendingPayload()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        // Reads the payload, then clears it through setPendingPayload(null), so the guards run
        // twice and dirty rises when a non-null payload is cleared. Example: holding a payload,
        // the first call returns it and sets dirty, and a second call returns null.
        String pendingPayload = this.pendingPayload;
        setPendingPayload(null);
        return pendingPayload;
    }
    public final void setTimeoutMs(long l)
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        // timeoutMs takes any long, unlike maxAgeMs, which must be non-negative.
        dirty |= timeoutMs != l;
        timeoutMs = l;
    }
    public final String getUserId()
    {
        MeasurementRuntime runtime = store.runtime;
        MeasurementClient.requireInitialized(runtime);
        runtime.verifyAccess();
        // Returns userId as last set, including null or an empty string, since setUserId keeps
        // empty strings.
        return userId;
    }
}
