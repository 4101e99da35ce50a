/*
 * Builds one row of a low-spec vehicle type list from a LowLevelItemDTO. The constructor inflates
 * the layout and binds the name, the tag, the description button, the status click and the
 * optional filter block once. The owner then calls setCurrentStatus to paint the selected,
 * mandatory, disabled or frozen look. Taps on the status icon are only passed on through
 * OnStatusClickListener. Taps on the filter switch flip the open flag on the DTO's FilterInfo and
 * update the filter views in place. The filter block can only appear when FilterInfo has at least
 * one filter item.
 */
package cn.belvivo.driver_home.module.my.orderset.others.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.sdk.driver_utils.c.ClickThrottle;

import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.orderset.transfer.LowLevelPopDialog;
import cn.belvivo.driver_home.module.my.orderset.others.dto.LowLevelItemDTO;

/**
 * 低配车型
 */
public class LowLevelItemView extends FrameLayout {

    private View dividerTop;

    private View dividerBottom;

    private ImageView statusIcon;

    private TextView nameText;

    /**
     * Container of the whole filter block. bindFilter hides it when there are no filter items;
     * otherwise updateFilterVisibility shows or hides it.
     */
    private View filterView;

    private TextView filterTitle;

    private TextView activeTag;

    private ImageView selectIcon;

    private TextView activeTimeText;

    /**
     * Expanded filter options. Their visibility follows FilterInfo.open, both in the switch
     * handler and in updateFilterVisibility.
     */
    private LowLevelItemFilterView filterOpenView;

    private TextView tipText;

    /**
     * Kept by reference, so the open flag written by the filter switch lands in the caller's DTO.
     */
    private LowLevelItemDTO itemDto;

    private OnStatusClickListener statusListener;

    public LowLevelItemView(@NonNull Context context, LowLevelItemDTO data, boolean hideDividerTop, boolean hideDividerBottom,
                            boolean isDisabled, boolean isTransfer, OnStatusClickListener statusClickListener) {
        super(context);
        this.statusListener = statusClickListener;
        this.itemDto = data;
        // initViews looks up every child view that setCurrentStatus touches, so that method works
        // only after construction.
        initViews(context, hideDividerTop, hideDividerBottom, isDisabled, isTransfer);
    }

    private void initViews(Context context, boolean hideDividerTop, boolean hideDividerBottom, boolean isDisabled, boolean isTransfer) {
        LayoutInflater.from(context).inflate(R.layout.home_item_order_setting_low_level, this);

        dividerTop = findViewById(R.id.low_level_item_divider_top);
        dividerBottom = findViewById(R.id.low_level_item_divider_bottom);
        // The transfer divider follows the bottom divider's visibility but is not kept in a field,
        // so setCurrentStatus never recolours it.
        View dividerTransfer = findViewById(R.id.low_level_item_divider_bottom_transfer);
        if (hideDividerTop) {
            dividerTop.setVisibility(GONE);
        } else {
            dividerTop.setVisibility(VISIBLE);
        }

        if (hideDividerBottom) {
            dividerBottom.setVisibility(GONE);
            dividerTransfer.setVisibility(GONE);
        } else {
            dividerBottom.setVisibility(VISIBLE);
            dividerTransfer.setVisibility(VISIBLE);
        }

        statusIcon = findViewById(R.id.low_level_item_iv_status);
        // Only decides whether the icon gets a click listener; the icon image itself is set later
        // by setCurrentStatus.
        bindStatusClick(isDisabled, isTransfer);

        nameText = findViewById(R.id.low_level_item_tv_name);
        nameText.setText(itemDto.getServiceTypeDesc());

        View descButton = findViewById(R.id.low_level_item_btn_desc);
        bindDescButton(descButton);

        TextView tagText = findViewById(R.id.low_level_item_tv_tag);
        // A null or empty tag hides the label instead of showing a blank one.
        if (TextUtils.isEmpty(itemDto.getTag())) {
            tagText.setVisibility(GONE);
        } else {
            tagText.setText(itemDto.getTag());
            tagText.setVisibility(VISIBLE);
        }

        filterView = findViewById(R.id.low_level_filter_view);

        filterTitle = findViewById(R.id.low_level_filter_tv_title);

        activeTag = findViewById(R.id.low_level_filter_tv_active_tag);

        selectIcon = findViewById(R.id.low_level_filter_btn_select);

        activeTimeText = findViewById(R.id.low_level_filter_tv_active_time);

        tipText = findViewById(R.id.low_level_filter_tv_tip);

        filterOpenView = findViewById(R.id.low_level_filter_open_view);

        // Runs last because it needs every filter view found above.
        bindFilter();
    }

    private void bindDescButton(View descButton) {
        // The button appears only when there is at least one pop entry, and the dialog receives
        // that same list.
        if (itemDto.getPopInfo() == null || itemDto.getPopInfo().size() <= 0) {
            descButton.setVisibility(GONE);
        } else {
            descButton.setVisibility(VISIBLE);
            descButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Quick repeat taps that ClickThrottle.isFastTap reports are dropped, so the
                    // dialog does not open twice.
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }

                    // Any exception while creating or showing the dialog is caught and printed
                    // instead of leaving the click handler.
                    try {
                        new LowLevelPopDialog(getContext(), itemDto.getPopInfo()).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private void bindFilter() {
        final LowLevelItemDTO.FilterInfo filterInfo = itemDto.getFilterInfo();
        // A null info, a null list or an empty list hides the whole block and skips every binding
        // below, so the switch gets no listener in that case.
        if (filterInfo == null || filterInfo.getFilterItems() == null || filterInfo.getFilterItems().size() == 0) {
            filterView.setVisibility(View.GONE);
            return;
        }

        filterTitle.setText(filterInfo.getTitle());

        // Any value other than 1 restyles the tag as not yet in effect; when the value is 1 the
        // tag keeps its layout style.
        if (filterInfo.getInActiveTime() != 1) {
            activeTag.setText("未生效");
            activeTag.setTextColor(Color.parseColor("#C2C2C2"));
            activeTag.setBackgroundResource(R.drawable.shape_stroke_c2c2c2_radius_4dp);
        }

        // The tag and the switch icon reflect the open flag at bind time; the expanded options are
        // left to updateFilterVisibility.
        activeTag.setVisibility(filterInfo.getOpen() == 1 ? View.VISIBLE : View.GONE);

        selectIcon.setImageResource(
                filterInfo.getOpen() == 1 ? R.drawable.home_icon_selected_normal : R.drawable.home_icon_aptitude_normal);

        selectIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }

                // Flips 1 to 0 and anything else to 1, so a stored value such as 2 counts as
                // closed and becomes 1 on the first tap.
                int open = filterInfo.getOpen() == 1 ? 0 : 1;

                // Writes the new flag back into FilterInfo, so a later updateFilterVisibility call
                // and any reader of the DTO see the same state.
                filterInfo.setOpen(open);

                filterOpenView.setVisibility(open == 0 ? GONE : VISIBLE);

                selectIcon.setImageResource(open == 1 ? R.drawable.home_icon_selected_normal : R.drawable.home_icon_aptitude_normal);

                activeTag.setVisibility(open == 0 ? View.GONE : View.VISIBLE);
            }
        });

        setActiveTimeText(filterInfo.getActiveTime());

        tipText.setText(filterInfo.getTip());

        filterOpenView.setFilterInfo(filterInfo);
    }

    private void bindStatusClick(boolean isDisabled, boolean isTransfer) {
        // Disabled, transfer and mandatory rows get no listener, so taps on their icon do nothing.
        if (isDisabled || isTransfer) {
            return;
        }

        if (itemDto.getIsMustType() == 1) {
            return;
        }

        statusIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }

                // No state changes here; the icon only changes when setCurrentStatus is called
                // again.
                if (LowLevelItemView.this.statusListener != null) {
                    LowLevelItemView.this.statusListener.onStatusClick();
                }
            }
        });
    }

    private void updateFilterVisibility(boolean isOn) {
        final LowLevelItemDTO.FilterInfo filterInfo = itemDto.getFilterInfo();
        // Without filter items the block stays hidden, as bindFilter left it.
        if (filterInfo == null || filterInfo.getFilterItems() == null || filterInfo.getFilterItems().size() == 0) {
            return;
        }

        if (!isOn) {
            filterView.setVisibility(View.GONE);
            return;
        }
        filterView.setVisibility(View.VISIBLE);
        // While the block is visible, the expanded options show only when open is 1.
        filterOpenView.setVisibility(filterInfo.getOpen() == 1 ? VISIBLE : GONE);
    }

    private void setActiveTimeText(String time) {
        // A null time becomes empty so the text does not read "null".
        if (time == null) {
            time = "";
        }
        String origText = "每日" + time + "生效";
        SpannableStringBuilder ssb = new SpannableStringBuilder(origText);
        // Example: time "08:00" gives "每日08:00生效", start 2 and end 7, so only the time is bold and
        // darker.
        int targetStart = origText.indexOf(time);
        int targetEnd = targetStart + time.length();

        StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
        // Both spans cover the same range; INCLUSIVE_EXCLUSIVE makes them grow with text inserted
        // at their start but not at their end.
        ssb.setSpan(boldStyleSpan, targetStart, targetEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0F0F0F"));
        ssb.setSpan(foregroundColorSpan, targetStart, targetEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        activeTimeText.setText(ssb);
    }

    /**
     * 设置当前状态
     */
    public void setCurrentStatus(boolean showDisabled, boolean isDisabled, boolean isTransfer, LowLevelItemDTO current, LowLevelItemDTO transfer,
                                 boolean freeze) {
        // Frozen rows bypass every other rule. The top divider, and the bottom divider if a
        // transfer row exists, take the must-selected background. The icon shows selected-disabled
        // and the filter block is hidden.
        if (freeze) {
            dividerTop.setBackgroundResource(R.drawable.home_bg_order_setting_low_level_select_must);

            if (transfer != null) {
                dividerBottom.setBackgroundResource(R.drawable.home_bg_order_setting_low_level_select_must);
            }

            statusIcon.setImageResource(R.drawable.home_icon_aptitude_selected_disable);

            nameText.setTextColor(Color.parseColor("#0F0F0F"));

            updateFilterVisibility(false);

            return;
        }

        // A row counts as shown selected when isSelected is 1 and either showDisabled is true or
        // the type is mandatory. Example: isSelected 1, showDisabled false and isMustType 0 give
        // the not-selected background and a hidden filter.
        if (current.getIsSelected() == 1 && (showDisabled || current.getIsMustType() == 1)) {
            if (current.getIsMustType() == 1 || isDisabled || isTransfer) {
                dividerTop.setBackgroundResource(R.drawable.home_bg_order_setting_low_level_select_must);
            } else {
                dividerTop.setBackgroundResource(R.drawable.home_bg_order_setting_low_level_select);
            }
        } else {
            dividerTop.setBackgroundResource(R.drawable.home_bg_order_setting_low_level_not_select);
        }

        // The bottom divider is coloured from the transfer DTO by the same rule, and left
        // untouched when there is none.
        if (transfer != null) {
            if (transfer.getIsSelected() == 1 && (showDisabled || transfer.getIsMustType() == 1)) {
                if (transfer.getIsMustType() == 1 || isDisabled || isTransfer) {
                    dividerBottom.setBackgroundResource(R.drawable.home_bg_order_setting_low_level_select_must);
                } else {
                    dividerBottom.setBackgroundResource(R.drawable.home_bg_order_setting_low_level_select);
                }
            } else {
                dividerBottom.setBackgroundResource(R.drawable.home_bg_order_setting_low_level_not_select);
            }
        }

        // For mandatory types, the icon and the name colour depend only on isSelected. Otherwise,
        // showDisabled false always gives the disabled icon. With showDisabled true, the disabled
        // or transfer flags choose the disabled icon set over the normal one.
        if (current.getIsMustType() == 1) {
            if (current.getIsSelected() == 1) {
                statusIcon.setImageResource(R.drawable.home_icon_aptitude_selected_disable);

                nameText.setTextColor(Color.parseColor("#0F0F0F"));
            } else {
                statusIcon.setImageResource(R.drawable.home_icon_aptitude_disable);

                nameText.setTextColor(Color.parseColor("#C2C2C2"));
            }
        } else if (showDisabled) {
            if (isDisabled || isTransfer) {
                if (current.getIsSelected() == 1) {
                    statusIcon.setImageResource(R.drawable.home_icon_aptitude_selected_disable);

                    nameText.setTextColor(Color.parseColor("#0F0F0F"));
                } else {
                    statusIcon.setImageResource(R.drawable.home_icon_aptitude_disable);

                    nameText.setTextColor(Color.parseColor("#C2C2C2"));
                }
            } else {
                if (current.getIsSelected() == 1) {
                    statusIcon.setImageResource(R.drawable.home_icon_selected_normal);

                    nameText.setTextColor(Color.parseColor("#0F0F0F"));
                } else {
                    statusIcon.setImageResource(R.drawable.home_icon_aptitude_normal);

                    nameText.setTextColor(Color.parseColor("#0F0F0F"));
                }
            }
        } else {
            statusIcon.setImageResource(R.drawable.home_icon_aptitude_disable);

            nameText.setTextColor(Color.parseColor("#C2C2C2"));
        }

        // Same test as the top divider, so the filter block shows only on rows drawn as selected.
        updateFilterVisibility(current.getIsSelected() == 1 && (showDisabled || current.getIsMustType() == 1));
    }

    /**
     * Callback for taps on the status icon of an enabled, non-mandatory row.
     */
    public interface OnStatusClickListener {

        void onStatusClick();
    }
}
