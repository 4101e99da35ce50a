/*
 * Sizes an image view to the width it is offered and to a height of 11/17 of that width, whatever
 * height the parent allows.
 */
package cn.belvivo.driver_common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class RectImgView extends ImageView {

    public RectImgView(Context context) {
        super(context);
    }

    public RectImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ImageView's own measuring is not called, so the drawable's size plays no part. Example:
        // width 340 gives 340 × 11 / 17 = 220.
        int width = MeasureSpec.getSize(widthMeasureSpec);

        MeasureSpec.getSize(heightMeasureSpec);

        //按照宽度调整高度,高度为宽度的 11 / 17
        setMeasuredDimension(width, width * 11 / 17);
    }

}
