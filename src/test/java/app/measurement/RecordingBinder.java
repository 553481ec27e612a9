/*
 * Answers binder calls in-process: onTransact checks the interface token, copies the rest of the
 * request into sent for tests to decode, and lets answer write the reply.
 */
package app.measurement;

import android.os.Binder;
import android.os.Parcel;

import java.util.function.Consumer;

/** A local measurement service: keeps the code and the arguments of the last call, and answers it. */
final class RecordingBinder extends Binder {
    int code = -1;
    Parcel sent;
    Consumer<Parcel> answer = Parcel::writeNoException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        this.code = code;
        sent = Parcel.obtain();
        // Copying starts after the token, so sent begins at the first argument.
        sent.appendFrom(data, data.dataPosition(), data.dataAvail());
        sent.setDataPosition(0);
        answer.accept(reply);
        return true;
    }
}
