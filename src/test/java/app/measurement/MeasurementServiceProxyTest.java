/*
 * Checks how MeasurementServiceProxy turns each call into a binder transaction: the code it uses,
 * the order its arguments go into the data parcel, and how a reply is read. The tests read
 * binder.code and the sent parcel after each call and fill the reply through binder.answer. Sent
 * parcels are read back in write order, so each read must match the proxy's order, and data left
 * over means an extra write; read handles typed parcelables through iz8hYU_rdE_2.qSrnul8XS.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.iz8hYU_rdE_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementServiceProxyTest {
    private final RecordingBinder binder = new RecordingBinder();
    private final MeasurementServiceProxy proxy = new MeasurementServiceProxy(binder);
    private final ResultCallback app = new ResultCallback("wolf.tech.snap.vpn");

    private Object read(Parcel parcel, android.os.Parcelable.Creator creator) {
        return iz8hYU_rdE_2.qSrnul8XS(parcel, creator);
    }

    @Test
    public void callWritesItsArgumentsInOrderUnderItsCode() {
        // Property then callback, both as typed parcelables; dataAvail 0 afterwards shows nothing
        // else was written.
        proxy.setUserProperty(new UserProperty("plan", 5L, "free", "app"), app);

        assertEquals(2, binder.code);
        UserProperty property = (UserProperty) read(binder.sent, UserProperty.CREATOR);
        assertEquals("plan", property.name);
        assertEquals("free", property.value);
        assertEquals("wolf.tech.snap.vpn", ((ResultCallback) read(binder.sent, ResultCallback.CREATOR)).appId);
        assertEquals(0, binder.sent.dataAvail());

        // The long and strings are written directly and read back in the same order.
        proxy.logEvent(42L, "screen", "app", "id");
        assertEquals(10, binder.code);
        assertEquals(42L, binder.sent.readLong());
        assertEquals("screen", binder.sent.readString());
        assertEquals("app", binder.sent.readString());
        assertEquals("id", binder.sent.readString());
    }

    @Test
    public void callsWithAReplyReadItBack() throws Exception {
        UserProperty property = new UserProperty("plan", 5L, "free", "app");
        // The reply starts with writeNoException, because the proxy checks for a written exception
        // before reading the result.
        binder.answer = reply -> {
            reply.writeNoException();
            reply.writeTypedList(Arrays.asList(new ConditionalUserProperty("id", "app", property, 9L, true)));
        };
        // Sends two strings then the callback; the single list entry keeps its nested property and
        // all its fields.
        List result = proxy.getConditionalUserProperties("app", "pl", app);

        assertEquals(16, binder.code);
        assertEquals("app", binder.sent.readString());
        assertEquals("pl", binder.sent.readString());
        assertEquals("wolf.tech.snap.vpn", ((ResultCallback) read(binder.sent, ResultCallback.CREATOR)).appId);
        ConditionalUserProperty conditional = (ConditionalUserProperty) result.get(0);
        assertEquals("id", conditional.appId);
        assertEquals("free", conditional.property.value);
        assertEquals(9L, conditional.creationTimestamp);
        assertEquals(true, conditional.active);

        Bundle consent = new Bundle();
        consent.putString("ad_storage", "granted");
        binder.answer = reply -> {
            reply.writeNoException();
            // The consent bundle goes in wrapped in BundleParcelable; the proxy hands it back with
            // its bundle intact.
            iz8hYU_rdE_2.eVJT813m(reply, new BundleParcelable(consent));
        };
        assertEquals("granted", proxy.getCurrentSession(app).bundle.getString("ad_storage"));
        assertEquals(21, binder.code);
    }

    @Test
    public void sessionEventsSendTheCallbackBeforeTheBundle() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("n", 3);
        binder.answer = reply -> {
            reply.writeNoException();
            reply.writeTypedList(Arrays.asList(new ParcelableRecord(1, 77L, "uri")));
        };
        // Here the callback is written before the bundle, the reverse of the parameter order, so
        // reading in the other order fails.
        List result = proxy.getSessionEvents(bundle, app);

        assertEquals(24, binder.code);
        assertEquals("wolf.tech.snap.vpn", ((ResultCallback) read(binder.sent, ResultCallback.CREATOR)).appId);
        assertEquals(3, ((Bundle) read(binder.sent, Bundle.CREATOR)).getInt("n"));
        assertEquals("uri", ((ParcelableRecord) result.get(0)).text);
    }

    @Test
    public void anExceptionTheServiceWritesIsThrown() {
        // An exception written in place of the result is rethrown by the proxy with its type kept.
        binder.answer = reply -> reply.writeException(new IllegalStateException("no service"));
        assertThrows(IllegalStateException.class, () -> proxy.getAppInstanceId(app));
    }
}
