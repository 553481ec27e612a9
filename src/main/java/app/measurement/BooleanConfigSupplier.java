/*
 * Supplies a Boolean flag read from a static f6_2 member, after checking the object that
 * d6_2.FdeNjgCJqi yields.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.d6_2;
import com.google.android.gms.internal.measurement.f6_2;
import com.google.android.gms.internal.measurement.g6_2;

import java.util.List;

public final class BooleanConfigSupplier implements FlagSupplier {

    public static final BooleanConfigSupplier INSTANCE = new BooleanConfigSupplier();

    @Override
    public final Object get() {
        List list = ConfigFlags.flags;
        ((f6_2) (g6_2) d6_2.FdeNjgCJqi.get()).getClass();
        return ((Boolean) f6_2.eVJT813m.qSrnul8XS()).booleanValue();
    }
}
