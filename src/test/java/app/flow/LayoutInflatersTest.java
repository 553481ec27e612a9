package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.FailLayoutBinding;
import app.binding.MainBinding;
import app.binding.MainLayoutBinding;
import app.binding.SettingBinding;
import app.binding.SplashBinding;
import binding.ViewBinding;
import wolf.tech.snap.vpn.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutInflatersTest {
    private final LayoutInflater inflater =
            LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void splashFactoryBindsTheProgressBarOfTheRealLayout() {
        SplashBinding binding = (SplashBinding) SplashLayoutFactory.INSTANCE.invoke(inflater);
        assertEquals(R.id.progressbar, binding.progressBar.getId());
        assertEquals(R.id.tv_percent, binding.percentText.getId());
        assertSame(binding.progressBar, binding.getRoot().findViewById(R.id.progressbar));
    }

    @Test
    public void everyScreenInflaterGivesItsBindingWithItsViews() {
        MainBinding main = (MainBinding) MainLayoutFactory2.INSTANCE.invoke(inflater);
        assertEquals(R.id.btn_switch, main.connectButton.getId());
        assertEquals(R.id.tv_server, main.serverName.getId());
        SettingBinding setting = (SettingBinding) SettingInflater.INSTANCE.invoke(inflater);
        assertEquals(R.id.btn_rate, setting.firstButton.getId());
        assertEquals(R.id.btn_privacy, setting.thirdButton.getId());
        FailLayoutBinding fail = (FailLayoutBinding) FailLayoutFactory.INSTANCE.invoke(inflater);
        assertEquals(R.id.layout_route, fail.retryButton.getId());
        MainLayoutBinding anim = (MainLayoutBinding) ActivityBindingInflater.INSTANCE.invoke(inflater);
        assertEquals(R.id.ad_layout, anim.frameContainer.getId());
        Object[] others = {MainLayoutFactory.INSTANCE, NoAdLayoutFactory.INSTANCE,
                ServersInflater.INSTANCE, SuccessInflater.INSTANCE, Time1Inflater.INSTANCE,
                Time2Inflater.INSTANCE, Time3BindingInflater.INSTANCE};
        for (Object factory : others) {
            View root = ((ViewBinding) ((m5.dS_OqKBlYX_2) factory).invoke(inflater)).getRoot();
            assertEquals(null, root.getParent());
        }
    }
}
