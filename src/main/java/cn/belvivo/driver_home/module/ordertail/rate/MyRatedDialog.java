/*
 * Shows a read-only list of tip strings as a bottom sheet with one close button. onCreate sets up
 * the window and views, refreshTips picks a layout by how many tips there are, and onStart slides
 * the panel in. dismiss plays an exit animation, and the dialog is really closed in
 * onAnimationEnd.
 */
package cn.belvivo.driver_home.module.ordertail.rate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_home.R;

import java.util.ArrayList;
import java.util.List;

public class MyRatedDialog extends Dialog implements View.OnClickListener, Animation.AnimationListener {

    private TextView tip1Text, tip2Text;
    private LinearLayout container;
    private Context context;
    private RecyclerView tipsRecyclerView;
    private Animation exitAnimation;
    private List<String> tips;
    private CommonRecyclerAdapter tipAdapter;
    private View tipDivider;

    /**
     * Keeps the list by reference; refreshTips replaces a null list with an empty one.
     */
    public MyRatedDialog(Context context, List<String> tips) {
        super(context);
        this.tips = tips;
        this.context = context;

    }

    /**
     * Chooses the layout by tip count. One tip fills the first text view, and two fill both text
     * views with a divider between them. Any other count, zero included, shows the three-column
     * grid, so an empty list gives an empty grid with both text views hidden.
     */
    private void refreshTips() {
        if (tips == null) {
            tips = new ArrayList<>();
        }

        if (tips.size() == 1) {
            tipsRecyclerView.setVisibility(View.GONE);
            tip1Text.setVisibility(View.VISIBLE);
            tip2Text.setVisibility(View.GONE);
            tipDivider.setVisibility(View.GONE);
            tip1Text.setText(tips.get(0));
        } else if (tips.size() == 2) {
            tipsRecyclerView.setVisibility(View.GONE);
            tip1Text.setVisibility(View.VISIBLE);
            tip2Text.setVisibility(View.VISIBLE);
            tipDivider.setVisibility(View.VISIBLE);
            tip1Text.setText(tips.get(0));
            tip2Text.setText(tips.get(1));
        } else {
            tip1Text.setVisibility(View.GONE);
            tip2Text.setVisibility(View.GONE);
            tipDivider.setVisibility(View.GONE);
            tipsRecyclerView.setVisibility(View.VISIBLE);
            tipAdapter = new CommonRecyclerAdapter<String>(context, R.layout.home_dialog_driver_myrated_tip_item, tips) {
                @Override
                protected void convert(CommonViewHolder holder, String item, int position) {
                    ((TextView) holder.getView(R.id.tip_tv)).setText(item);
                }
            };

            // Prevents a second call from adding a second set of gaps.
            if (tipsRecyclerView.getItemDecorationCount() == 0) {
                tipsRecyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtil.dpToPx(8.0F), SizeUtil.dpToPx(8.0F)));
            }

            GridLayoutManager manager = new GridLayoutManager(context, 3);
            tipsRecyclerView.setLayoutManager(manager);
            tipsRecyclerView.setAdapter(tipAdapter);
        }
    }

    /**
     * Gives every cell a bottom gap and every cell except the third of each row a right gap.
     * Layout positions 0, 1, 2 become 1, 2, 3, and only 3 loses its right gap. The fixed span of 3
     * must match the layout manager.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private int horizontalSpacing;
        private int verticalSpacing;

        public GridSpacingDecoration(int horizontal, int vertical) {
            this.horizontalSpacing = horizontal;
            this.verticalSpacing = vertical;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildLayoutPosition(view) + 1;
            int spanCount = 3;
            int right = position % spanCount == 0 ? 0 : horizontalSpacing;//每3个一行，3的倍数没有右边距
            int bottom = verticalSpacing;
            outRect.set(0, 0, right, bottom);
        }
    }


    /**
     * Must run after setContentView; it fills in the tips at once, so they are in place before
     * onStart plays the slide-in.
     */
    private void initViews() {
        container = (LinearLayout) findViewById(R.id.my_rated_layout);
        tipsRecyclerView = (RecyclerView) findViewById(R.id.rated_tips_rv);
        tip1Text = (TextView) findViewById(R.id.tip_tv1);
        tip2Text = (TextView) findViewById(R.id.tip_tv2);
        tipDivider = findViewById(R.id.tip_v);
        findViewById(R.id.btn_close).setOnClickListener(this);
        refreshTips();
    }

    /**
     * Back press and outside touch also reach here through cancel(). When
     * ClickThrottle.isFastTap() reports true, the call returns without closing, so a close that
     * follows another tap too quickly is dropped and must be repeated.
     */
    @Override
    public void dismiss() {
        LogFacade.error("MyRatedDialog", "dismiss");
        if (ClickThrottle.isFastTap()) {
            return;
        }
        // The dialog stays open until the animation ends. exitAnimation is set in onCreate, so
        // this needs onCreate to have finished.
        container.startAnimation(exitAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Closes the dialog for real; calling this.dismiss would start the animation again
        // instead.
        super.dismiss();
        LogFacade.error("MyRatedDialog", "onAnimationEnd");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_close) {
            dismiss();

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets a bottom-anchored, full-width, transparent window. initViews runs before
        // exitAnimation is loaded, so nothing during view setup may call dismiss.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        window.setAttributes(lp);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setContentView(LayoutInflater.from(context).inflate(R.layout.home_dialog_driver_myrated, null));
        initViews();
        exitAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_out);
        exitAnimation.setAnimationListener(this);
    }

    @Override
    protected void onStart() {
        // Plays the slide-in on every show.
        super.onStart();
        container.startAnimation(AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_in));
    }
}
