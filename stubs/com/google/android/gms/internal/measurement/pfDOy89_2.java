// Stands in for Play services' measurement handler (not served here): a Handler on the given looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class pfDOy89_2 extends Handler {
    public pfDOy89_2(Looper looper) {
        super(looper);
    }
}
