/*
 * Shows a one-time guide overlay for the way-order setting. Each call to setGuideVisible sets this
 * view's visibility. On the first call that finds the stored flag unset, it records a show event,
 * saves the flag and inflates the guide with two buttons. Either button hides the guide and logs a
 * click event: param1 is "1" for the left button and "2" for the right, which also opens a routed
 * page. updatePosition moves the view below a given top offset.
 */
package cn.belvivo.driver_home.module.my.orderset.way.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackManager;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;

import java.util.HashMap;

public class WayOrderGuideView extends RelativeLayout {

    /**
     * Top margin from the last updatePosition call, starting at 0, so repeated calls with the same
     * value skip the relayout.
     */
    private int lastTopMargin;
    /**
     * Set from the stored flag; once it reads true, setGuideVisible no longer touches preferences
     * or rebuilds the guide.
     */
    private boolean guideShown;

    public WayOrderGuideView(Context context) {
        this(context, null);
    }

    public WayOrderGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WayOrderGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setupGuideView() {
        // Inflated with attachToRoot false and then added explicitly, so the guide becomes a child
        // of this view.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.home_way_order_guide_view, this, false);
        addView(view);
        // findViewById searches this view's tree, which now holds the guide just added.
        findViewById(R.id.bnt_guide_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setVisibility(GONE);
                WayOrderGuideView.this.setVisibility(GONE);

                HashMap<String, String> map =new HashMap();
                map.put("param1","1");
                TrackManager.onClick("Y180406",null,map);

            }
        });
        findViewById(R.id.bnt_guide_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setVisibility(GONE);
                WayOrderGuideView.this.setVisibility(GONE);
                UrlRouter.openUrl("jc-driver/about/by-the-way-order");

                HashMap<String, String> map =new HashMap();
                map.put("param1","2");
                TrackManager.onClick("Y180406",null,map);
            }
        });
    }

    public void setGuideVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
        if(this.guideShown) {
            return;
        }
        // The guide is shown only once; the flag is kept in the stored config
        this.guideShown = DriverPrefs.getBooleanValue("key_way_order_guide", false);
        // The flag is saved before the buttons are tapped, so the guide will not appear on later
        // visits even if the user ignores it.
        if(!this.guideShown) {
            TrackManager.onShow("Y180405" ,null);
            DriverPrefs.saveBoolean("key_way_order_guide", true);
            setupGuideView();
        }
    }

    public void updatePosition(int topMargin) {
        LogFacade.info(WayOrderGuideView.class.getSimpleName(), "updatePosition topMargin " + topMargin);
        // Because the field starts at 0, a first call with topMargin 0 leaves the layout params
        // unchanged.
        if(lastTopMargin != topMargin) {
            lastTopMargin = topMargin;
            // Creates new params only when none are set; otherwise it casts the existing params,
            // which must already be MarginLayoutParams.
            MarginLayoutParams params = getLayoutParams() == null ?
                    new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    : (MarginLayoutParams) getLayoutParams();
            // For example, topMargin 100 gives a margin of 100 plus 5dp in pixels; the right
            // margin is always 27dp.
            params.topMargin = topMargin + SizeUtil.dpToPx(5);
            params.rightMargin = SizeUtil.dpToPx(27);
            setLayoutParams(params);
        }
    }
}
