/*
 * A LinearLayout, horizontal by default, drawn as a guide bubble. updateGuideBubble fills it with
 * an icon column and a text column taken from a GuideBubble. setBubblePosition records in the
 * anchor pair which corner of the view is the anchor. The text column shows either a fixed
 * turn-around hint for the SINGLE_TWO_WAY type, or the bubble text with an optional road name
 * line. The anchor array is public and is written only by setBubblePosition.
 */
package com.amap.sctx.driver.waitpsgguide.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.sctx.model.guide.GuideBubble;
import com.amap.sctx.util.SctxUtil;

public class GuideBubbleView extends LinearLayout {
    /**
     * Kept so that updateGuideBubble can construct its child views.
     */
    private Context  context;
    /**
     * 气泡view的锚点坐标
     */
    public float[]   anchor = new float[2];
    
    /**
     * 构造函数
     * @param context
     */
    public GuideBubbleView(Context context) {
        super(context);
        this.context = context;
    }
    
    /**
     * 设置气泡方位
     * @param type 气泡方位类型
     */
    public void setBubblePosition(int type) {
        // Maps type to a corner as fractions of width and height: 0 gives 0,0; 2 gives 0,1; 3
        // gives 1,1; 1 or any other value gives 1,0. Example: setBubblePosition(7) falls to
        // default and sets anchor to 1,0.
        switch (type) {
            case 0:
                anchor[0] = 0.f;
                anchor[1] = 0.f;
                break;
            case 1:
            default:
                anchor[0] = 1.f;
                anchor[1] = 0.f;
                break;
            case 3:
                anchor[0] = 1.f;
                anchor[1] = 1.f;
                break;
            case 2:
                anchor[0] = 0.f;
                anchor[1] = 1.f;
                break;
        }
    }
    
    /**
     * 刷新气泡样式
     * @param b 气泡对象
     */
    public void updateGuideBubble(GuideBubble b) {
        // A null bubble leaves the view unchanged.
        if (null == b) {
            return;
        }
        // The bubble's drawable replaces the view background. getIcon is dereferenced directly, so
        // the bubble must carry an icon.
        this.setBackgroundDrawable(b.getBackgroundDrawable());
        this.setGravity(Gravity.CENTER_VERTICAL);
        ImageView image = new ImageView(context);
        image.setImageBitmap(b.getIcon().getBitmap());
        image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The icon sits in its own vertical layout, centred, so it stays vertically aligned beside
        // the text column.
        LinearLayout pickLL = new LinearLayout(context);
        pickLL.setOrientation(LinearLayout.VERTICAL);
        LayoutParams pickupPara = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        pickupPara.gravity = Gravity.CENTER;
        pickLL.addView(image, pickupPara);
        LayoutParams pickLLPara = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        pickLLPara.gravity = Gravity.CENTER;
        this.addView(pickLL, pickLLPara);
        // On the SINGLE_TWO_WAY branch a fixed hint replaces the bubble text in its own centred
        // column, and getText and the road name are not used.
        if ("SINGLE_TWO_WAY".equals(b.getType())) {
            TextView distance = new TextView(context);
            distance.setTextColor(b.getTextColor());
            distance.setSingleLine();
            distance.setTextSize(SctxUtil.dipToPx(context, 5));
            distance.setText("出发后立即掉头");
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(LinearLayout.VERTICAL);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            addView(l, params);
            
            LayoutParams disLlp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            disLlp.gravity = Gravity.CENTER;
            l.addView(distance, disLlp);
        } else {
            TextView vaText = new TextView(context);
            vaText.setTextColor(b.getTextColor());
            vaText.setSingleLine();
            vaText.setTextSize(SctxUtil.dipToPx(context, 5));
            vaText.setText(b.getText());
            
            // Both extra lines start as GONE, so they take no space unless a usable road name
            // exists.
            TextView crossText = new TextView(context);
            crossText.setVisibility(View.GONE);
            TextView intoText = new TextView(context);
            intoText.setVisibility(View.GONE);
            
            // The road name lines appear only for a non-empty name that is not the literal
            // placeholder for an unnamed road.
            if (!TextUtils.isEmpty(b.getRoadName()) && !"无名道路".equals(b.getRoadName())) {
                intoText.setTextColor(b.getTextColor());
                intoText.setSingleLine();
                intoText.setTextSize(SctxUtil.dipToPx(context, 5));
                intoText.setText(b.getRoadName());
                intoText.setVisibility(View.VISIBLE);
                
                // crossText carries the short prefix in the hint colour, with a 1 dip left gap and
                // a smaller size than the main text.
                crossText.setTextColor(b.getHintTextColor());
                crossText.setSingleLine();
                crossText.setPadding(SctxUtil.dipToPx(context, 1), 0, 0, 0);
                crossText.setTextSize(SctxUtil.dipToPx(context, 4));
                crossText.setText("进入");
                crossText.setVisibility(View.VISIBLE);
            }
            // The right column stacks two rows: the bubble text followed by crossText, and below
            // them the road name.
            LinearLayout rightLL = new LinearLayout(context);
            rightLL.setOrientation(LinearLayout.VERTICAL);
            LayoutParams rightPara = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            rightPara.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            addView(rightLL, rightPara);
            LinearLayout directionLL = new LinearLayout(context);
            directionLL.setOrientation(LinearLayout.HORIZONTAL);
            LayoutParams directionPara = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            directionPara.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            rightLL.addView(directionLL, directionPara);
            LayoutParams directionNamePara = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            // The same LayoutParams object is reused for both children of the first row, so they
            // share bottom-left alignment.
            directionNamePara.gravity = Gravity.LEFT | Gravity.BOTTOM;
            directionLL.addView(vaText, directionNamePara);
            directionLL.addView(crossText, directionNamePara);
            
            LinearLayout directionSubLL = new LinearLayout(context);
            directionSubLL.setOrientation(LinearLayout.HORIZONTAL);
            LayoutParams directionSubPara = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            directionSubPara.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            rightLL.addView(directionSubLL, directionSubPara);
            LayoutParams directionSubNamePara = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            directionSubNamePara.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            directionSubLL.addView(intoText, directionSubNamePara);
            
        }
    }
}
