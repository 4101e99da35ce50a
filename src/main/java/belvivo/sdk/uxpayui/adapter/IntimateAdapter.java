/*
 * Shows one row per intimate-pay user in a RecyclerView and turns a tap on an available,
 * unselected user into the single selection. Each row inflates a layout holding a
 * SpecificIntimateChannelWidget that binds the user bean. On a tap the adapter clears the
 * selection in PayParamHelper2, marks the user at the same position in
 * PayParamHelper2.intimatePayWay, and posts an IntimateSelectedEvent on the default EventBus so
 * subscribers can refresh.
 */
package belvivo.sdk.uxpayui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.dto.IntimatePayWayDto;
import belvivo.sdk.uxpayui.event.IntimateSelectedEvent;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;
import belvivo.sdk.uxpayui.util.PayUiLogUtil;
import belvivo.sdk.uxpayui.widget.SpecificIntimateChannelWidget;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IntimateAdapter extends RecyclerView.Adapter<IntimateAdapter.IntimateViewHolder> {

    public static final String TAG = PayUiLogUtil.logTag + "IntimateAdapter";

    /**
     * Rows are read from this list by position, and getItemCount returns its size, so it must hold
     * a list before the RecyclerView asks for items.
     */
    private List<IntimatePayWayDto.IntimateUsersBean> intimateUsers;

    public IntimateAdapter(Context context, List<IntimatePayWayDto.IntimateUsersBean> dataSet) {
        this.intimateUsers = dataSet;
    }

    class IntimateViewHolder extends RecyclerView.ViewHolder {

        SpecificIntimateChannelWidget intimateChannelWidget;

        public IntimateViewHolder(View v) {
            super(v);
            intimateChannelWidget = (SpecificIntimateChannelWidget) v.findViewById(R.id.sdk_pay_ui_specific_intimate_channel_widget);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull IntimateViewHolder holder, final int position) {
        final IntimatePayWayDto.IntimateUsersBean user = intimateUsers.get(position);
        LogFacade.info(TAG, position + " = " + user);
        holder.intimateChannelWidget.bindPayer(user);
        // Only a user whose isAvailable is exactly 1 gets a click handler; any other value leaves
        // the row inert.
        if (intimateUsers.get(position).getIsAvailable() == 1) {
            holder.intimateChannelWidget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a user who is already selected does nothing, so no second event is
                    // posted for the same choice.
                    if (user.getSelected() == 0) {
                        PayParamHelper2.clearSelection();
                        // The flag is set on PayParamHelper2's own user list at this index, so a
                        // tap on row N selects index N there.
                        PayParamHelper2.intimatePayWay.getIntimateUsers().get(position).setSelected(1);
                        EventBus.getDefault().post(new IntimateSelectedEvent());
                    }
                }
            });
        } else {
            // Holders are recycled, so the handler from an earlier bind must be removed here.
            // setClickable(false) comes after it because attaching a listener makes a view
            // clickable.
            holder.intimateChannelWidget.setOnClickListener(null);
            holder.intimateChannelWidget.setClickable(false);
        }
    }

    @Override
    @NonNull
    public IntimateAdapter.IntimateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.sdk_pay_ui_rv_item_intimate, parent, false);
        return new IntimateViewHolder(view);
    }

    public void setIntimateUsers(List<IntimatePayWayDto.IntimateUsersBean> intimateUsers) {
        this.intimateUsers = intimateUsers;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return intimateUsers.size();
    }
}
