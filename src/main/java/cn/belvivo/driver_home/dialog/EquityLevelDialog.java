/*
 * Shows a dialog the user cannot cancel, announcing a driver's level change and that level's
 * benefits, styled by the DTO's level sort. createContentView inflates the layout, caches its
 * views in fields, then calls bindData. bindData picks drawables and colours for the level, writes
 * the title and the bold level name, and passes the benefit list to bindEquityItems. Row one takes
 * up to three inflated items. Row two reuses three fixed slots for items four to six, and the
 * sixth slot turns into a "more" entry when there are more than six. Confirm closes the dialog,
 * opens the growth page and reports an event for upgrades.
 */
package cn.belvivo.driver_home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.UXImageLoader;

import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.HomeEquityLevelDTO;

import java.util.List;

public class EquityLevelDialog extends UXMiddleDialog implements View.OnClickListener {

    /**
     * Read without a null check in bindData, which runs while the content view is built, so it
     * must be non-null by then; onClick does check it for null.
     */
    private HomeEquityLevelDTO dto;
    private View headerView;
    private TextView titleView;
    private TextView descView;
    private View contentView;
    private View equityContentView;
    private View topDivider;
    private TextView countView;
    private View leftDivider;
    private View rightDivider;
    /**
     * Row that receives up to three freshly inflated item views with equal weights.
     */
    private LinearLayout equityItemLayout1;
    /**
     * Row holding three fixed slots from the layout, for items four, five and six.
     */
    private LinearLayout equityItemLayout2;

    public EquityLevelDialog(Context context, HomeEquityLevelDTO dto) {
        super(context);
        this.dto = dto;
    }

    private void bindData() {
        int headerRes;
        int contentRes;
        int leftDividerRes;
        int rightDividerRes;
        int equityViewRes;
        String titleColor;
        String descColor;
        String countColor;
        String countItemColor;
        int topDividerVisible;
        // The level sort selects one style set. Sorts 1 to 4 differ only in the header icon and
        // share the light style. Sorts 5, 6 and any other value use the dark style with a top
        // background image, and the default branch copies case 6 exactly.
        int size = dto.getLevelSort();
        switch (size) {
            case 1: {
                headerRes = R.drawable.home_icon_equity_popup_level_1;
                contentRes = R.drawable.home_shape_bg_equity_level_dialog_normal;
                leftDividerRes = R.drawable.home_bg_equity_level_divider_normal_left;
                rightDividerRes = R.drawable.home_bg_equity_level_divider_normal_right;
                equityViewRes = 0;
                titleColor = "#595959";
                descColor = "#262626";
                countColor = "#262626";
                countItemColor = "#C49035";
                // topDividerVisible is used twice: as the equity block's bottom padding in dp, and
                // as the switch for the top divider. With 0 the divider is hidden and there is no
                // padding; with 16 the divider shows and the padding is 16 dp.
                topDividerVisible = 0;
                break;
            }
            case 2: {
                headerRes = R.drawable.home_icon_equity_popup_level_2;
                contentRes = R.drawable.home_shape_bg_equity_level_dialog_normal;
                leftDividerRes = R.drawable.home_bg_equity_level_divider_normal_left;
                rightDividerRes = R.drawable.home_bg_equity_level_divider_normal_right;
                equityViewRes = 0;
                titleColor = "#595959";
                descColor = "#262626";
                countColor = "#262626";
                countItemColor = "#C49035";
                topDividerVisible = 0;
                break;
            }
            case 3: {
                headerRes = R.drawable.home_icon_equity_popup_level_3;
                contentRes = R.drawable.home_shape_bg_equity_level_dialog_normal;
                leftDividerRes = R.drawable.home_bg_equity_level_divider_normal_left;
                rightDividerRes = R.drawable.home_bg_equity_level_divider_normal_right;
                equityViewRes = 0;
                titleColor = "#595959";
                descColor = "#262626";
                countColor = "#262626";
                countItemColor = "#C49035";
                topDividerVisible = 0;
                break;
            }
            case 4: {
                headerRes = R.drawable.home_icon_equity_popup_level_4;
                contentRes = R.drawable.home_shape_bg_equity_level_dialog_normal;
                leftDividerRes = R.drawable.home_bg_equity_level_divider_normal_left;
                rightDividerRes = R.drawable.home_bg_equity_level_divider_normal_right;
                equityViewRes = 0;
                titleColor = "#595959";
                descColor = "#262626";
                countColor = "#262626";
                countItemColor = "#C49035";
                topDividerVisible = 0;
                break;
            }
            case 5: {
                headerRes = R.drawable.home_icon_equity_popup_level_5;
                contentRes = R.drawable.home_shape_bg_equity_level_dialog_level_5;
                leftDividerRes = R.drawable.home_bg_equity_level_divider_top_left;
                rightDividerRes = R.drawable.home_bg_equity_level_divider_top_right;
                equityViewRes = R.drawable.home_icon_equity_level_bg_top_content;
                titleColor = "#FFFFFF";
                descColor = "#FFDAAD";
                countColor = "#FFFFFF";
                countItemColor = "#FFE4B6";
                topDividerVisible = 16;
                break;
            }
            case 6: {
                headerRes = R.drawable.home_icon_equity_popup_level_6;
                contentRes = R.drawable.home_shape_bg_equity_level_dialog_level_6;
                leftDividerRes = R.drawable.home_bg_equity_level_divider_top_left;
                rightDividerRes = R.drawable.home_bg_equity_level_divider_top_right;
                equityViewRes = R.drawable.home_icon_equity_level_bg_top_content;
                titleColor = "#FFFFFF";
                descColor = "#F2E3BC";
                countColor = "#FFFFFF";
                countItemColor = "#FFE4B6";
                topDividerVisible = 16;
                break;
            }
            default: {
                headerRes = R.drawable.home_icon_equity_popup_level_6;
                contentRes = R.drawable.home_shape_bg_equity_level_dialog_level_6;
                leftDividerRes = R.drawable.home_bg_equity_level_divider_top_left;
                rightDividerRes = R.drawable.home_bg_equity_level_divider_top_right;
                equityViewRes = R.drawable.home_icon_equity_level_bg_top_content;
                titleColor = "#FFFFFF";
                descColor = "#F2E3BC";
                countColor = "#FFFFFF";
                countItemColor = "#FFE4B6";
                topDividerVisible = 16;
            }
        }
        headerView.setBackgroundResource(headerRes);
        titleView.setTextColor(Color.parseColor(titleColor));
        descView.setTextColor(Color.parseColor(descColor));
        contentView.setBackgroundResource(contentRes);

        titleView.setText(dto.getLevelGrowthValueDesc());
        // Sorts 5 and 6 use the level name as is, and every other sort appends a suffix. So a sort
        // outside 1 to 6 gets the dark style but still carries the suffix.
        String levelName = dto.getLevelName() + (dto.getLevelSort() == 5 || dto.getLevelSort() == 6 ? "" : "司机");
        String levelDesc = "成为" + levelName;
        // Only change types 1 and 3 replace the default prefix; any other value keeps it.
        if (dto.getChangeType() == 1) {// 1-升级
            levelDesc = "升级为" + levelName;
        } else if (dto.getChangeType() == 3) {// 3-保级
            levelDesc = "成功保级" + levelName;
        }
        SpannableStringBuilder descSpannable = new SpannableStringBuilder(levelDesc);
        // The bold span covers exactly the level name, found by searching the composed text. For
        // example, with the two-character default prefix and a four-character name, the span runs
        // from 2 to 6.
        int levelNameIndex = levelDesc.indexOf(levelName);
        descSpannable.setSpan(new StyleSpan(Typeface.BOLD), levelNameIndex, levelNameIndex + levelName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        descView.setText(descSpannable);

        List<HomeEquityLevelDTO.Item> equityList = dto.getLevelEquityList();
        // A null or empty list hides the whole equity block and skips the count and item binding,
        // so bindEquityItems is only reached with at least one item.
        if (equityList == null || equityList.size() == 0) {
            equityContentView.setVisibility(View.GONE);
        } else {
            equityContentView.setVisibility(View.VISIBLE);
            // Only the bottom padding changes, to 0 or 16 dp by style; the other three sides keep
            // their layout values.
            equityContentView.setPadding(equityContentView.getPaddingLeft(), equityContentView.getPaddingTop(), equityContentView.getPaddingRight(), DensityUtil.dp(topDividerVisible));
            if (equityViewRes == 0) {
                // The light styles have no background drawable, so the block is set to a fully
                // transparent colour instead.
                equityContentView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            } else {
                equityContentView.setBackgroundResource(equityViewRes);
            }
            topDivider.setVisibility(topDividerVisible == 0 ? View.GONE : View.VISIBLE);

            int countColorInt = Color.parseColor(countColor);
            int countItemInt = Color.parseColor(countItemColor);
            countView.setTextColor(countColorInt);
            // The count text starts with a three-character prefix, so the number always begins at
            // index 3. With 12 items the colour and bold spans run from 3 to 5.
            String countNumber = "" + equityList.size();
            String countStr = "已获得" + countNumber + "项权益";
            SpannableStringBuilder countSp = new SpannableStringBuilder(countStr);
            ForegroundColorSpan countColorSP = new ForegroundColorSpan(countItemInt);
            StyleSpan countItemSp = new StyleSpan(Typeface.BOLD);
            countSp.setSpan(countColorSP, 3, 3 + countNumber.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            countSp.setSpan(countItemSp, 3, 3 + countNumber.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            countView.setText(countSp);

            leftDivider.setBackgroundResource(leftDividerRes);
            rightDivider.setBackgroundResource(rightDividerRes);

            // The count colour and the highlight colour are passed on as each item's title colour
            // and description colour.
            bindEquityItems(countColorInt, countItemInt);
        }
    }

    /**
     * Items are appended to row one rather than replacing what is there, so this is meant to run
     * once per freshly inflated content view.
     */
    private void bindEquityItems(int titleColorInt, int descColorInt) {
        List<HomeEquityLevelDTO.Item> equityList = dto.getLevelEquityList();
        int size = equityList.size();
        // At most the first three items go into row one. Each is inflated against the row without
        // being attached, then added with width 0 and weight 1, so the row splits its width
        // equally between them.
        for (int index = 0; index < size && index < 3; index++) {
            HomeEquityLevelDTO.Item item = equityList.get(index);
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_item_equity_level, equityItemLayout1, false);
            bindEquityItem(itemView, item, titleColorInt, descColorInt);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            equityItemLayout1.addView(itemView, p);
        }

        // With three or fewer items the second row is hidden entirely.
        if (size <= 3) {
            equityItemLayout2.setVisibility(View.GONE);
        } else {
            equityItemLayout2.setVisibility(View.VISIBLE);

            // Slots four to six are fixed views looked up by id and made visible only when filled;
            // unfilled slots keep the visibility the layout gives them. For example, five items
            // fill slots four and five and leave slot six untouched.
            View item4View = equityItemLayout2.findViewById(R.id.home_equity_level_item_4_view);
            bindEquityItem(item4View, equityList.get(3), titleColorInt, descColorInt);
            item4View.setVisibility(View.VISIBLE);

            if (size > 4) {
                View item5View = equityItemLayout2.findViewById(R.id.home_equity_level_item_5_view);
                bindEquityItem(item5View, equityList.get(4), titleColorInt, descColorInt);
                item5View.setVisibility(View.VISIBLE);
            }
            // Exactly six items fill slot six normally. With eight items, slots four and five show
            // items four and five, slot six becomes "more", and items six to eight are not shown.
            if (size == 6) {
                View item6View = equityItemLayout2.findViewById(R.id.home_equity_level_item_6_view);
                bindEquityItem(item6View, equityList.get(5), titleColorInt, descColorInt);
                item6View.setVisibility(View.VISIBLE);
            } else if (size > 6) {
                // more than six items: the sixth slot becomes a "more" entry
                View item6View = equityItemLayout2.findViewById(R.id.home_equity_level_item_6_view);
                // The "more" entry sets only the image, from a local drawable, and the title; its
                // description view is not set here.
                UXImageView imageView = item6View.findViewById(R.id.home_equity_level_item_iv_image);
                TextView titleView = item6View.findViewById(R.id.home_equity_level_item_tv_title);
                UXImageLoader.ImageBuilder loader = WebpImageUtil.loadWebpImage(imageView);
                loader.setResId(R.drawable.home_icon_equity_power_more_normal);
                loader.show();
                titleView.setTextColor(titleColorInt);
                titleView.setText("更多");
                item6View.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Any view passed in must contain the image, title and description ids. The icon is loaded
     * from the item's URL through the WebP helper, and the two texts take the given colours.
     */
    private void bindEquityItem(View view, HomeEquityLevelDTO.Item item, int titleColorInt, int descColorInt) {
        UXImageView imageView = view.findViewById(R.id.home_equity_level_item_iv_image);
        TextView titleView = view.findViewById(R.id.home_equity_level_item_tv_title);
        TextView descView = view.findViewById(R.id.home_equity_level_item_tv_desc);
        UXImageLoader.ImageBuilder loader = WebpImageUtil.loadWebpImage(imageView);
        loader.setUrl(item.getEquityIconUrl());
        loader.show();
        titleView.setTextColor(titleColorInt);
        descView.setTextColor(descColorInt);
        titleView.setText(item.getEquityName());
        descView.setText(item.getEquityLabDesc());
    }

    @Override
    protected View createContentView() {
        // The views must be cached into fields before bindData runs, because bindData and
        // bindEquityItems write to them directly.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_equity_level, null);
        this.headerView = view.findViewById(R.id.home_equity_level_ll_header);
        this.titleView = view.findViewById(R.id.home_equity_level_tv_title);
        this.descView = view.findViewById(R.id.home_equity_level_tv_desc);
        this.contentView = view.findViewById(R.id.home_equity_level_ll_content);
        this.equityContentView = view.findViewById(R.id.home_equity_level_ll_equity_content);
        this.topDivider = view.findViewById(R.id.home_equity_level_top_divider);
        this.countView = view.findViewById(R.id.home_equity_level_tv_count);
        this.leftDivider = view.findViewById(R.id.home_equity_level_left_divider);
        this.rightDivider = view.findViewById(R.id.home_equity_level_right_divider);
        this.equityItemLayout1 = view.findViewById(R.id.home_equity_level_ll_equity_item_1);
        this.equityItemLayout2 = view.findViewById(R.id.home_equity_level_ll_equity_item_2);

        view.findViewById(R.id.home_equity_level_btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.home_equity_level_btn_close).setOnClickListener(this);
        bindData();
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm closes the dialog first, then opens the growth page. The tracking event fires
        // only when the change type is 1, while close only dismisses.
        if (id == R.id.home_equity_level_btn_confirm) {
            dismiss();
            UrlRouter.openUrl("driver-score/honor-score/growth?pageStyle=3");
            if (dto != null && dto.getChangeType() == 1) {
                TrackReporter.track("Y181032");
            }
        } else if (id == R.id.home_equity_level_btn_close) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside taps and the back key are disabled, so the confirm and close buttons are the
        // only way out for the user.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
