/*
 * Observer for Time3's remaining time: each published value is cast to String and written into the
 * binding's text view. Views must be touched on the main thread, so values have to be delivered
 * there.
 */
package callbacks;

import app.binding.Time3Binding;
import wolf.tech.snap.vpn.ui.Time3Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Time3's observer of the time left (kind 8): shows the published time in its text. */
public final class StartupAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Time3Activity activity;

    public StartupAction(int kind, Time3Activity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object time) {
        ((Time3Binding) activity.getBinding()).textView.setText((String) time);
        // Returns Unit because a Kotlin Function1 must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
