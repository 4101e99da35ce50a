/*
 * Lists payment channels in a RecyclerView and keeps a single one selected. Every row inflates one
 * layout holding six channel widgets; onBindViewHolder hides them all, then shows and binds the
 * one picked by the dto's payWay (10, 11, 20 or 30) and by the PayChannelBaseWidget helpers. Taps
 * write the selection into the shared PayParamHelper2.channelAdapters list, redraw every row and
 * notify the ItemClickListener. PayParamHelper2.payBizType, derived in setPayChannels from the
 * enterprise channel, decides whether a tap selects a channel or only shows a toast. The intimate
 * row hands its tap to an IntimateClickListener instead.
 */
package belvivo.sdk.uxpayui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;
import belvivo.sdk.uxpayui.util.PayUiLogUtil;
import belvivo.sdk.uxpayui.widget.CompanyChannelWidget;
import belvivo.sdk.uxpayui.widget.IntimateChannelWidget;
import belvivo.sdk.uxpayui.widget.PayChannelBaseWidget;
import belvivo.sdk.uxpayui.widget.ThirdChannelWidget;
import belvivo.sdk.uxpayui.widget.TwoLineThirdChannelWidget;
import belvivo.sdk.uxpayui.widget.TwoWalletChannelWidget;
import belvivo.sdk.uxpayui.widget.WalletChannelWidget;

import java.util.List;

public class PayChannelAdapter extends RecyclerView.Adapter<PayChannelAdapter.PayChannelViewHolder> {

    public static final String TAG = PayUiLogUtil.logTag + "ChannelAdapter";

    /**
     * Used only to look up the toast strings shown when a tap is refused.
     */
    private Context context;
    /**
     * Rows are read by position, but the click handlers mark the entry at the same index in
     * PayParamHelper2.channelAdapters, so a tap on row N selects index N of that list.
     */
    private List<PayChannelAdapterDto> payChannels;
    /**
     * Both listeners are optional; a null one is skipped.
     */
    private IntimateClickListener intimateClickListener = null;
    private ItemClickListener itemClickListener = null;

    public PayChannelAdapter(Context context, List<PayChannelAdapterDto> dataSet) {
        this.context = context;
        this.payChannels = dataSet;
    }

    class PayChannelViewHolder extends RecyclerView.ViewHolder {

        TwoWalletChannelWidget twoWalletWidget;   // 余额支付
        WalletChannelWidget walletWidget;   // 钱包支付
        CompanyChannelWidget companyWidget;   //集团支付
        ThirdChannelWidget thirdWidget;   //第三方支付
        TwoLineThirdChannelWidget twoLineThirdWidget;   //第三方支付 两行
        IntimateChannelWidget intimateWidget;   //亲密付

        /**
         * Each row layout contains all six widgets and holders are recycled. Hiding all of them
         * before every bind keeps a row reused from another channel type from showing two widgets.
         */
        public void hideAllWidgets() {
            twoWalletWidget.setVisibility(View.GONE);
            walletWidget.setVisibility(View.GONE);
            intimateWidget.setVisibility(View.GONE);
            thirdWidget.setVisibility(View.GONE);
            twoLineThirdWidget.setVisibility(View.GONE);
            companyWidget.setVisibility(View.GONE);
        }

        public PayChannelViewHolder(View v) {
            super(v);

            twoWalletWidget = (TwoWalletChannelWidget) v.findViewById(R.id.sdk_pay_ui_wallet_widget_two);
            walletWidget = (WalletChannelWidget) v.findViewById(R.id.sdk_pay_ui_wallet_widget);
            intimateWidget = (IntimateChannelWidget) v.findViewById(R.id.sdk_pay_ui_intimate_widget);
            thirdWidget = (ThirdChannelWidget) v.findViewById(R.id.sdk_pay_ui_third_widget);
            twoLineThirdWidget = (TwoLineThirdChannelWidget) v.findViewById(R.id.sdk_pay_ui_two_line_third_widget);
            companyWidget = (CompanyChannelWidget) v.findViewById(R.id.sdk_pay_ui_company_widget);
        }
    }

    //点击事件时触发
    private void dispatchItemClick() {
        // Called at the end of each tap the adapter acts on, after its own selection work and
        // redraw.
        if (itemClickListener != null) {
            itemClickListener.onItemClick();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PayChannelViewHolder holder, final int position) {
        final PayChannelAdapterDto dto = payChannels.get(position);

        // Start time for the elapsed milliseconds logged at the end of the bind.
        long start = System.currentTimeMillis();
        holder.hideAllWidgets();
        switch (dto.getPayWay()) {
            case 10: // 余额支付
                LogFacade.info(TAG, "onBindViewHolder（）-> 余额支付 情况  " + position + " = " + dto);
                // A wallet entry with a payable amount uses the two-line wallet widget, and any
                // other wallet entry uses the plain one. Both follow the same click rules.
                if (PayChannelBaseWidget.hasPayableAmount(dto)) {
                    holder.twoWalletWidget.setVisibility(View.VISIBLE);
                    holder.twoWalletWidget.bind(dto);
                    if (dto.getIsAvailable() == 1) {
                        holder.twoWalletWidget.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Selecting clears every selection first so only one channel stays
                                // marked. All rows are then redrawn, because the previously
                                // selected row must lose its mark.
                                if (dto.getSelected() == 0) {
                                    PayParamHelper2.clearSelection();
                                    (PayParamHelper2.channelAdapters.get(position)).setSelected(1);
                                    notifyDataSetChanged();
                                    dispatchItemClick();
                                }
                            }
                        });
                    } else {
                        // Needed because a recycled holder may still carry a handler from an
                        // earlier bind.
                        holder.twoWalletWidget.setOnClickListener(null);
                    }
                    // Order matters: when payBizType is 1 this replaces the handler set just
                    // above, so even an available wallet only shows the toast. It is checked at
                    // bind time, so a later change needs a rebind.
                    if (PayParamHelper2.payBizType == 1) {
                        holder.twoWalletWidget.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtil.showMessage(context.getString(R.string.sdk_pay_ui_not_need_person_pay));
                            }
                        });
                    }
                } else {
                    holder.walletWidget.setVisibility(View.VISIBLE);
                    holder.walletWidget.bindData(dto);  // 钱包支付
                    if (dto.getIsAvailable() == 1) {
                        holder.walletWidget.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dto.getSelected() == 0) {
                                    PayParamHelper2.clearSelection();
                                    (PayParamHelper2.channelAdapters.get(position)).setSelected(1);
                                    notifyDataSetChanged();
                                    dispatchItemClick();
                                }
                            }
                        });
                    } else {
                        holder.walletWidget.setOnClickListener(null);
                    }
                    if (PayParamHelper2.payBizType == 1) {
                        holder.walletWidget.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtil.showMessage(context.getString(R.string.sdk_pay_ui_not_need_person_pay));
                            }
                        });
                    }
                }
                break;

            case 20: // 亲密付
                LogFacade.info(TAG, "onBindViewHolder（）-> 亲密付 情况  " + position + " = " + dto);
                holder.intimateWidget.setVisibility(View.VISIBLE);
                holder.intimateWidget.bindData(dto);
                // With no listener registered, no handler is attached to the intimate row.
                if (intimateClickListener != null) {
                    LogFacade.info(TAG, "  onBindViewHolder（）-> 亲密付 设置 click 事件   " + position + " = " + dto);

                    holder.intimateWidget.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The adapter changes no selection itself for this row; the listener
                            // decides what a tap does.
                            intimateClickListener.onIntimateClick();
                            dispatchItemClick();
                        }
                    });
                }

                // Shows the intimate user currently selected in PayParamHelper2, so once a user is
                // marked and this row is rebound, the chosen payer appears.
                holder.intimateWidget.showPayer(PayParamHelper2.getSelectedIntimateUser());
                break;

            case 30: // 第三方支付
                // A discount description switches the third-party row to the two-line widget. Both
                // variants behave the same on a tap.
                if (PayChannelBaseWidget.hasDiscountDesc(dto)) {
                    LogFacade.info(TAG, "onBindViewHolder（）-> 第三方支付 TwoLine 情况  " + position + " = " + dto);
                    holder.twoLineThirdWidget.setVisibility(View.VISIBLE);
                    holder.twoLineThirdWidget.bind(dto);
                    holder.twoLineThirdWidget.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Third-party rows always get a handler, and payBizType is read at tap
                            // time. A value later set by setPayChannels therefore takes effect
                            // without a rebind.
                            if (PayParamHelper2.payBizType == 1) {
                                ToastUtil.showMessage(context.getString(R.string.sdk_pay_ui_not_need_person_pay));
                                return;
                            }
                            LogFacade.info(TAG, " 点击 TwoLine 第三方支付 第 " + position + " 个  " + position + " = " + dto);
                            // The selection is cleared before the dto's flag is read. The redraw
                            // and the item-click dispatch run even when the row was already
                            // selected.
                            PayParamHelper2.clearSelection();
                            if (dto.getSelected() == 0) {
                                (PayParamHelper2.channelAdapters.get(position)).setSelected(1);
                            }
                            notifyDataSetChanged();
                            dispatchItemClick();
                        }
                    });
                } else {
                    LogFacade.info(TAG, "onBindViewHolder（）-> 第三方支付 SingleLine 情况  " + position + " = " + dto);
                    holder.thirdWidget.setVisibility(View.VISIBLE);
                    holder.thirdWidget.bindData(dto);
                    holder.thirdWidget.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (PayParamHelper2.payBizType == 1) {
                                ToastUtil.showMessage(context.getString(R.string.sdk_pay_ui_not_need_person_pay));
                                return;
                            }
                            LogFacade.info(TAG, " 点击 SingleLine 第三方支付 第 " + position + " 个  " + position + " = " + dto);
                            PayParamHelper2.clearSelection();
                            if (dto.getSelected() == 0) {
                                (PayParamHelper2.channelAdapters.get(position)).setSelected(1);
                            }
                            notifyDataSetChanged();
                            dispatchItemClick();
                        }
                    });
                }
                break;

            case 11: // 企业支付
                LogFacade.info(TAG, "onBindViewHolder（）-> 企业支付 情况  " + position + " = " + dto);
                holder.companyWidget.setVisibility(View.VISIBLE);
                holder.companyWidget.bindData(dto);
                if (dto.getIsAvailable() == 1) {
                    holder.companyWidget.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // payBizType 3 refuses enterprise payment with its own toast, checked
                            // on each tap.
                            if (PayParamHelper2.payBizType == 3) {
                                ToastUtil.showMessage(context.getString(R.string.sdk_pay_ui_not_use_company_pay));
                                return;
                            }
                            if (dto.getSelected() == 0) {
                                PayParamHelper2.clearSelection();
                                PayParamHelper2.channelAdapters.get(position).setSelected(1);
                                notifyDataSetChanged();
                                dispatchItemClick();
                            }
                        }
                    });
                } else {
                    holder.companyWidget.setOnClickListener(null);
                }
                break;
            // An unknown payWay leaves every widget hidden, so the row shows nothing. The log
            // records whether the value equalled 30.
            default:
                boolean equal = (dto.getPayWay() == 30);
                LogFacade.info(TAG, "onBindViewHolder（）-> 走到了默认情况 equal=" + equal);

        }
        LogFacade.info(TAG, "第" + position + "个=" + PayUiLogUtil.describeChannel(dto) + " 耗费=" + (System.currentTimeMillis() - start));

    }

    /**
     * 设置支付渠道的数据集
     */
    public void setPayChannels(List<PayChannelAdapterDto> payChannels) {
        // Replaces the data and, before redrawing, derives PayParamHelper2.payBizType from the
        // first channel whose payWay is 11. If there is no such channel, or the list is null,
        // payBizType keeps its previous value.
        this.payChannels = payChannels;
        //检查企业支付限制，设置payBizType
        if (payChannels != null) {
            for (PayChannelAdapterDto payChannelAdapterDto : payChannels) {
                // 只看第一个企业支付渠道
                if (payChannelAdapterDto.getPayWay() != 11 || payChannelAdapterDto == null) {
                    continue;
                }

                // Worked cases: isAvailable 0 with availableAmount 0 gives 2. isAvailable 0,
                // availableAmount 500 and isUsable 1 also gives 2, while the same with isUsable 0
                // gives 3. isAvailable 1 gives 1, and any other isAvailable value leaves
                // payBizType unchanged.
                if (payChannelAdapterDto.getIsAvailable() == 0) {
                    if (payChannelAdapterDto.getAvailableAmount() == 0) {
                        PayParamHelper2.payBizType = 2;
                        break;
                    }

                    if (1 == payChannelAdapterDto.getIsUsable()) {
                        PayParamHelper2.payBizType = 2;
                        break;
                    } else {
                        PayParamHelper2.payBizType = 3;
                        break;
                    }
                } else if (payChannelAdapterDto.getIsAvailable() == 1) {
                    PayParamHelper2.payBizType = 1;
                    break;
                }
                // Every path through the first enterprise entry ends the loop, so later enterprise
                // entries are never looked at.
                break;
            }
        }
        // Rebinds every row, so handlers that test payBizType at bind time pick up the new value.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return payChannels.size();
    }

    /**
     * Must be registered before the intimate row binds, because the handler is only attached when
     * this is non-null at bind time.
     */
    public void setOnImtimateClick(IntimateClickListener listener) {
        intimateClickListener = listener;
    }

    /**
     * Can be set at any time, because the field is read on each tap.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    @NonNull
    @Override
    public PayChannelAdapter.PayChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = inflater.inflate(R.layout.sdk_pay_ui_rv_item_pay_channel, parent, false);
        return new PayChannelViewHolder(view);
    }

    /**
     * Notified when the intimate row is tapped, before the item-click listener.
     */
    public interface IntimateClickListener {
        void onIntimateClick();
    }

    /**
     * Not notified for taps that only show a toast, or for taps on an already selected wallet or
     * enterprise row.
     */
    public interface ItemClickListener {
        void onItemClick();
    }
}
