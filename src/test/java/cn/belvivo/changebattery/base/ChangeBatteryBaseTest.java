package cn.belvivo.changebattery.base;

import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChangeBatteryBaseTest {

    @Test
    public void aLoadingCallAfterTheFragmentIsRemovedShowsNoDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseLoadingFragment fragment = new BaseLoadingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "pay").commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        fragment.showLoading();
        fragment.showLoadingDialog("加载中", true);

        assertNull(ShadowDialog.getLatestDialog());
    }
}
