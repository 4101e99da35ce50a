/*
 * Binds each restriction rule to a list row, showing its name, time slot and description and
 * reflecting isSelect through the views' selected state. Each bind attaches a new
 * ItemClickListener that holds the row's index and reaches the activity through this adapter.
 */
package cn.belvivo.driver_home.module.restriction;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_home.R;

import java.util.List;

class RestrictionAdapter extends CommonRecyclerAdapter<RestrictionDto> {

    final RestrictionActivity activity;
    /**
     * The list passed to the constructor, which is the activity's restrictionList, so in-place
     * refills show here too.
     */
    final List<RestrictionDto> dataList;

    RestrictionAdapter(RestrictionActivity activity, Context context, int layoutId, List<RestrictionDto> data) {
        super(context, layoutId, data);
        this.activity = activity;
        this.dataList = data;
    }

    @Override
    protected void convert(CommonViewHolder holder, RestrictionDto item, int index) {
        TextView titleText = (TextView) holder.getView(R.id.home_restriction_item_title);
        titleText.setSelected(item.isSelect);
        titleText.setText(item.ruleName);
        holder.setText(R.id.home_restriction_item_time, item.timeSlot);
        holder.setText(R.id.home_restriction_item_area, item.expositoryCase);

        View content = holder.getView(R.id.home_restriction_item_content);
        content.setSelected(item.isSelect);
        content.setOnClickListener(new ItemClickListener(this, index));
    }
}
