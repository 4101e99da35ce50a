/*
 * Bottom dialog that turns priority order grabbing on or off and chooses the regions it covers.
 * The caller passes an OrderRobPriority through setPriority before showing it. onStart then runs
 * bindData, which derives the button label and the submit mode from priorityOpen, fills a
 * three-column region grid and builds the styled rule text. Taps change the selection flags on the
 * shared regions list. Confirm joins the selected region codes and submits them with mode, and the
 * dialog closes only when the request succeeds.
 */
package cn.belvivo.driver_home.module.my.orderset.transfer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.book_center.center.BookCenterRepository;
import belvivo.sdk.book_center.dto.OrderRobPriority;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_home.R;

import com.belvivo.rxretrofit.RequestHelper;

import java.util.List;

public class FirstRobSettingDialog extends BaseBottomDialog implements View.OnClickListener {
    private TextView confirmView;
    private TextView ruleExplainView;
    private RecyclerView adRecyclerView;
    /**
     * Shared by the grid adapter and the confirm handler; taps flip each Region's selected flag in
     * place, so confirm reads exactly what the grid shows.
     */
    private List<OrderRobPriority.Region> regions;
    private OrderRobPriority priority;
    public OnPriorityConfirmedListener listener;

    private BookCenterRepository bookCenterRepository;

    private int mode; // priority-open value submitted on confirm
    /**
     * Chooses which click event confirm reports: 1 when opening, 2 after a rule edit, and 0
     * reports nothing.
     */
    private int trackStep;

    private Activity activity;

    /**
     * Runs from onStart, so it repeats each time the dialog starts and relies on the views that
     * createContentView found. A null priority leaves everything unbound.
     */
    private void bindData(){
        if(priority == null){
            return;
        }

        // The button offers the opposite of the current state: open (1) submits mode 0 and closed
        // (0) submits mode 1. Any other value leaves mode and trackStep unchanged.
        if(priority.getPriorityOpen() == 1){
            confirmView.setText("关闭优先抢单");
            mode = 0;
            trackStep = 0;
        }else if(priority.getPriorityOpen() == 0){
            confirmView.setText("开启优先抢单");
            mode = 1;
            trackStep = 1;
        }

        regions = priority.getRegionList();
        if(regions != null){
            CommonRecyclerAdapter<OrderRobPriority.Region> adAdapter = new CommonRecyclerAdapter<OrderRobPriority.Region>(getContext(), R.layout.home_item_first_rob_setting, regions) {
                @Override
                protected void convert(CommonViewHolder holder, OrderRobPriority.Region item, final int position) {
                    final TextView nameView = (TextView)holder.getView(R.id.first_rob_setting_tv_name);
                    nameView.setTypeface(Typeface.defaultFromStyle(regions.get(position).isSelected() ? Typeface.BOLD : Typeface.NORMAL));
                    nameView.setText(regions.get(position).getRegionName());
                    nameView.setSelected(regions.get(position).isSelected());

                    nameView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Keeps at least one region selected: a tap on the only selected cell
                            // is ignored.
                            if (hasSingleSelection() && regions.get(position).isSelected()) return;

                            regions.get(position).setSelected(!regions.get(position).isSelected());
                            nameView.setTypeface(Typeface.defaultFromStyle(regions.get(position).isSelected() ? Typeface.BOLD : Typeface.NORMAL));
                            nameView.setSelected(regions.get(position).isSelected());

                            // Region 0 excludes the others. Selecting it clears every other
                            // region, and the block below clears region 0 whenever any other cell
                            // is toggled; notifyDataSetChanged redraws the cells whose flags
                            // changed.
                            if(position ==0  && regions.get(position).isSelected()){
                                for(OrderRobPriority.Region r : regions){
                                    if(regions.indexOf(r) == 0)continue;
                                    r.setSelected(false);
                                }
                                notifyDataSetChanged();
                            }

                            if(position != 0 ){
                                regions.get(0).setSelected(false);
                                notifyDataSetChanged();
                            }

                            markRuleModified();
                        }
                    });
                }
            };

            // bindData can run more than once, so the spacing decoration is added only on the
            // first pass; otherwise the offsets would stack.
            if(adRecyclerView.getItemDecorationCount() == 0){
                adRecyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtil.dpToPx(12)));
            }
            adRecyclerView.setNestedScrollingEnabled(false);
            adRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            adRecyclerView.setNestedScrollingEnabled(false);
            adRecyclerView.setAdapter(adAdapter);
        }

        //显示描述规则
        SpannableStringBuilder explainBuilder = new SpannableStringBuilder();
        int color;

        // Each message is appended and styled from start to the new length, then start moves to
        // the end. For example, segments "ab" and "cde" get spans 0–2 and 2–5. An empty color
        // falls back to black, and bold applies only when getBold() is 1.
        int start = 0;
        if(priority.getMessageList() != null && priority.getMessageList().size() > 0){
            for(OrderRobPriority.ExplainFontColorMap explainFontColorMap : priority.getMessageList()){
                explainBuilder.append(explainFontColorMap.getContent());
                color = TextUtils.isEmpty(explainFontColorMap.getColor()) ? Color.BLACK : Color.parseColor(explainFontColorMap.getColor());
                explainBuilder.setSpan(new ForegroundColorSpan(color), start, explainBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                if(explainFontColorMap.getBold() == 1){
                    explainBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, explainBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                start = explainBuilder.length();
            }
        }
        ruleExplainView.setText(explainBuilder);

    }


    /**
     * Adds a right gap to every cell except the last in each row of three, so no gap trails the
     * grid edge: positions 0 and 1 get it, 2 does not, 3 and 4 get it, and so on.
     */
    public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public GridSpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int childAdapterPosition = parent.getChildLayoutPosition(view);
            if((childAdapterPosition+1) % 3 != 0){
                outRect.set(0,0,spacing,0);
            }else{
                outRect.set(0,0,0,0);
            }

        }
    }

    private boolean hasSingleSelection(){
        int count = 0;
        if(regions == null) return false;
        for(OrderRobPriority.Region region : regions){
            if(region.isSelected())count++;
        }
        return count == 1;
    }

    /**
     * Acts only while mode is 0, meaning the rule is currently open. The first edit changes
     * confirm into a modify action that resubmits mode 1 with the new regions and reports step 2.
     * When mode is already 1, nothing changes.
     */
    private void markRuleModified() {
        if(mode == 0){
            confirmView.setText("修改抢单规则");
            mode = 1;
            trackStep = 2;
        }
    }
    private void initView(View root){
        adRecyclerView = (RecyclerView)root.findViewById(R.id.rv_firstrob_ad_list);

        ruleExplainView = (TextView)root.findViewById(R.id.tv_firstrob_rule_explain);

        confirmView = (TextView)root.findViewById(R.id.tv_confirm);
        root.findViewById(R.id.tv_cancel).setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    private View contentView;
    /**
     * Inflates with the stored activity and creates the repository that confirm uses.
     */
    @Override
    protected View createContentView() {
        contentView = View.inflate(activity, R.layout.home_dialog_firstrob_setting, null);
        bookCenterRepository = new BookCenterRepository();
        initView(contentView);
        return contentView;
    }

    public FirstRobSettingDialog(Activity activity){
        super(activity);
        this.activity = activity;
    }
    public void setListener(OnPriorityConfirmedListener listener){
        this.listener = listener;
    }
    public void setPriority(OrderRobPriority priority){
        this.priority = priority;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() ==R.id.tv_cancel){
            dismiss();
        }else if(v.getId() == R.id.tv_confirm){

            // Nothing is submitted without regions. Selected codes are joined with commas and the
            // trailing comma is cut, so A and C selected give "A,C". With none selected, the
            // string is empty.
            if(regions == null || regions.size() == 0)return;
            StringBuffer buffer = new StringBuffer();
            for(OrderRobPriority.Region region : regions){
                if(region.isSelected()){
                    buffer.append(region.getRegionCode()+",");
                }
            }
            String priorRegionCodes = buffer.length() > 0 ? buffer.subSequence(0, buffer.length()-1).toString() : "";
            // On success the server's updated priority goes to the listener and the dialog closes;
            // on failure the base callback handles it and the dialog stays open.
            RequestHelper.wrap(bookCenterRepository.submitRobRequest(mode, priorRegionCodes)).subscribe(new ActivityCallback<OrderRobPriority>(activity,true) {
                @Override
                protected void onCCSuccess(OrderRobPriority result) {
                    if(listener != null){
                        listener.onPriorityConfirmed(result);
                    }
                    FirstRobSettingDialog.this.dismiss();
                }

                @Override
                protected void onFailed(int code, String message) {
                    super.onFailed(code, message);
                }
            });

            // Reported right after subscribing, whether or not the request later succeeds.
            if(trackStep == 1){
                TrackReporter.click("Y181008");
            }else if(trackStep == 2){
                TrackReporter.click("Y181009");
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches and back press do not close it, which leaves cancel or a successful
        // confirm.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        TrackReporter.show("Y22252875", null);
    }

    @Override
    protected void onStart() {
        super.onStart();

        bindData();
    }

    public interface OnPriorityConfirmedListener{
        void onPriorityConfirmed(OrderRobPriority priority);
    }
}
