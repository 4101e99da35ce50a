/*
 * Feedback screen reached by route. onCreate first fills the autowired fields from the intent and
 * then loads a FeedbackHostFragment, built with the image path, as the root. The order number and
 * tag id stay on the activity, and the content fragment reads them back through the getters.
 * Activity results are passed on only to the host and target fragments found in this activity's
 * own fragment list.
 */
package cn.belvivo.driver_home.module.app.feedback;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.app.feedback.host.FeedbackHostFragment;
import cn.belvivo.driver_home.module.app.feedback.target.FeedbackTargetFragment;

import java.util.List;

/**
 * 意见反馈
 */
@Route(path = "/appCenter/feedback")
public class FeedbackActivity extends BaseActivity {

    //跳转数据对象
    public static String feedbackDtoKey = "feedback_dto";
    private FeedbackHostFragment feedbackFragment;

    /**
     * Filled from the COMPLETE_ORDERNO extra by the generated injector. It stays 0 when that extra
     * is absent, and the content fragment then adds no order prefix.
     */
    @Autowired
    public long orderNo;

    /**
     * Text form of a target sequence number. When it is not empty, the content fragment parses it
     * and opens the tag dialog of the matching target.
     */
    @Autowired(name = "tagId")
    public String tagId;

    public long getOrderNo() {
        return orderNo;
    }

    public String getTagId() {
        return tagId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fm = getSupportFragmentManager();
        if (fm == null)
            return;
        // getFragments lists only fragments added straight to this activity's manager, so the
        // nested content page gets its result through the host fragment.
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof FeedbackHostFragment || fragment instanceof FeedbackTargetFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Autowired
    public String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before newInstance reads imagePath, since the field is still null until
        // injection.
        RouterConfig.inject(this);
        setContentView(R.layout.home_act_navi);
        feedbackFragment = FeedbackHostFragment.newInstance(imagePath);
        loadRootFragment(R.id.container, feedbackFragment);
    }


}
