/*
 * One shared instance holds the notice, the expanded flag, the content height and the single bar
 * view. The server fetch and both TCP handlers end in show, which stores the notice, collapses the
 * bar and calls refresh. refresh pulls the bar off whatever page holds it and, if a notice is due,
 * inflates a new one into the top activity's content frame, so calling it after a page change
 * moves the bar.
 */
package cn.belvivo.driver_common.notice;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.RequestCallback;

/**
 * The app-wide notice: a bar at the top of the page in front. It comes from the server on request
 * and by TCP (-5104 a new notice, -5106 an update of it). A notice the driver closed stays closed.
 */
public class GlobalNoticeManager {
    private static final GlobalNoticeManager instance = new GlobalNoticeManager();

    private JSONObject notice;
    /**
     * Zero until setContentHeight is called; while it is zero, expanded text has no height cap.
     */
    private int contentHeight;
    /**
     * Kept across refresh so a rebuilt bar keeps its state; show resets it for every new notice.
     */
    private boolean expanded;
    private View noticeView;

    public static GlobalNoticeManager getInstance() {
        return instance;
    }

    public void requestNotice() {
        // The result goes straight to show and replaces whatever notice was held.
        RequestHelper.schedule(RetrofitClient.getInstance().createService(ServerUrls.BASE_URL, GlobalNoticeApi.class)
                .queryGlobalNotice()).subscribe(new RequestCallback<JSONObject>(false) {
            @Override
            protected void onCCSuccess(JSONObject data) {
                show(data);
            }
        });
    }

    public void handleNotice(String content) {
        show(JSON.parseObject(content));
    }

    /**
     * An update of the notice on show replaces it; one without content withdraws it.
     */
    public void handleNoticeUpdate(String content) {
        JSONObject update = JSON.parseObject(content);
        // getLongValue reads a missing id as 0, so only an update whose id equals the shown
        // notice's id passes.
        if (notice == null || update == null || notice.getLongValue("id") != update.getLongValue("id")) {
            return;
        }
        // Empty content turns into show(null), which clears the notice and removes the bar.
        show(TextUtils.isEmpty(update.getString("content")) ? null : update);
    }

    public void setContentHeight(int height) {
        contentHeight = height;
        refresh();
    }

    /**
     * Puts the notice on the page in front, or takes it away when there is none to show.
     */
    public void refresh() {
        // Removing first keeps at most one bar on screen, even when the top activity has changed.
        if (noticeView != null && noticeView.getParent() != null) {
            ((ViewGroup) noticeView.getParent()).removeView(noticeView);
        }
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // Closed ids come from DriverPrefs, so a closed notice stays hidden until a notice with
        // another id arrives.
        if (notice == null || activity == null || TextUtils.isEmpty(notice.getString("content"))
                || notice.getLongValue("id") == DriverPrefs.getIdOfCloseGlobalNotice()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Inflated against content for its layout params but not attached; it is added below with
        // width MATCH_PARENT (-1) and height WRAP_CONTENT (-2).
        noticeView = LayoutInflater.from(activity).inflate(R.layout.common_layout_global_notice, content, false);
        ((TextView) noticeView.findViewById(R.id.global_notice_tv_content)).setText(notice.getString("content"));
        noticeView.findViewById(R.id.global_notice_btn_expand).setOnClickListener(v -> setExpanded(true));
        noticeView.findViewById(R.id.global_notice_btn_retract).setOnClickListener(v -> setExpanded(false));
        noticeView.findViewById(R.id.global_notice_btn_close).setOnClickListener(v -> {
            // Saves the id, after which refresh removes the bar and returns at the closed-id
            // check.
            DriverPrefs.setIdOfCloseGlobalNotice(notice.getLongValue("id"));
            refresh();
        });
        setExpanded(expanded);
        content.addView(noticeView, new FrameLayout.LayoutParams(-1, -2));
    }

    private void show(JSONObject newNotice) {
        notice = newNotice;
        expanded = false;
        refresh();
    }

    /**
     * Expanded, the whole text shows, up to half the page's height; retracted, one line.
     */
    private void setExpanded(boolean expand) {
        expanded = expand;
        // Assumes noticeView exists; only refresh calls this, after inflating it.
        TextView text = noticeView.findViewById(R.id.global_notice_tv_content);
        text.setMaxLines(expand ? Integer.MAX_VALUE : 1);
        // With contentHeight 1600 the expanded text stops at 800; retracted, the height limit is
        // lifted and a single line shows.
        text.setMaxHeight(expand && contentHeight > 0 ? contentHeight / 2 : Integer.MAX_VALUE);
        noticeView.findViewById(R.id.global_notice_btn_expand).setVisibility(expand ? View.GONE : View.VISIBLE);
        noticeView.findViewById(R.id.global_notice_btn_retract).setVisibility(expand ? View.VISIBLE : View.GONE);
    }
}
