/*
 * Checks the parcel records and the worker-bound record types. Records are written with
 * writeToParcel, rewound, and read back through their CREATOR. One parcel is built by hand to show
 * how unknown and absent fields are treated. TrackedRecord work runs on the MeasurementRuntime
 * worker through onWorker, which TasksTest also uses.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordsTest {
    /**
     * Writes with no flags and rewinds to 0; without the rewind a CREATOR would start reading at
     * the end of the data.
     */
    private static Parcel written(android.os.Parcelable record) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Runs call on the runtime's worker and blocks until it finishes, returning its value. The
     * call's own exception is unwrapped from ExecutionException and rethrown, so assertThrows and
     * message checks see the original type.
     */
    static <T> T onWorker(MeasurementRuntime runtime, Callable<T> call) throws Throwable {
        FutureTask<T> task = new FutureTask<>(call);
        runtime.post(task);
        try {
            return task.get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    @Test
    public void recordsReadBackThroughTheirCreators() {
        Parcel parcel = written(new ParcelableRecord(3, 99L, "uri"));
        ParcelableRecord record = ParcelableRecord.CREATOR.createFromParcel(parcel);
        assertEquals(3, record.code);
        assertEquals(99L, record.timestamp);
        assertEquals("uri", record.text);
        // Reading stopped exactly where writing ended, so the CREATOR consumed every byte
        // writeToParcel wrote.
        assertEquals(parcel.dataSize(), parcel.dataPosition());

        Bundle bundle = new Bundle();
        bundle.putString("ad_storage", "denied");
        BundleParcelable read = BundleParcelable.CREATOR.createFromParcel(written(new BundleParcelable(bundle)));
        assertEquals("denied", read.bundle.getString("ad_storage"));
    }

    @Test
    public void creatorSkipsUnknownFieldsAndLeavesAbsentOnesEmpty() {
        Parcel parcel = Parcel.obtain();
        // Builds what a writer with extra fields would produce: an object header, a field 9 this
        // reader does not know, field 2 holding a long, the closed header, then one int outside
        // the object.
        int start = SafeParcel.ParcelSupport.beginObjectHeader(parcel, 20293);
        SafeParcel.ParcelSupport.writeString(parcel, 9, "from a newer writer");
        // Field 2's header gives a size of 8, the bytes of the long written next.
        SafeParcel.ParcelSupport.writeHeader(parcel, 2, 8);
        parcel.writeLong(7L);
        SafeParcel.ParcelSupport.finishObjectHeader(parcel, start);
        parcel.writeInt(123);
        parcel.setDataPosition(0);

        ParcelableRecord record = ParcelableRecord.CREATOR.createFromParcel(parcel);
        // Field 9 is skipped by its size, field 2 lands in timestamp, and code and text keep their
        // defaults since nothing was written for them.
        assertNull(record.text);
        assertEquals(7L, record.timestamp);
        assertEquals(0, record.code);
        // The trailing int is still readable, so the CREATOR stopped at the object's end.
        assertEquals(123, parcel.readInt());
    }

    @Test
    public void trackedRecordMarksDirtyOnlyOnAChange() throws Throwable {
        MeasurementClient client = new MeasurementClient(RuntimeEnvironment.getApplication());
        client.runtime.start();
        onWorker(client.runtime, () -> {
            TrackedRecord r = new TrackedRecord(client, "wolf.tech.snap.vpn");
            r.setAppName(null);
            r.setSequenceNumber(0L);
            r.setOrigin("");
            r.setPendingEvents(null);
            assertFalse(r.dirty);
            r.setLastEventTime(5L);
            assertTrue(r.dirty);
            // dirty is cleared by hand so the repeated 5 can be seen not to set it again.
            r.dirty = false;
            r.setReferrer("");
            r.setLastEventTime(5L);
            assertFalse(r.dirty);
            return r;
        });
    }

    @Test
    public void trackedRecordChecksTheRuntimeFirst() throws Throwable {
        MeasurementClient client = new MeasurementClient(RuntimeEnvironment.getApplication());
        assertEquals("Component not initialized",
                assertThrows(IllegalStateException.class, () -> new TrackedRecord(client, "p")).getMessage());
        client.runtime.start();
        TrackedRecord record = onWorker(client.runtime, () -> new TrackedRecord(client, "p"));

        assertEquals("Call expected from worker thread",
                assertThrows(IllegalStateException.class, () -> record.setAppName("vpn")).getMessage());
        // A negative max age is refused, and neither refused call set dirty.
        assertThrows(IllegalArgumentException.class, () -> record.setMaxAgeMs(-1L));
        assertFalse(record.dirty);
    }

    @Test
    public void eventRecordChecksItsArgumentsAndWithFlagsKeepsOnlyTrueOrNull() {
        assertThrows(IllegalArgumentException.class, () -> new EventRecord("", "app", 1L));
        assertThrows(IllegalArgumentException.class,
                () -> new EventRecord("id", "app", 0L, 0L, -1L, 0L, 0L, null, null, null, null));

        EventRecord record = new EventRecord("id", "app", 30L);
        assertEquals(Boolean.TRUE, record.withFlags(1L, 2L, Boolean.TRUE).enabled);
        // withFlags keeps TRUE but turns FALSE into null; its second long ends up in boxedThird.
        assertNull(record.withFlags(1L, 2L, Boolean.FALSE).enabled);
        assertEquals(Long.valueOf(2L), record.withFlags(1L, 2L, null).boxedThird);
    }
}
