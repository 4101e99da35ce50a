/*
 * Shows a ReservationOrderFragment for the order carried in a socket Msg and is opened through the
 * router path /ordercenter/main. The Msg arrives as an intent extra and is saved in
 * onSaveInstanceState, so finishTransition can pick its exit animation after recreation. finish is
 * overridden so that a flagged real-time order screen can swallow one close request, and it stops
 * speech and vibration on the way out. The static NaviState.naviStarted flag is set to true in
 * onCreate and cleared in onDestroy.
 */
package cn.belvivo.driver_ordercenter.module.ordercenter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.util.List;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.driver_utils.b.CompatUtils;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.utils.PageStatusChecker;
import cn.belvivo.driver_common.utils.VibratorUtil;
import cn.belvivo.driver_ordercenter.R;
import cn.belvivo.driver_ordercenter.orderlist.ReservationOrderFragment;

import com.alibaba.fastjson.JSON;

@Route(path = "/ordercenter/main")
public class OrderCenterActivity extends BaseActivity implements Countable {

    /**
     * This stays null when no message was passed or when the saved value was not a Msg, and both
     * showOrderFragment and finishTransition check for null.
     */
    Msg cmdMsg=null;
    ReservationOrderFragment orderFragment;

    /**
     * On a fresh start the order message comes from the launching intent, and after recreation
     * from the saved state. A saved value that is not a Msg leaves cmdMsg null. After recreation
     * the fragment manager restores the order fragment, so it is loaded on a fresh start only.
     */
    private void restoreCmdMsg(Bundle bundle) {
        if (bundle == null) {
            cmdMsg = getIntent().getParcelableExtra("arouter_name_cmdmsg");
            showOrderFragment(cmdMsg);
        } else {
            Parcelable parcelable = bundle.getParcelable("arouter_name_cmdmsg");
            if (parcelable instanceof Msg) {
                cmdMsg = (Msg) parcelable;
            }
        }
    }

    private void showOrderFragment(Msg cmdMsg) {
        if (cmdMsg == null) {
            return;
        }
        // The message content is parsed as JSON into a DcOrder and passed to the fragment as a
        // Serializable under the key name_order.
        DcOrder dcOrder = JSON.parseObject(cmdMsg.getContent(), DcOrder.class);
        orderFragment = new ReservationOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("name_order",dcOrder);
        orderFragment.setArguments(bundle);
        loadRootFragment(R.id.container, orderFragment);
    }

    //为 false 时，在实时订单页跳过一次 finish
    public boolean skipFinish = true;

    @Override
    public void finish() {
        String fragment = "";
        try {

            // Only the class name of the last fragment in the list survives the loop. If the list
            // is empty, or the lookup throws before any fragment is read, the name stays empty,
            // the real-time check fails and the activity finishes normally.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment st : fragments) {
                fragment = st.getClass().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 当前页面为"实时订单"且 skipFinish 为 false 时，不执行 finish，仅复位标识
        if (fragment.contains("RealTimeOrderFragment") && !skipFinish) {
            skipFinish = true;
            return;
        }
        // Speech is stopped only when PageStatusChecker reports status 1, while the vibration
        // below is cancelled on every finish that goes through.
        if (PageStatusChecker.isCurrentStatus(1)) { // 停止语音播报
            UXSpeaksManager.getInstance().stop();
        }
        // 退出该页面 取消震动
        VibratorUtil.getInstance(this).cancelVibrate();
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        disableStatusBarDarkFont();
        super.onCreate(savedInstanceState);
        CompatUtils.lockPortrait(this);
        setContentView(R.layout.ordercenter_actvity_ordercenter);
        // This must run after setContentView, because showOrderFragment loads into R.id.container
        // from that layout.
        restoreCmdMsg(savedInstanceState);
        NaviState.naviStarted = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NaviState.naviStarted = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The message is stored under the same key as the intent extra, so restoreCmdMsg reads
        // both sources the same way. A null cmdMsg is saved as null and comes back as null.
        outState.putParcelable("arouter_name_cmdmsg", cmdMsg);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void finishTransition() {
        // Commands -1011 and -1083 close with anim_finish_exit_tobottom, while any other command
        // or a null message uses anim_start_enter_alpha. Both cases enter with anim_finish_enter.
        if (cmdMsg != null && (cmdMsg.getCmd() == -1011 || cmdMsg.getCmd() == -1083)) {
            overridePendingTransition(R.anim.anim_finish_enter, R.anim.anim_finish_exit_tobottom);
        } else {
            overridePendingTransition(R.anim.anim_finish_enter, R.anim.anim_start_enter_alpha);
        }
    }

    @Override
    public int getCount2() {
        // Countable always gets the fixed value 1 from this activity.
        return 1;
    }
}
