/*
 * Hosts a single PileFragment in R.id.fragment_container and styles the status bar before the
 * layout is set. When the activity is recreated, the fragment manager already holds the fragment
 * under TAG_PILE_FRAGMENT, so it is reused rather than added a second time. Otherwise a new
 * fragment takes the home URL from the launching intent's KEY_HOME_URL extra. Back presses are
 * ignored while PileSdk disables them, and permission results are passed on to the fragment.
 */
package cn.belvivo.libpilesdk;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.belvivo.libpilesdk.util.LogUtil;
import com.gyf.barlibrary.ImmersionBar;

public class PileActivity extends FragmentActivity {

    public static final String TAG = "PileActivityTag";

    public static final String KEY_HOME_URL = "key_home_url";
    public static final String TAG_PILE_FRAGMENT = "tag_pile_fragment";

    private PileFragment mPileFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initStatusBar();
        setContentView(R.layout.sdk_pile_activity_pile);
        initFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state that initStatusBar set up.
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void onBackPressed() {
        if (!PileSdk.getInstance().isBackPressEnable()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        LogUtil.i("PileFragment", "onRequestPermissionsResult requestCode " + requestCode + ", permissions " + permissions
                + ", grantResults " + grantResults);

        if (mPileFragment != null) {
            // Passed on only when the fragment has been created or restored.
            mPileFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    private void initFragment() {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(TAG_PILE_FRAGMENT);
        // A restored fragment keeps the arguments it had before, so it is kept as it is and not
        // rebuilt.
        if (restored instanceof PileFragment) {
            mPileFragment = (PileFragment) restored;
            return;
        }
        mPileFragment = new PileFragment();
        String homeUrl = getIntent().getStringExtra(KEY_HOME_URL);
        // Arguments are set only for a non-empty URL; without them the fragment falls back to
        // PileEnvironment's home URL.
        if (!TextUtils.isEmpty(homeUrl)) {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_HOME_URL, homeUrl);
            mPileFragment.setArguments(bundle);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container, mPileFragment, TAG_PILE_FRAGMENT);
        transaction.commit();
    }

    private void initStatusBar() {
        ImmersionBar bar = ImmersionBar.with(this);
        LogUtil.i("PileActivity", "initStatusBar " + ImmersionBar.isSupportStatusBarDarkFont());
        // A white bar with dark icons where dark status bar font is supported; otherwise a black
        // bar with light font, so the icons stay visible.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            bar.fitsSystemWindows(true, R.color.white);
            bar.statusBarDarkFont(true);
        } else {
            bar.fitsSystemWindows(true, R.color.black);
            bar.statusBarDarkFont(false);
        }

        bar.init();
    }
}
