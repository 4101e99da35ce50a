/*
 * Builds a vertical stack of LowLevelItemView rows from a list of DTOs and keeps their selection
 * flags as a contiguous run of optional items. setDatas must come first: it keeps the list by
 * reference and creates one row per item. A tap on a row's status passes through grab-mode and
 * selectEnabled checks, then a listener veto in confirmCascadeSelect, then applySelection, which
 * rewrites the DTOs, and refreshItems, which rebinds every row. Each row is bound with its own
 * item and the next one, so it can render against its neighbour.
 */
package cn.belvivo.driver_home.module.my.orderset.others.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.module.my.orderset.others.dto.LowLevelItemDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 低等级订单配置主View
 */
public class LowLevelConfigView extends LinearLayout {

    /**
     * The caller's list, kept by reference: applySelection writes isSelected straight into these
     * DTOs. It stays null until setDatas.
     */
    private List<LowLevelItemDTO> itemDataList;//数据列表
    /**
     * Parallel to itemDataList by index; refreshItems refuses to rebind when the two sizes differ.
     */
    private List<LowLevelItemView> itemViewList;//子view列表

    /**
     * When false, a status tap silently does nothing; it is checked only after the grab-mode
     * check.
     */
    private boolean selectEnabled;//各个子项状态修改是否可用——状态名可点击修改
    /**
     * allowEdit and allowSelect are set only by setDatas; rows get them both at construction and
     * on every bind.
     */
    private boolean allowEdit;//是否允许编辑
    private boolean allowSelect;//是否允许选择

    /**
     * May be null, in which case there is no veto step and no refresh callback.
     */
    private OnItemSelectListener selectListener;
    /**
     * When true, every status tap shows a toast, reports a tracking event and leaves the selection
     * unchanged.
     */
    private boolean grabMode = false;// 抢单模式

    public LowLevelConfigView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LowLevelConfigView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LowLevelConfigView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 在指定位置添加一个ItemView
     *
     * @param index 数据下标
     */
    private void addItemView(int index, boolean isFirstItem, boolean isLastItem, LowLevelItemDTO itemDTO, LowLevelItemDTO nextItemDTO) {
        // The click handler captures index, the item's position in itemDataList, so if the list
        // changes order or size the rows must be rebuilt through setDatas.
        LowLevelItemView itemView = new LowLevelItemView(getContext(), itemDTO, isFirstItem, isLastItem, allowSelect, allowEdit, new LowLevelItemView.OnStatusClickListener() {
            @Override
            public void onStatusClick() {
                if (grabMode) {
                    ToastUtil2.showMessage2("抢单模式下不支持关闭低等级订单");
                    TrackReporter.reportEvent("Y22616606");
                    return;
                }
                if (!selectEnabled) {
                    return;
                }
                // Computed once before any change so that the veto and the apply step take the
                // same branch.
                int lastSelectIndex = getLastSelectIndex();

                // A true return means the listener vetoed the change, so nothing is changed and
                // nothing is refreshed.
                if (confirmCascadeSelect(index, lastSelectIndex)) {
                    return;
                }
                applySelection(index, lastSelectIndex);
            }
        });

        bindItemView(itemView, itemDTO, nextItemDTO);
        addView(itemView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        itemViewList.add(itemView);
    }

    /**
     * Asks the listener before any item is deselected; it returns false without asking when there
     * is no listener or the tapped item is unselected, so a tap that selects never needs
     * confirmation. Example with optional items 0 to 3 and items 0 and 1 selected: tapping 1 sends
     * copies of 1, 2 and 3, while tapping 0 sends copies of 1, 2 and 3 as well. The list may
     * include items that are already unselected.
     */
    private boolean confirmCascadeSelect(int index, int lastSelectIndex) {
        if (selectListener == null) {
            return false;
        }
        LowLevelItemDTO currItem = itemDataList.get(index);
        if (currItem.getIsSelected() == 0) {
            return false;
        }

        List<LowLevelItemDTO> modifyList = new ArrayList<>();
        // When the tapped item is the last selected one, it is cleared as well, hence i >= index;
        // otherwise only the later items are cleared, hence i > index.
        if (currItem.getIsSelected() == 1 && lastSelectIndex == index) {
            for (int i = 0; i < itemDataList.size(); i++) {
                LowLevelItemDTO itemDTO = itemDataList.get(i);
                if (itemDTO.getIsMustType() != 1 && i >= index) {
                    modifyList.add(createEmptyCopy(itemDTO));
                }
            }
        } else {
            for (int i = 0; i < itemDataList.size(); i++) {
                LowLevelItemDTO itemDTO = itemDataList.get(i);
                if (itemDTO.getIsMustType() != 1 && i > index) {
                    modifyList.add(createEmptyCopy(itemDTO));
                }
            }
        }
        return selectListener.onItemsSelected(modifyList);
    }

    /**
     * Index of the last selected optional item, or -1 when there is none or the list is empty;
     * selected mandatory items are ignored.
     */
    private int getLastSelectIndex() {
        int lastSelectIndex = -1;
        for (int i = 0; i < itemDataList.size(); i++) {
            LowLevelItemDTO itemDTO = itemDataList.get(i);
            if (itemDTO.getIsMustType() != 1 && itemDTO.getIsSelected() == 1) {
                lastSelectIndex = i;
            }
        }
        return lastSelectIndex;
    }

    /**
     * A new object, so the listener cannot change the list through it; it carries only the service
     * type, with isSelected and isMustType set to 0 and every other field left at its default.
     */
    private LowLevelItemDTO createEmptyCopy(LowLevelItemDTO itemDTO) {
        LowLevelItemDTO modifyItemDTO = new LowLevelItemDTO();
        modifyItemDTO.setIsSelected(0);
        modifyItemDTO.setIsMustType(0);
        modifyItemDTO.setMultipleServiceType(itemDTO.getMultipleServiceType());
        return modifyItemDTO;
    }

    /**
     * Example with four optional items: tapping index 2 while the last selected index is 0 selects
     * 0, 1 and 2 and clears 3, which also fills any gaps before the tapped item. Tapping index 2
     * when it is the last selected item keeps 0 and 1 and clears 2 and 3. Mandatory items are
     * never touched.
     */
    private void applySelection(int index, int lastSelectIndex) {
        LowLevelItemDTO currItem = itemDataList.get(index);
        if (currItem.getIsSelected() == 1 && lastSelectIndex == index) {
            for (int i = 0; i < itemDataList.size(); i++) {
                LowLevelItemDTO itemDTO = itemDataList.get(i);
                if (itemDTO.getIsMustType() != 1) {
                    if (i < index) {
                        itemDTO.setIsSelected(1);
                    } else {
                        itemDTO.setIsSelected(0);
                    }
                }
            }
        } else {
            for (int i = 0; i < itemDataList.size(); i++) {
                LowLevelItemDTO itemDTO = itemDataList.get(i);
                if (itemDTO.getIsMustType() != 1) {
                    if (i <= index) {
                        itemDTO.setIsSelected(1);
                    } else {
                        itemDTO.setIsSelected(0);
                    }
                }
            }
        }
        // One tap can change many items, so every row is rebound, not just the tapped one.
        refreshItems();
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Created here so setDatas can clear it; until setDatas runs, itemDataList is null and
        // refreshItems returns early.
        itemViewList = new ArrayList<>();
    }

    /**
     * 刷新列表
     */
    private void refreshItems() {
        if (itemViewList == null || itemDataList == null) {
            return;
        }
        // Logs the mismatch and skips the rebind entirely.
        if (itemViewList.size() != itemDataList.size()) {
            LogFacade.error("LowLevelConfigView", "refreshItemList:ViewList.size() != DataList.size():" + itemViewList.size() + ":" + itemDataList.size());
            return;
        }
        for (int i = 0; i < itemDataList.size(); i++) {
            boolean isLastItem = i + 1 >= itemDataList.size();
            LowLevelItemDTO currItemDTO = itemDataList.get(i);
            // The last row is bound with a null next item.
            LowLevelItemDTO nextItemDTO = isLastItem ? null : itemDataList.get(i + 1);
            bindItemView(itemViewList.get(i), currItemDTO, nextItemDTO);
        }
        // Fires after every successful rebind, including those triggered by setGrabMode and
        // setSelectEnabled.
        if (selectListener != null) {
            selectListener.onItemsRefreshed();
        }
    }

    /**
     * 绑定各个状态，显示各个子view不同状态——各个值的对应关系是外部定的
     */
    private void bindItemView(LowLevelItemView itemView, LowLevelItemDTO currItemDTO, LowLevelItemDTO nextItemDTO) {
        itemView.setCurrentStatus(selectEnabled, allowSelect, allowEdit, currItemDTO, nextItemDTO, grabMode);
    }

    /**
     * 设置是否是抢单模式
     */
    public void setGrabMode(boolean grabMode) {
        // Rebinds the existing rows without rebuilding them; before setDatas this only stores the
        // flag.
        this.grabMode = grabMode;
        refreshItems();
    }

    /**
     * 设置各个子状态是否可选择
     */
    public void setSelectEnabled(boolean selectEnabled) {
        this.selectEnabled = selectEnabled;
        refreshItems();
    }


    /**
     * Every flag is stored before the loop because addItemView binds each new row with the current
     * flags. originDatas must be non-null. Unlike refreshItems, this does not call
     * onItemsRefreshed.
     */
    public void setDatas(boolean grabMode, boolean selectEnabled, boolean inEdit, boolean isOperationAllowed, List<LowLevelItemDTO> originDatas, OnItemSelectListener selectListener) {
        this.grabMode = grabMode;
        this.selectListener = selectListener;
        removeAllViews();
        itemViewList.clear();
        this.selectEnabled = selectEnabled;
        this.allowEdit = inEdit;
        this.allowSelect = isOperationAllowed;
        this.itemDataList = originDatas;
        for (int i = 0; i < itemDataList.size(); i++) {
            boolean isFirstItem = i == 0;
            boolean isLastItem = (i + 1) >= itemDataList.size();
            LowLevelItemDTO currItemDTO = itemDataList.get(i);
            LowLevelItemDTO nextItemDTO = isLastItem ? null : itemDataList.get(i + 1);
            addItemView(i, isFirstItem, isLastItem, currItemDTO, nextItemDTO);
        }
    }

    public interface OnItemSelectListener {
        /**
         * 将被取消选择的项，可以二次让用户决策。返回 true 则拦截，不再修改选择状态；返回 false 则继续处理
         *
         * @param modifyItemDTOList 将被取消选择的项列表
         */
        boolean onItemsSelected(List<LowLevelItemDTO> modifyItemDTOList);

        /**
         * 刷新内容已改变
         */
        void onItemsRefreshed();
    }
}
