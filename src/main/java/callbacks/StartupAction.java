package callbacks;

import app.binding.Time3Binding;
import wolf.tech.snap.vpn.ui.Time3Activity;

/** Time3's observer of the time left (kind 8): shows the published time in its text. */
public final class StartupAction extends n5.q6BuJL_2 implements m5.dS_OqKBlYX_2 {
    public final int kind;
    public final Time3Activity activity;

    public StartupAction(int kind, Time3Activity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object VTWCxeQmZ(Object time) {
        ((Time3Binding) activity.getController()).textView.setText((String) time);
        return kotlin.Unit.INSTANCE;
    }
}
