package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ServersBinding;
import app.core.AppGate;
import app.core.AppMode;
import servers.ServerRepository;
import wolf.tech.snap.vpn.R;
import wolf.tech.snap.vpn.ui.ServersActivity;

@RunWith(RobolectricTestRunner.class)
public class ServerListAdapterTest {
    private static int checkIcon(View row) {
        ImageView check = row.findViewById(R.id.iv_check);
        return shadowOf(check.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void selectedRowIsCheckedAndTappingAnotherSelectsItForConnectingAndCloses() {
        ServerRepository.load("[{\"name\":\"A\",\"icon\":\"ic_launcher\",\"uuid\":\"a\"},"
                + "{\"name\":\"B\",\"icon\":\"ic_launcher\",\"uuid\":\"b\"}]");
        AppGate.mode = AppMode.IDLE;
        ServersActivity activity = Robolectric.buildActivity(ServersActivity.class).setup().get();
        RecyclerView list = ((ServersBinding) activity.getController()).serverList;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        assertEquals(R.mipmap.ic_checked, checkIcon(list.getChildAt(0)));
        assertEquals(R.mipmap.ic_uncheck, checkIcon(list.getChildAt(1)));

        list.getChildAt(1).performClick();
        assertEquals("b", ServerRepository.selected.getUuid());
        assertEquals(AppMode.CONNECT, AppGate.mode);
        assertTrue(activity.isFinishing());
    }
}
