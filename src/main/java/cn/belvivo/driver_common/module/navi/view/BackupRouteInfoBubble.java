/*
 * Map bubble that shows a title and subtitle for an alternative route on one of four corner
 * backgrounds. The constructors inflate the layout and capture its views and resources once.
 * setBackupRouteInfo fills the text. setBubblePosition picks the background, the title margins and
 * the anchorOffset pair that callers read to place the bubble. setBubblePosition depends on the
 * views and resources captured during construction.
 */
package cn.belvivo.driver_common.module.navi.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.state.NaviState;

public class BackupRouteInfoBubble extends RelativeLayout {

    private View contentView;
    private Context context;
    private Resources resources;
    private TextView titleView = null;
    private TextView subTitleView = null;
    private LinearLayout titleLayout = null;
    /**
     * Fractional anchor written by setBubblePosition. Index 0 is 1 for the right-hand orientations
     * and 0 for the left, and index 1 is 1 for the down orientations and 0 for the up; for
     * example, orientation 3 yields {0, 1}.
     */
    public float[] anchorOffset = new float[2];

    /**
     * Backgrounds are loaded on the first call that needs them and reused on later calls.
     */
    private Drawable bgRightNormal = null;
    private Drawable bgRightDown = null;
    private Drawable bgLeftUp = null;
    private Drawable bgLeftDown = null;

    public BackupRouteInfoBubble(Context context) {
        super(context);
        initView(context);
    }

    public BackupRouteInfoBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BackupRouteInfoBubble(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * A failure here is caught and printed, leaving later fields null; setBubblePosition would
     * then throw on them, while setBackupRouteInfo swallows the error.
     */
    private void initView(Context context) {
        try {
            this.context = context;
            // Inflated with no parent and then added, so the root view gets default params from
            // this RelativeLayout rather than its XML layout_ attributes.
            contentView = LayoutInflater.from(context).inflate(R.layout.common_navi_backup_route_info_bubble_layout, null);
            addView(contentView);

            titleView = (TextView) contentView.findViewById(R.id.navi_backup_route_info_bubble_title);
            subTitleView = (TextView) contentView.findViewById(R.id.navi_backup_route_info_bubble_sub_title);
            titleLayout = (LinearLayout) contentView.findViewById(R.id.navi_backup_route_info_bubble_title_layout);
            resources = this.context.getResources();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setBackupRouteInfo(String title, String subTitle){

        try {

            // Text is written only while the navigation listener reports order state 3. In any
            // other state, or with no listener, the previous text stays in place.
            if(NaviState.naviListener != null && NaviState.naviListener.getOrderState() == 3){
                titleView.setText(title);
                subTitleView.setText(subTitle);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 设置气泡在哪个方向
    public void setBubblePosition(int orientation) {

        // The cast throws unless titleLayout carries FrameLayout.LayoutParams, and nothing in this
        // method catches it. The margins below change this params object in place.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) titleLayout.getLayoutParams();

        switch (orientation) {
            case 1://右下
                if (bgRightDown == null) {
                    bgRightDown = resources.getDrawable(R.drawable.common_bg_routeswitch_right_down_normal);
                }
                contentView.setBackgroundDrawable(bgRightDown);
                anchorOffset[0] = 1;
                anchorOffset[1] = 1;

                // Margins are given in dp and converted with SizeUtil.dpToPx. Right-side
                // orientations get a 2 dp right margin and left-side ones a 2 dp left margin, and
                // the down orientations add a bottom margin: 4 dp here and 3 dp for left-down.
                params.setMargins(0,0, SizeUtil.dpToPx(2.0F),SizeUtil.dpToPx(4.0F));
                break;
            case 2://右上
                if (bgRightNormal == null) {
                    bgRightNormal = resources.getDrawable(R.drawable.common_bg_routeswitch_right_up_normal);
                }
                contentView.setBackgroundDrawable(bgRightNormal);
                anchorOffset[0] = 1;
                anchorOffset[1] = 0;
                params.setMargins(0,0, SizeUtil.dpToPx(2.0F),0);
                break;
            case 3://左下
                if (bgLeftDown == null) {
                    bgLeftDown = resources.getDrawable(R.drawable.common_bg_routeswitch_left_down_normal);
                }
                contentView.setBackgroundDrawable(bgLeftDown);
                anchorOffset[0] = 0;
                anchorOffset[1] = 1;
                params.setMargins(SizeUtil.dpToPx(2.0F),0,0,SizeUtil.dpToPx(3.0F));
                break;
            case 4: //左上
                if (bgLeftUp == null) {
                    bgLeftUp = resources.getDrawable(R.drawable.common_bg_routeswitch_left_up_normal);
                }
                contentView.setBackgroundDrawable(bgLeftUp);
                anchorOffset[0] = 0;
                anchorOffset[1] = 0;
                params.setMargins(SizeUtil.dpToPx(2.0F),0,0,0);
                break;
            // Any orientation other than 1 to 4 lands here and gets the anchor {1, 0} with the
            // same margins as case 1.
            default:
                if (bgRightNormal == null) {
                    bgRightNormal = resources.getDrawable(R.drawable.common_bg_routeswitch_right_down_normal);
                }
                contentView.setBackgroundDrawable(bgRightNormal);
                anchorOffset[0] = 1;
                anchorOffset[1] = 0;
                params.setMargins(0,0, SizeUtil.dpToPx(2.0F),SizeUtil.dpToPx(4.0F));
                break;
        }

        // invalidate only requests a redraw so the new background is drawn.
        invalidate();
    }
}
