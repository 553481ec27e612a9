/*
 * Zero-argument actions bound to a ServersActivity, chosen by kind. Kind 1 builds a
 * ServerListAdapter whose callback is a new kind-0 action on the same activity. Kind 0 and any
 * other kind finish the activity and return Unit, so the action given to the adapter closes the
 * screen when invoked.
 */
package app.flow;

import wolf.tech.snap.vpn.ui.ServersActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServersAction extends Lambda<Object> implements Function0<Object> {
    // Selects which action invoke() performs.
    public final int kind;
    public final ServersActivity activity;

    public ServersAction(ServersActivity serversActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = serversActivity;
    }

    @Override 
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ServersActivity serversActivity = this.activity;
        int i = this.kind;
        switch (i) {
            case 0:
                // The inner switch tests the same kind again, and both of its branches finish the
                // activity.
                switch (i) {
                    case 0:
                        serversActivity.finish();
                        break;
                    default:
                        serversActivity.finish();
                        break;
                }
                return unit;
            case 1:
                // Kind 0 is passed so that, when invoked, the nested action takes the finish
                // branch and returns Unit instead of another adapter.
                return new ServerListAdapter(new ServersAction(serversActivity, 0));
            default:
                switch (i) {
                    case 0:
                        serversActivity.finish();
                        break;
                    default:
                        serversActivity.finish();
                        break;
                }
                return unit;
        }
    }
}
