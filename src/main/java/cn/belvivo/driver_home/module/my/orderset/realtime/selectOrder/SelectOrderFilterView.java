/*
 * Binds a two-mode filter panel to a settings object: one button picks the platform filter
 * (contents select 0) and the other picks the customizable filter (select 1), and each mode has
 * its own list of inflated rows. bind stores the contents and, when they are non-null, looks up
 * the views, fills both lists and then calls refreshSelectState. refreshSelectState shows only the
 * chosen mode's container and arrow, and hides them too when that mode has no items. Row taps
 * change the select flags on the passed-in item objects in place: platform rows act as a single
 * choice, and customizable rows act as independent toggles whose summed percentages drive a
 * summary line. Every tap handler first returns early when ClickThrottle.isFastTap reports a rapid
 * repeat.
 */
package cn.belvivo.driver_home.module.my.orderset.realtime.selectOrder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_home.module.my.orderset.realtime.selectOrder.dialog.CustomizeLockDialog;
import cn.belvivo.driver_home.R;

import java.util.List;

/**
 * The fields stay null until bind receives non-null contents, so refreshSelectState and the click
 * handlers depend on bind having run first.
 */
public class SelectOrderFilterView {

    /**
     * The model being edited. Its select value chooses the mode (1 is customize, any other value
     * is platform), and its nested filters carry per-row select flags that the handlers set
     * directly.
     */
    private OrderSettingItem.SelectOrderAutomaticFilterContents contents;
    private TextView platformButton;
    private View customizeButton;
    private TextView customizeTitle;
    private LinearLayout platformContainer;
    private View platformArrow;
    private View customizeContainer;
    private View customizeArrow;

    /**
     * The contents are stored before the null check, so binding null clears the model and later
     * refreshSelectState calls return early. Views are looked up and filled only for non-null
     * contents.
     */
    public void bind(View view, OrderSettingItem.SelectOrderAutomaticFilterContents contents) {
        this.contents = contents;
        if (contents == null) {
            return;
        }
        initViews(view);
    }

    private void initViews(View view) {
        platformButton = view.findViewById(R.id.filter_contents_btn_platform);
        customizeButton = view.findViewById(R.id.filter_contents_btn_customize);
        customizeTitle = view.findViewById(R.id.filter_contents_tv_customize);

        platformContainer = (LinearLayout) view.findViewById(R.id.filter_contents_platform_view);
        platformArrow = view.findViewById(R.id.filter_contents_iv_platform_arrow);
        customizeContainer = view.findViewById(R.id.filter_contents_customize_content_view);
        customizeArrow = view.findViewById(R.id.filter_contents_iv_customize_arrow);

        bindPlatformFilter(view);
        bindCustomizeFilter(view);
        // Runs after both lists are bound, so the initial button selection and container
        // visibility come from contents.getSelect().
        refreshSelectState();

    }

    /**
     * With no customize filter, the title is disabled and no click listener is attached, so the
     * customize button does nothing. An enable value of 1 unlocks the mode: the title is enabled
     * and the lock icon hidden. Any other value shows the lock and makes taps open the disabled
     * prompt instead of switching modes.
     */
    private void bindCustomizeFilter(View view) {
        OrderSettingItem.AutomaticCustomizeFilter customizeFilter = contents.getCustomizeFilter();
        if (customizeFilter == null) {
            customizeTitle.setEnabled(false);
            return;
        }
        if (!TextUtils.isEmpty(customizeFilter.getTitle())) {
            customizeTitle.setText(customizeFilter.getTitle());
        }
        customizeTitle.setEnabled(customizeFilter.getEnable() == 1);
        view.findViewById(R.id.filter_contents_iv_customize_lock).setVisibility(customizeFilter.getEnable() == 1 ? View.GONE : View.VISIBLE);
        customizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                if (customizeFilter.getEnable() == 1) {
                    contents.setSelect(1);
                    refreshSelectState();
                } else {
                    showCustomizeDisabledPrompt(view.getContext(), customizeFilter.getDisablePrompt());
                }
            }
        });
        // With no items, only the button is wired and the row container is left untouched;
        // refreshSelectState then keeps it hidden in customize mode.
        List<OrderSettingItem.SelectOrderFilterItem> filterItems = customizeFilter.getFilterItems();
        if (filterItems == null || filterItems.size() == 0) {
            return;
        }
        LinearLayout containerView = (LinearLayout) view.findViewById(R.id.filter_contents_customize_view);
        TextView desc = (TextView) view.findViewById(R.id.filter_contents_tv_customize_desc);
        fillCustomizeItems(containerView, desc, filterItems);
    }

    /**
     * The summary is computed from the model before any row exists, so it already reflects the
     * stored flags. Each row's listener toggles only its own item and then recomputes the summary
     * from the whole list, so several rows can be selected at once.
     */
    private void fillCustomizeItems(final LinearLayout container, final TextView desc, final List<OrderSettingItem.SelectOrderFilterItem> items) {
        refreshCustomizeSummary(desc);
        // Clearing first means a repeat bind replaces the rows instead of appending duplicates.
        container.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final OrderSettingItem.SelectOrderFilterItem filterItem = items.get(i);
            if (filterItem == null) {
                continue;
            }
            View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.home_layout_item_select_order_customize_filter, container, false);
            container.addView(itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ((TextView) itemView.findViewById(R.id.item_tv_title)).setText(filterItem.getTypeName());
            ((TextView) itemView.findViewById(R.id.item_tv_desc)).setText(filterItem.getDesc());
            ((TextView) itemView.findViewById(R.id.item_tv_probability)).setText("+"+filterItem.getIncreaseProbability()+"%");
            // The divider hides only at the final index of items; for example, with 3 items, rows
            // 0 and 1 show it and row 2 does not.
            itemView.findViewById(R.id.item_iv_divider).setVisibility(i == items.size() - 1 ? View.GONE : View.VISIBLE);
            final ImageView selectIcon = (ImageView) itemView.findViewById(R.id.item_iv_select);
            selectIcon.setSelected(filterItem.getSelect() == 1);
            selectIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    // Flips 1 to 0 and every other value to 1, so an unexpected value counts as
                    // unselected and becomes selected.
                    int targetSelectValue = filterItem.getSelect() == 1 ? 0 : 1;
                    filterItem.setSelect(targetSelectValue);
                    selectIcon.setSelected(targetSelectValue == 1);
                    refreshCustomizeSummary(desc);
                }
            });
        }
    }

    /**
     * Sums getIncreaseProbability over items whose select is 1, skipping nulls. For example,
     * selected items of 5 and 10 give 15 followed by the percent phrase, and no selected item
     * gives the fallback prompt. With a null or empty list, desc is left unchanged.
     */
    private void refreshCustomizeSummary(TextView desc) {
        if (contents == null) {
            return;
        }
        OrderSettingItem.AutomaticCustomizeFilter customizeFilter = contents.getCustomizeFilter();
        if (customizeFilter == null) {
            return;
        }
        List<OrderSettingItem.SelectOrderFilterItem> filterItems = customizeFilter.getFilterItems();
        if (filterItems == null || filterItems.isEmpty()) {
            return;
        }
        int totalProbability = 0;
        boolean selected = false;
        for (OrderSettingItem.SelectOrderFilterItem filterItem : filterItems) {
            if (filterItem == null || filterItem.getSelect() != 1) {
                continue;
            }
            selected = true;
            totalProbability += filterItem.getIncreaseProbability();
        }
        if (selected) {
            desc.setText(totalProbability + "%概率为您挑到好单");
        } else {
            desc.setText("请至少选一个选项");
        }
    }

    /**
     * Without a platform filter, the button keeps its layout text and gets no listener. A tap sets
     * contents select to 0 and refreshes, which shows the platform list when it has items.
     */
    private void bindPlatformFilter(View view) {
        OrderSettingItem.AutomaticPlatformFilter platformFilter = contents.getPlatformFilter();
        if (platformFilter == null) {
            return;
        }
        if (!TextUtils.isEmpty(platformFilter.getTitle())) {
            platformButton.setText(platformFilter.getTitle());
        }
        platformButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                contents.setSelect(0);
                refreshSelectState();
            }
        });
        List<OrderSettingItem.SelectOrderFilterItem> filterItems = platformFilter.getFilterItems();
        if (filterItems == null || filterItems.size() == 0) {
            return;
        }
        fillPlatformItems(platformContainer, filterItems);
    }

    /**
     * Each row is tagged with its item id so that selectPlatformItem can match rows without the
     * list. The handler passes the full list so that one tap rewrites every item's flag.
     */
    private void fillPlatformItems(final LinearLayout container, final List<OrderSettingItem.SelectOrderFilterItem> items) {
        container.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final OrderSettingItem.SelectOrderFilterItem filterItem = items.get(i);
            if (filterItem == null) {
                continue;
            }
            final View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.home_layout_item_select_order_platform_filter, container, false);
            container.addView(itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ((TextView)itemView.findViewById(R.id.item_tv_title)).setText(filterItem.getTypeName());
            ((TextView)itemView.findViewById(R.id.item_tv_desc)).setText(filterItem.getDesc());
            itemView.findViewById(R.id.item_divider).setVisibility(i == items.size() -1 ? View.GONE : View.VISIBLE);
            final ImageView selectIcon = (ImageView) itemView.findViewById(R.id.item_btn_select);
            selectIcon.setSelected(filterItem.getSelect() == 1);
            // Read back as a String in selectPlatformItem, so the id and the tag must compare
            // equal for the row to light up.
            itemView.setTag(filterItem.getId());
            selectIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }

                    // Any exception from the selection pass is printed and swallowed, so the flags
                    // and icons stay wherever the pass stopped.
                    try {
                        selectPlatformItem(filterItem.getId(), container, items);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Makes the platform list single-choice. Every non-null item gets 1 if its id equals filterId
     * and 0 otherwise, then each row's icon is selected by comparing its tag to the same id. For
     * example, ids a, b, c and a tap on b give flags 0, 1, 0. An empty id changes nothing, and
     * items sharing an id are all selected.
     */
    private void selectPlatformItem(String filterId, LinearLayout container, List<OrderSettingItem.SelectOrderFilterItem> items) {
        if (TextUtils.isEmpty(filterId)) {
            return;
        }
        for (OrderSettingItem.SelectOrderFilterItem item : items) {
            if (item == null) {
                continue;
            }
            item.setSelect(TextUtils.equals(filterId, item.getId()) ? 1 : 0);
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            ImageView select = child.findViewById(R.id.item_btn_select);
            select.setSelected(TextUtils.equals((String) child.getTag(), filterId));
        }
    }

    /**
     * Only select == 1 means customize. The chosen mode's button (and, for customize, its title)
     * is marked selected. The other mode's container and arrow are always hidden, and the chosen
     * one is shown only when its filter list has at least one entry, with null entries counting
     * toward that size.
     */
    private void refreshSelectState() {
        if (contents == null) {
            return;
        }
        boolean isCustomize = contents.getSelect() == 1;

        platformButton.setSelected(!isCustomize);
        customizeButton.setSelected(isCustomize);
        customizeTitle.setSelected(isCustomize);

        if(isCustomize) {
            if(contents.getCustomizeFilter() == null || contents.getCustomizeFilter().getFilterItems() == null || contents.getCustomizeFilter().getFilterItems().size() <=0) {
                customizeContainer.setVisibility(View.GONE);
                customizeArrow.setVisibility(View.GONE);
            } else {
                customizeContainer.setVisibility(View.VISIBLE);
                customizeArrow.setVisibility(View.VISIBLE);
            }

            platformContainer.setVisibility(View.GONE);
            platformArrow.setVisibility(View.GONE);
        } else {
            if(contents.getPlatformFilter() == null || contents.getPlatformFilter().getFilterItems() == null || contents.getPlatformFilter().getFilterItems().size() <=0) {
                platformContainer.setVisibility(View.GONE);
                platformArrow.setVisibility(View.GONE);
            } else {
                platformContainer.setVisibility(View.VISIBLE);
                platformArrow.setVisibility(View.VISIBLE);
            }

            customizeContainer.setVisibility(View.GONE);
            customizeArrow.setVisibility(View.GONE);
        }
    }

    /**
     * The tracking event fires on every tap of the locked button, even when no dialog follows. The
     * dialog is skipped only when both the content and the title list are empty; otherwise it
     * opens and hides whichever part is missing. Construction or show failures are printed and
     * ignored.
     */
    private void showCustomizeDisabledPrompt(Context context, OrderSettingItem.AutomaticCustomizeFilterDisableData disablePrompt) {
        TrackReporter.track("Y3007659");
        if (disablePrompt == null) {
            return;
        }
        List<CommonRichContentItem> title = disablePrompt.getTitle();
        if (TextUtils.isEmpty(disablePrompt.getContent())
                && (title == null || title.size() == 0)) {
            return;
        }
        try {
            CustomizeLockDialog customizeLockDialog = new CustomizeLockDialog(context, title, disablePrompt.getContent());
            customizeLockDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
