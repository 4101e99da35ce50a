/*
 * Inflates a fixed shadow layout. On setBubblePosition it only records anchorOffset for the chosen
 * corner; unlike the bubble classes it changes no background or visibility.
 */
package cn.belvivo.driver_common.module.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.belvivo.driver_common.R;

public class WalkRouteBubbleShadow extends RelativeLayout {

	private View contentView;

	public float[] anchorOffset = new float[2];

	public WalkRouteBubbleShadow(Context context) {
		super(context);
		initView(context);
	}

	public WalkRouteBubbleShadow(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public WalkRouteBubbleShadow(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	private void initView(Context context) {
		try {
			contentView = LayoutInflater.from(context).inflate(R.layout.common_navi_walk_route_bubble_shadow_layout, null);
			addView(contentView);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses the same mapping as the bubbles: 1 gives {1,1}, 2 gives {1,0}, 3 gives {0,1}, 4 gives
	 * {0,0} and any other value gives {1,0}. A shadow and a bubble given the same orientation
	 * therefore share an anchor.
	 */
	public void setBubblePosition(int orientation) {
		switch (orientation) {
			case 1://右下
				anchorOffset[0] = 1;
				anchorOffset[1] = 1;
				break;
			case 2://右上
				anchorOffset[0] = 1;
				anchorOffset[1] = 0;
				break;
			case 3://左下
				anchorOffset[0] = 0;
				anchorOffset[1] = 1;
				break;
			case 4: //左上
				anchorOffset[0] = 0;
				anchorOffset[1] = 0;
				break;
			default://与右上同
				anchorOffset[0] = 1;
				anchorOffset[1] = 0;
				break;
		}

		invalidate();
	}


}
