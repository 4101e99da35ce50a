/*
 * Non-cancelable bottom dialog that shows styled prompt text and filter rows from
 * SelectOrderAutomaticPromptData and lets the user keep the current setting or take the
 * recommended one. initView reads promptData while the content view is created, so promptData must
 * be non-null. The two choice buttons only call the listener and report a click; only the close
 * button dismisses the dialog here.
 */
package cn.belvivo.driver_home.module.my.orderset.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.orderset.dto.SelectOrderAutomaticPromptData;

import java.util.List;

public class SelectOrderAutomaticPromptDialog extends BaseBottomDialog implements View.OnClickListener {

    private SettingChoiceListener listener;
    private SelectOrderAutomaticPromptData promptData;

    public SelectOrderAutomaticPromptDialog(Context context, SelectOrderAutomaticPromptData promptData, SettingChoiceListener listener) {
        super(context);
        this.promptData = promptData;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected View createContentView() {
        View contentView = View.inflate(getContext(), R.layout.home_dialog_select_order_automatic_prompt, null);
        initView(contentView);
        return contentView;
    }

    private void initView(View view) {
        TextView textContent = (TextView) view.findViewById(R.id.tv_content);
        bindContent(textContent, promptData.getContent());

        LinearLayout filterContentView = (LinearLayout) view.findViewById(R.id.filter_content_view);
        bindFilterItems(filterContentView, promptData.getFilter());

        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_current_setting).setOnClickListener(this);
        view.findViewById(R.id.btn_recommend_setting).setOnClickListener(this);
    }

    /**
     * Works in two passes. The first joins all item texts and stores each item's start and end
     * offsets; the second styles those ranges. For example, items "ab", "" and "cd" get 0–2, 2–2
     * and 2–4, and the empty middle item is skipped when styling.
     */
    private void bindContent(TextView textContent, List<SelectOrderAutomaticPromptData.ContentItem> data) {
        if (data == null || data.size() == 0)
            return;

        String allContent = "";
        for (SelectOrderAutomaticPromptData.ContentItem item : data) {
            item.setStartIndex(allContent.length());
            allContent += item.getContent();
            item.setEndIndex(allContent.length());
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(allContent);
        for (SelectOrderAutomaticPromptData.ContentItem item : data) {
            if (TextUtils.isEmpty(item.getContent()))
                continue;
            // Every non-empty item gets a style span, bold only when getBold() is 1.
            spannableStringBuilder.setSpan(new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL)
                    , item.getStartIndex(), item.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            if (!TextUtils.isEmpty(item.getColor())) {
                // Color.parseColor throws IllegalArgumentException on an unparseable string.
                // Catching it keeps binding going and leaves that item in the default color.
                try {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(item.getColor())),
                            item.getStartIndex(), item.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        textContent.setText(spannableStringBuilder);
    }

    /**
     * Adds one row per filter item. With attachToRoot false, the row takes the container's layout
     * params before addView attaches it.
     */
    private void bindFilterItems(LinearLayout filterContentView, List<SelectOrderAutomaticPromptData.FilterItem> data) {
        if (data == null || data.size() == 0)
            return;
        for (SelectOrderAutomaticPromptData.FilterItem filterItem : data) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_select_order_automatic_filter_item, filterContentView, false);
            filterContentView.addView(inflate);

            TextView tvTitle = inflate.findViewById(R.id.item_tv_title);
            TextView tvContent = inflate.findViewById(R.id.item_tv_content);

            tvTitle.setText(filterItem.getTitle());
            tvContent.setText(filterItem.getContent());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Fast repeated taps are dropped for every button, close included.
        if (ClickThrottle.isFastTap()) {
            return;
        }
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_current_setting) {
            if (listener != null) {
                listener.onCurrentSetting();
            }
            TrackReporter.click("Y22495658");
        } else if (id == R.id.btn_recommend_setting) {
            if (listener != null) {
                listener.onRecommendSetting();
            }
            TrackReporter.click("Y22495657");
        }
    }

    public interface SettingChoiceListener {
        void onRecommendSetting();

        void onCurrentSetting();
    }
}
