/*
 * Map bubble that warns the driver where the pickup point or destination lies, shown in a left or
 * right variant of a shared layout over one of four corner backgrounds. roadType picks the
 * location phrase: 2 means tunnel, 4 elevated bridge, 6 ramp, and any other value gives the
 * default note that the blue section is an internal road. The navigation listener's order state
 * picks the suffix. State 1 uses pickup wording asking the driver to contact the passenger about
 * the boarding spot, and states 2 and 3 use destination wording. With any other state, or no
 * listener, the text is left unchanged.
 */
package cn.belvivo.driver_common.module.navi.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.state.NaviState;

public class WalkRouteBubble extends RelativeLayout {

	private View contentView;
	private Context context;
	private Resources resources;
	private TextView rightTitle = null;
	private RelativeLayout rightLayout = null;
	private TextView leftTitle = null;
	private RelativeLayout leftLayout = null;

	public float[] anchorOffset = new float[2];

	private Drawable bgRightUp = null;
	private Drawable bgRightDown = null;
	private Drawable bgLeftUp = null;
	private Drawable bgLeftDown = null;

	public WalkRouteBubble(Context context) {
		super(context);
		initView(context);
	}

	public WalkRouteBubble(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public WalkRouteBubble(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	private void initView(Context context) {
		try {
			this.context = context;
			contentView = LayoutInflater.from(context).inflate(R.layout.common_navi_walk_route_bubble_layout, null);
			addView(contentView);

			rightLayout = (RelativeLayout) contentView.findViewById(R.id.navi_walk_route_bubble_right_layout);
			rightTitle = (TextView) contentView.findViewById(R.id.navi_walk_route_bubble_title_right);
			leftLayout = (RelativeLayout) contentView.findViewById(R.id.navi_walk_route_bubble_left_layout);
			leftTitle = (TextView) contentView.findViewById(R.id.navi_walk_route_bubble_title_left);
			resources = this.context.getResources();

			// roadType is still 0 here because its initializer runs before the constructor body,
			// so construction writes the default internal-road tip in states 1 to 3.
			String tip = "蓝色路段为内部道路";

			if (NaviState.naviListener != null) {
				if (NaviState.naviListener.getOrderState() == 1) {
					if(roadType == 2){
						tip = "上车点在隧道";
					}else if(roadType == 4){
						tip = "上车点在高架桥";
					}else if(roadType == 6){
						tip = "上车点在匝道上";
					}

					// Both variants get the same text, so whichever one setBubblePosition shows is
					// already current.
					rightTitle.setText(tip + "，\n请联系乘客确认上车位置");
					leftTitle.setText(tip + "，\n请联系乘客确认上车位置");

				} else if (NaviState.naviListener.getOrderState() == 3 || NaviState.naviListener.getOrderState() == 2) {
					if(roadType == 2){
						tip = "目的地在隧道";
					}else if(roadType == 4){
						tip = "目的地在高架桥";
					}else if(roadType == 6){
						tip = "目的地在匝道上";
					}

					rightTitle.setText(tip + "，\n请与乘客沟通确认下车位置");
					leftTitle.setText(tip + "，\n请与乘客沟通确认下车位置");
				}
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * The field is private, so setRoadType is the only way to change it, and each change rebuilds
	 * the text.
	 */
	private int roadType = 0;

	public int getRoadType() {
		return roadType;
	}

	/**
	 * Orientations 1, 2 and unknown values show leftLayout, while 3 and 4 show rightLayout.
	 * anchorOffset is {x, y} with x at 1 for right and y at 1 for down; for example, orientation 4
	 * gives {0, 0}.
	 */
	public void setBubblePosition(int orientation) {
		switch (orientation) {
			case 1://右下
				if (bgRightDown == null) {
					bgRightDown = resources.getDrawable(R.drawable.unknowroute_bg_map_tips_route_right_down);
				}
				leftLayout.setVisibility(View.VISIBLE);
				rightLayout.setVisibility(View.GONE);
				contentView.setBackgroundDrawable(bgRightDown);
				anchorOffset[0] = 1;
				anchorOffset[1] = 1;
				break;
			case 2://右上
				if (bgRightUp == null) {
					bgRightUp = resources.getDrawable(R.drawable.unknowroute_bg_map_tips_route_right_up);
				}
				leftLayout.setVisibility(View.VISIBLE);
				rightLayout.setVisibility(View.GONE);
				contentView.setBackgroundDrawable(bgRightUp);
				anchorOffset[0] = 1;
				anchorOffset[1] = 0;
				break;
			case 3://左下
				if (bgLeftDown == null) {
					bgLeftDown = resources.getDrawable(R.drawable.unknowroute_bg_map_tips_route_left_down);
				}
				leftLayout.setVisibility(View.GONE);
				rightLayout.setVisibility(View.VISIBLE);
				contentView.setBackgroundDrawable(bgLeftDown);
				anchorOffset[0] = 0;
				anchorOffset[1] = 1;
				break;
			case 4: //左上
				if (bgLeftUp == null) {
					bgLeftUp = resources.getDrawable(R.drawable.unknowroute_bg_map_tips_route_left_up);
				}
				leftLayout.setVisibility(View.GONE);
				rightLayout.setVisibility(View.VISIBLE);
				contentView.setBackgroundDrawable(bgLeftUp);
				anchorOffset[0] = 0;
				anchorOffset[1] = 0;
				break;
			default://与右上同
				if (bgRightUp == null) {
					bgRightUp = resources.getDrawable(R.drawable.unknowroute_bg_map_tips_route_right_up);
				}
				leftLayout.setVisibility(View.VISIBLE);
				rightLayout.setVisibility(View.GONE);
				contentView.setBackgroundDrawable(bgRightUp);
				anchorOffset[0] = 1;
				anchorOffset[1] = 0;
				break;
		}

		invalidate();
	}

	/**
	 * Repeats initView's text logic with the new value. For example, roadType 4 in order state 2
	 * yields the destination-on-elevated-bridge phrase followed by the request to confirm the
	 * drop-off spot. The value is stored before the try block, so it is kept even if the text
	 * update throws.
	 */
	public void setRoadType(int roadType) {
		this.roadType = roadType;

		try {
			String tip = "蓝色路段为内部道路";

			// The order state is read again on each call, so the wording follows the current state
			// rather than the one at construction.
			if (NaviState.naviListener != null) {
				if (NaviState.naviListener.getOrderState() == 1) {
					if(roadType == 2){
						tip = "上车点在隧道";
					}else if(roadType == 4){
						tip = "上车点在高架桥";
					}else if(roadType == 6){
						tip = "上车点在匝道上";
					}

					rightTitle.setText(tip + "，\n请联系乘客确认上车位置");
					leftTitle.setText(tip + "，\n请联系乘客确认上车位置");

				} else if (NaviState.naviListener.getOrderState() == 3 || NaviState.naviListener.getOrderState() == 2) {
					if(roadType == 2){
						tip = "目的地在隧道";
					}else if(roadType == 4){
						tip = "目的地在高架桥";
					}else if(roadType == 6){
						tip = "目的地在匝道上";
					}

					rightTitle.setText(tip + "，\n请与乘客沟通确认下车位置");
					leftTitle.setText(tip + "，\n请与乘客沟通确认下车位置");
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
