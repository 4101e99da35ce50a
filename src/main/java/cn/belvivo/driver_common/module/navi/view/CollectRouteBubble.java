/*
 * Map bubble that labels a passenger route, using a left and a right content variant inside one
 * inflated layout. setBubblePosition shows one variant, picks one of four corner backgrounds and
 * sets anchorOffset for the caller. The label depends only on estimateRoadType: 1 gives the
 * passenger-specified route wording, and any other value gives the passenger's usual-route
 * wording. Because initView runs while estimateRoadType is still 0, a newly built bubble shows the
 * usual-route text until setEstimateRoadType(1) is called.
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

public class CollectRouteBubble extends RelativeLayout {

	private View contentView;
	private Context context;
	private Resources resources;
	private TextView rightTitle = null;
	private RelativeLayout rightLayout = null;
	private TextView leftTitle = null;
	private RelativeLayout leftLayout = null;

	public float[] anchorOffset = new float[2];

	/**
	 * Each background is loaded the first time its orientation is requested and then cached for
	 * later calls.
	 */
	private Drawable bgRightUp = null;
	private Drawable bgRightDown = null;
	private Drawable bgLeftUp = null;
	private Drawable bgLeftDown = null;

	public CollectRouteBubble(Context context) {
		super(context);
		initView(context);
	}

	public CollectRouteBubble(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public CollectRouteBubble(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	private void initView(Context context) {
		try {
			this.context = context;
			// Uses the same layout resource as WalkRouteBubble; both close views in it are hidden
			// here, so this bubble shows no close control.
			contentView = LayoutInflater.from(context).inflate(R.layout.common_navi_walk_route_bubble_layout, null);
			addView(contentView);

			rightLayout = (RelativeLayout) contentView.findViewById(R.id.navi_walk_route_bubble_right_layout);
			rightTitle = (TextView) contentView.findViewById(R.id.navi_walk_route_bubble_title_right);
			leftLayout = (RelativeLayout) contentView.findViewById(R.id.navi_walk_route_bubble_left_layout);
			leftTitle = (TextView) contentView.findViewById(R.id.navi_walk_route_bubble_title_left);
			contentView.findViewById(R.id.navi_walk_route_bubble_close_right).setVisibility(View.GONE);
			contentView.findViewById(R.id.navi_walk_route_bubble_close_left).setVisibility(View.GONE);


			resources = this.context.getResources();

			if(estimateRoadType == 1){
				rightTitle.setText("乘客指定路线");
				leftTitle.setText("乘客指定路线");
			}else{
				rightTitle.setText("乘客常走路线");
				leftTitle.setText("乘客常走路线");
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}


	/**
	 * The field is public and can be assigned directly, but doing so skips the label update that
	 * setEstimateRoadType performs.
	 */
	public int estimateRoadType;

	public int getEstimateRoadType() {
		return estimateRoadType;
	}

	/**
	 * Right-hand orientations (1, 2 and any unknown value) show leftLayout and hide rightLayout,
	 * and left-hand ones (3, 4) do the reverse. anchorOffset sets x to 1 for right and y to 1 for
	 * down; for example, 1 gives {1, 1}.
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
	 * The value is stored before the null check, so it is kept even when the titles were never
	 * found. The text is refreshed only when both titles exist.
	 */
	public void setEstimateRoadType(int estimateRoadType) {
		this.estimateRoadType = estimateRoadType;

		if(rightTitle != null && leftTitle != null){
			if(estimateRoadType == 1){
				rightTitle.setText("乘客指定路线");
				leftTitle.setText("乘客指定路线");
			}else{
				rightTitle.setText("乘客常走路线");
				leftTitle.setText("乘客常走路线");
			}
		}
	}
}
