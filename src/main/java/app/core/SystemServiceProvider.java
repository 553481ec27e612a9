/*
 * Zero-argument function objects that each return one Android object from the application context,
 * chosen by kind. Kind 0 yields private SharedPreferences; any other kind yields a system service
 * cast to TelephonyManager.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import checks.Checks;
import core.AppContext;
import strings.StringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SystemServiceProvider extends Lambda<Object> implements Function0<Object> {

    // Static instances, one for each kind of service
    public static final SystemServiceProvider PREFERENCES = new SystemServiceProvider(0);
    public static final SystemServiceProvider TELEPHONY = new SystemServiceProvider(1);

    public final int kind;

    /**
     * super(0) declares an arity of zero, matching Function0.
     */
    public SystemServiceProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context appContext = AppContext.getContext();
                SharedPreferences prefs = appContext.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
                return prefs;

            default:
                Context tcontext = AppContext.getContext();
                String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                String tstring = StringDecoder.decode(new byte[]{}, new byte[]{});
                Object gsm = tcontext.getSystemService(key);
                // The service is checked for null before the cast. The cast itself throws
                // ClassCastException if the service is of another type.
                Checks.checkNotNull(gsm,tstring);

                return (TelephonyManager) gsm;
        }
    }
}
