/*
 * Hosts the charging-pile SDK page that is reached through a route path. onCreate sets the layout
 * and then calls initFragment, which installs a helper on the SDK singleton and adds a single
 * PileFragment under a fixed tag, or reuses the one the fragment manager already holds. Back
 * presses obey the SDK's switch. Permission results are passed on to the held fragment.
 */
package cn.belvivo.driver_home.module.app.feedback;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.application.PileHelperImpl;
import cn.belvivo.libpilesdk.PileFragment;
import cn.belvivo.libpilesdk.PileSdk;

@Route(path = "/chargingPile/open")
public class ChargeRouterActivity extends BaseActivity {

    /**
     * Kept so that permission results can be forwarded to it. initFragment sets it, either from
     * the fragment manager or as a new instance.
     */
    private PileFragment pileFragment;

    private void initFragment() {
        // Set on the SDK singleton before the fragment starts, so the helper is already in
        // place when the fragment starts.
        PileSdk.getInstance().setPileHelper(new PileHelperImpl());
        // After re-creation the fragment manager has already restored the fragment under this tag,
        // so adding another would stack two copies in the container.
        pileFragment = (PileFragment) getSupportFragmentManager().findFragmentByTag("tag_pile_fragment");
        if (pileFragment != null) {
            return;
        }
        pileFragment = new PileFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, pileFragment, "tag_pile_fragment");
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // The page can turn the back key off through pileKeyBack, as in PileActivity.
        if (PileSdk.getInstance().isBackPressEnable()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        disableStatusBarDarkFont();
        super.onCreate(savedInstanceState);
        // setContentView must run first, because initFragment adds the fragment to a container id
        // that comes from this layout.
        setContentView(R.layout.sdk_pile_activity_pile);
        initFragment();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The activity's result is handed on by hand to the SDK fragment, and this is skipped
        // while initFragment has not yet set the field.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (null != pileFragment) {
            pileFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
