/*
 * Shows a bottom-anchored dialog with a three-column grid of selectable items, where item 0
 * excludes every other item and at least one item stays selected. savedSelection holds a snapshot
 * of the item states: it is taken in the constructor and again on confirm, and written back when
 * the user cancels, presses back or touches outside. dismiss() only starts the exit animation, and
 * onAnimationEnd is what really closes the window. Confirm hands the live items list to the
 * listener set through setListener.
 */
package cn.belvivo.driver_home.module.heatmap.heat.advanced;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.HeatMapGoodOrderDTO;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_home.R;

import java.util.ArrayList;
import java.util.List;

public class StartDistrictSelectDialog extends Dialog
    implements View.OnClickListener, Animation.AnimationListener {
  /**
   * This is a new list, but its elements are the caller's objects. Toggling an item changes the
   * caller's data, and cancelling restores the states last confirmed or passed in.
   */
  private List<HeatMapGoodOrderDTO.SelectCardItem> items = new ArrayList<>();
  /**
   * Index-aligned with items, and restoreSelection reads it by the same index. The two must keep
   * the same length, which holds because items is only filled in the constructor.
   */
  private boolean[] savedSelection;
  private RecyclerView recyclerView;
  private LinearLayout selectLayout;
  private Animation exitAnimation;
  private Context context;
  private CommonRecyclerAdapter adapter;
  private SelectListener listener;

  /**
   * Receives the dialog's own items list, not a copy, already holding the confirmed states.
   */
  public interface SelectListener {
    void onItemsSelected(List<HeatMapGoodOrderDTO.SelectCardItem> items);
  }

  /**
   * Called from initViews once the RecyclerView has been found. Each bound row's click handler
   * captures its item and adapter position, so a toggle changes the model without a rebind.
   */
  private void setupRecycler() {
    adapter =
        new CommonRecyclerAdapter<HeatMapGoodOrderDTO.SelectCardItem>(
            context, R.layout.heat_map_startdistrict_select_item, items) {
          @Override
          protected void convert(
              CommonViewHolder holder, final HeatMapGoodOrderDTO.SelectCardItem cardItem,final int position) {
            final TextView textView =
                (TextView) holder.getView(R.id.heat_map_startdistrict_select_item_tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(cardItem.isSelected() ? Typeface.BOLD : Typeface.NORMAL));
            textView.setText(cardItem.getValue());
            textView.setSelected(cardItem.isSelected());
            textView.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    // The last selected item cannot be deselected
                    if (isSingleSelected() && cardItem.isSelected()) {
                      return;
                    }
                    // The tapped row's bold face and selected state are updated here directly;
                    // other rows are redrawn only by the notifyDataSetChanged calls below.
                    cardItem.setSelected(!cardItem.isSelected());
                    textView.setTypeface(Typeface.defaultFromStyle(cardItem.isSelected() ? Typeface.BOLD : Typeface.NORMAL));
                    textView.setSelected(cardItem.isSelected());
                    // The first item excludes all others
                    if (position==0&&cardItem.isSelected()){

                      // Example: items All, A and B, with A and B selected. Tapping All selects
                      // it, this loop clears A and B, and the refresh redraws them as unselected.
                      for (HeatMapGoodOrderDTO.SelectCardItem item : items) {
                        if (items.indexOf(item)!=0){
                          item.setSelected(false);
                        }
                      }
                      adapter.notifyDataSetChanged();
                    }
                    // Example: All is selected and the user taps A. A becomes selected and All is
                    // cleared, so exactly one item stays selected.
                    if (position!=0&&cardItem.isSelected()&&items.get(0).isSelected()){
                     items.get(0).setSelected(false);
                      adapter.notifyDataSetChanged();
                    }
                  }
                });
          }
        };

    // Added only once, so running this setup again on the same RecyclerView does not stack the
    // spacing.
    if (recyclerView.getItemDecorationCount() == 0) {
      recyclerView.addItemDecoration(new ItemSpaceDecoration(SizeUtil.dpToPx(8.0f)));
    }
    // The span count of 3 must match the modulo in ItemSpaceDecoration.
    recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setAdapter(adapter);
  }

  public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public ItemSpaceDecoration(int spacing) {
      this.spacing = spacing;
    }

    // Right spacing on every item except the last column of the 3-column grid
    @Override
    public void getItemOffsets(
        @NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      // Example with 8 dp spacing: layout positions 0 and 1 become 1 and 2, which are not
      // divisible by 3, so they get right spacing. Position 2 becomes 3 and gets none, so the row
      // ends flush.
      int position = parent.getChildLayoutPosition(view) + 1;
      if (position % 3 != 0) {
        outRect.set(0, 0, spacing, 0);
      } else {
        outRect.set(0, 0, 0, 0);
      }
    }
  }

  private void initViews() {
    selectLayout = findViewById(R.id.start_district_select_layout);
    recyclerView = findViewById(R.id.start_district_select_recycler);
    findViewById(R.id.start_district_select_btn_cancel).setOnClickListener(this);
    findViewById(R.id.start_district_select_btn_confirm).setOnClickListener(this);
    setupRecycler();
  }

  /**
   * Counts the selected items and returns true only for exactly one. With zero, or with two or
   * more selected, the click guard lets any tap through.
   */
  private boolean isSingleSelected() {
    int i = 0;
    for (HeatMapGoodOrderDTO.SelectCardItem item : items) {
      if (item.isSelected()) {
        i++;
      }
    }
    return i == 1 ? true : false;
  }

  /**
   * Copies the caller's references into the new list and snapshots their states before any
   * toggling, so an immediate cancel returns them to the passed-in states.
   */
  public StartDistrictSelectDialog(
      @NonNull Context context, @NonNull List<HeatMapGoodOrderDTO.SelectCardItem> datas) {
    super(context);
    items.addAll(datas);
    saveSelection();
    this.context = context;
  }

  private void saveSelection() {
    savedSelection = new boolean[items.size()];
    for (int i = 0; i < items.size(); i++) {
      savedSelection[i] = items.get(i).isSelected();
    }
  }

  /**
   * Writes the snapshot back into the shared items. adapter is null until onCreate has run, and in
   * that case the refresh is skipped.
   */
  private void restoreSelection() {
    for (int i = 0; i < items.size(); i++) {
      items.get(i).setSelected(savedSelection[i]);
    }
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * Pins the window to the bottom at full width, with a transparent background and no decor
   * padding, so the inflated layout forms the visible sheet.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.getDecorView().setPadding(0, 0, 0, 0);
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    layoutParams.horizontalMargin = 0;
    window.setAttributes(layoutParams);
    setCancelable(true);
    setCanceledOnTouchOutside(true);

    View view = LayoutInflater.from(context).inflate(R.layout.heat_map_startdistrict_select_dialog, null);
    setContentView(view);
    initViews();
    // Loaded once and reused by every dismiss(). This dialog is its listener, so the end of the
    // animation completes the close.
    exitAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_out);
    exitAnimation.setAnimationListener(this);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Loaded again on each start, so the sheet slides in every time the dialog is shown.
    Animation enterAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_in);
    selectLayout.startAnimation(enterAnimation);
  }

  @Override
  public void onClick(View v) {
    // Taps that arrive too fast are dropped entirely, so the choice is handed on once.
    if (ClickThrottle.isFastTap()) {
      return;
    }
    int id = v.getId();
    if (id == R.id.start_district_select_btn_cancel) {
      // The cancel button restores the states directly rather than through cancel(), then animates
      // out through the overridden dismiss().
      restoreSelection();
      dismiss();
    }
    if (id == R.id.start_district_select_btn_confirm) {
      // The snapshot is refreshed first, so a later cancel returns to this confirmed state. The
      // listener runs while the exit animation is still playing.
      saveSelection();
      dismiss();
      if (listener != null) {
        listener.onItemsSelected(items);
      }
    }
  }

  /**
   * Overridden so that every close, including cancel and touch outside, first plays the exit
   * animation.
   */
  @Override
  public void dismiss() {
    LogFacade.error("StartDistrictSelectDialog", "dismiss");
    // Only starts the animation; the window stays open until onAnimationEnd calls super.dismiss().
    selectLayout.startAnimation(exitAnimation);
  }

  @Override
  public void cancel() {
    // Back press and touch outside arrive here. The states are restored before super.cancel(),
    // which then goes on to the overridden dismiss() and its animation.
    restoreSelection();
    super.cancel();
  }

  public void setListener(SelectListener listener) {
    this.listener = listener;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    // Closes the window for real, bypassing the overridden dismiss() so the animation is not
    // started again.
    super.dismiss();
    LogFacade.error("StartDistrictSelectDialog", "onAnimationEnd");
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
