/*
 * Lists an order's destination recipients, each with a call button. newInstance puts the order
 * into the arguments as a Serializable, and initList reads it back when the view is created. Each
 * call button carries its Destination as a view tag, and one onClick handles both buttons. The
 * close button finishes the host activity. The call button dials through the phone helper if the
 * order allows talking, and otherwise shows a toast. The helper is created in onCreateView and
 * released in onDestroyView.
 */
package cn.belvivo.driver_home.module.ordertail.other;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.adapter.CommonAdapter;
import cn.belvivo.driver_common.adapter.FixLinearLayoutManager;
import cn.belvivo.driver_common.adapter.holder.CustomViewHolder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.BaseFragment;
import cn.belvivo.driver_common.mvp.BasePresenter;
import cn.belvivo.driver_common.utils.NumberFormatUtils;
import cn.belvivo.driver_common.utils.PhoneCallHelper;
import cn.belvivo.driver_common.utils.ToastUtils;
import cn.belvivo.driver_home.R;

public class MoreCallFragment extends BaseFragment implements View.OnClickListener {
    DcOrder order;
    RecyclerView listView;
    LinearLayout closeButton;
    PhoneCallHelper callHelper;

    public static MoreCallFragment newInstance(DcOrder aideOrder) {
        Bundle bundle = new Bundle();
        // The key here must match the one initList reads back.
        bundle.putSerializable("arouter_name_order", aideOrder);
        MoreCallFragment fragment = new MoreCallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_frg_more_call, container, false);
        listView = (RecyclerView) view.findViewById(R.id.aide_listView);
        closeButton = (LinearLayout) view.findViewById(R.id.aide_img_close);
        // A new helper is created each time the view is built, and onDestroyView releases it.
        callHelper = new PhoneCallHelper();
        initList();
        return view;
    }

    private void initList() {
        // Expects arguments set by newInstance with a non-null order, because getDestinationList
        // is called on it right away.
        order = (DcOrder) getArguments().getSerializable("arouter_name_order");
        closeButton.setOnClickListener(this);
        listView.setLayoutManager(new FixLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(new CommonAdapter<Order.Destination>(getActivity(), R.layout.home_aide_call_item, order.getDestinationList()) {

            @Override
            protected void convert(CustomViewHolder holder, Order.Destination aideReceiver, int position) {
                // Numbering starts at 1, so position 0 is labelled recipient 1.
                holder.setText(R.id.tv_num, "收件人" + NumberFormatUtils.format(position + 1));
                holder.setText(R.id.tv_name, aideReceiver.getWhoName());
                // The tag links the button to its recipient so the shared onClick knows which
                // number to call.
                holder.getView(R.id.btn_call).setTag(aideReceiver);
                holder.getView(R.id.btn_call).setOnClickListener(MoreCallFragment.this);
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this fragment works only with its arguments and views.
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.aide_img_close) {
            // hostActivity comes from BaseFragment; closing ends the whole screen, not just this
            // fragment.
            hostActivity.finish();
        } else if (v.getId() == R.id.btn_call) {
            Order.Destination aideReceiver = (Order.Destination) v.getTag();
            if (order != null) {

                boolean canPhone = order.isCanTalk();
                if (canPhone) {
                    // Calls the recipient's number with the order number and business type; the
                    // second argument is passed as an empty string.
                    callHelper.call((BaseActivity) getActivity(), "", aideReceiver.getWhoTel(), order.getOrderNo(), order.getBizType());
                } else {
                    ToastUtils.show("订单已结束，不可自己联系乘客");
                }
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the helper created in onCreateView, pairing with it on each view lifecycle.
        callHelper.release();
    }
}
