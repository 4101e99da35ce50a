/*
 * Resizes each tab of a Material TabLayout to fit its label. It walks the tab strip, reaches each
 * tab's private textView by reflection, and sets the width and side margins from dp constants
 * converted with the system display metrics.
 */
package cn.belvivo.driver_home.module.myorder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class TabIndicatorUtil {

    public static void adjustTabPadding(TabLayout tabLayout) {
        try {
            LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
            // 每个 tab 左右间隔
            int leftRightPadding = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 17,
                    Resources.getSystem().getDisplayMetrics());
            int indicatorMargin = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 3,
                    Resources.getSystem().getDisplayMetrics());
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                // 取出 TabView 内部的 TextView
                Field textViewField = tabView.getClass().getDeclaredField("textView");
                textViewField.setAccessible(true);
                TextView textView = (TextView) textViewField.get(tabView);
                //设置padding
                tabView.setPadding(indicatorMargin, 0, indicatorMargin, 0);
                // 确保 Tab 的宽度等于文字宽度
                int textWidth = textView.getWidth();
                // Before layout the width is 0, as when this runs right after tabs are added, so
                // the label is measured with unspecified specs to get its natural width.
                if (textWidth == 0) {
                    textView.measure(0, 0);
                    textWidth = textView.getMeasuredWidth();
                }
                // 修改宽度
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // For example, at density 2 the margin is 6 px, so a 100 px label gives a 112 px
                // tab with 34 px of margin on each side.
                params.width = textWidth + indicatorMargin * 2;
                params.leftMargin = leftRightPadding;
                params.rightMargin = leftRightPadding;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
