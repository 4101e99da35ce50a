/*
 * Lets the driver pick a new destination for an order, either from search results or from saved
 * history, and sends it through VipTravelAddressSearchPresenter. When no title was passed,
 * onCreate derives one from the order's destination list. Each click shows a confirm dialog and
 * logs tracking events. The dialog's cancel callback submits the place through submitDestination
 * and writes the search history under the same key the activity passes in.
 */
package cn.belvivo.driver_vip.module.travel.traveladdressserch;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import belvivo.sdk.track.TrackManager;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.DriverSession;
import cn.belvivo.driver_common.helper.order.OrderDestinationHelper;
import cn.belvivo.driver_common.module.searchplace.SearchFragment;
import cn.belvivo.driver_common.mvp.BasePresenter;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.map.api.DTO.SearchAddressInfo;

import java.util.HashMap;

public class VipTravelAddressSearchFragment extends SearchFragment{
    /**
     * Created in onCreate and detached in onDestroy. createPresenter returns null, so this field
     * is the presenter the click handlers use.
     */
    VipTravelAddressSearchPresenter presenter;
    DcOrder orderDetail;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new VipTravelAddressSearchPresenter(this);
        // Read from the arguments that the activity copied from its intent.
        orderDetail = (DcOrder) getArguments().getSerializable("orderDetail");

        String titleName = getArguments().getString("title");
        if (TextUtils.isEmpty(titleName)){
            // A destination list that is missing or empty, or whose first entry sits at 0,0,
            // counts as having no end point yet, so the title asks to add one.
            if (orderDetail.getDestinationList() == null || orderDetail.getDestinationList().size() == 0
                    || (((Order.Destination) orderDetail.getDestinationList().get(0)).getEndLt() == 0
                    && ((Order.Destination) orderDetail.getDestinationList().get(0)).getEndLg() == 0)){
                titleName = "添加终点地址";
            }else {
                // Example: with three destinations and current index 1, sort is not 2, so the
                // title is the numbered form with 2. At index 2 the title becomes the end-address
                // one.
                int sort = OrderDestinationHelper.getCurrentDestinationIndex(orderDetail);
                if (sort == orderDetail.getDestinationList().size() - 1){
                    titleName = "修改终点地址";
                }else {
                    titleName = "修改目的地" + (sort + 1);
                }
            }

            // Stored back into the arguments so that later reads of the title key see the derived
            // text.
            getArguments().putString("title",titleName);
        }
    }

    /**
     * group indexes searchResults. child is -1 for the main entry, or otherwise the index of a
     * sub-POI under that entry.
     */
    @Override
    public void onSearchResultClick(View rootView, RecyclerView.ViewHolder viewHolder, int group, int child) {
        String message = "提交后将修改导航目的地，请确认是否修改";
        HashMap<String, String> param = new HashMap<>();
        param.put("param1", message);
        param.put("param2", orderNo);
        // Logs that the dialog was shown, with the message and the order number. The answer is
        // logged below under a second event, with param1 set to 1 or 2.
        TrackManager.trackEvent("Y180452", null, param);
        DialogUtils.showConfirmDialog(
                getActivity(),
                message,
                "",
                "暂不修改",
                "确认修改",
                false,
                new DialogUtils.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        // Closes the search screen without submitting a destination.
                        getActivity().finish();

                        HashMap<String, String> param = new HashMap<>();
                        param.put("param1", "1");
                        param.put("param2", orderNo);
                        TrackManager.trackEvent("Y180453", null, param);
                    }

                    @Override
                    public void onCancel() {
                        HashMap<String, String> param = new HashMap<>();
                        param.put("param1", "2");
                        param.put("param2", orderNo);
                        TrackManager.trackEvent("Y180453", null, param);


                        SearchAddressInfo tipInfo = searchResults.get(group);
                        // A sub-POI supplies the name, coordinates and POI id, while the history
                        // entry takes its address from the parent group entry.
                        if (child != -1) {
                            tipInfo = (SearchAddressInfo)tipInfo.getSubPois().get(child);
                            SearchAddressInfo mainInfo = searchResults.get(group);
                            submitDestination(tipInfo);
                            DriverSession.saveSearchHistory("SP_VIP_SEARCH_ADDRESS", new HistoryHome(
                                    tipInfo.getName(), mainInfo.getAddress(), tipInfo.getLat(), tipInfo.getLng(), tipInfo.getPoiId()));
                        }else {
                            submitDestination(tipInfo);
                            DriverSession.saveSearchHistory("SP_VIP_SEARCH_ADDRESS", new HistoryHome(
                                    tipInfo.getName(), tipInfo.getAddress(), tipInfo.getLat(), tipInfo.getLng(), tipInfo.getPoiId()));
                        }

                    }
                },
                true);
    }

    /**
     * flag is the index of the tapped entry in historyList.
     */
    @Override
    public void onHistoryItemClick(View rootView, RecyclerView.ViewHolder viewHolder, int
            flag) {
        String message = "提交后将修改导航目的地，请确认是否修改";
        HashMap<String, String> param = new HashMap<>();
        param.put("param1", message);
        param.put("param2", orderNo);
        TrackManager.trackEvent("Y180452", null, param);
        DialogUtils.showConfirmDialog(
                getActivity(),
                message,
                "",
                "暂不修改",
                "确认修改",
                false,
                new DialogUtils.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        getActivity().finish();

                        HashMap<String, String> param = new HashMap<>();
                        param.put("param1", "1");
                        param.put("param2", orderNo);
                        TrackManager.trackEvent("Y180453", null, param);
                    }

                    @Override
                    public void onCancel() {
                        HashMap<String, String> param = new HashMap<>();
                        param.put("param1", "2");
                        param.put("param2", orderNo);
                        TrackManager.trackEvent("Y180453", null, param);
                        HistoryHome historyHome = historyList.get(flag);
                        // History entries carry a name, coordinates and a POI id but no address,
                        // so only those fields are set before submitting.
                        SearchAddressInfo addressInfo = new SearchAddressInfo();
                        addressInfo.setName(historyHome.getName());
                        addressInfo.setLat(historyHome.getLt());
                        addressInfo.setLng(historyHome.getLg());
                        addressInfo.setPoiId(historyHome.getPoiId());
                        submitDestination(addressInfo);
                        // Passes the tapped index under the shared key, not a new HistoryHome
                        // entry.
                        DriverSession.updateSearchHistory("SP_VIP_SEARCH_ADDRESS",flag);
                    }
                },
                true);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Sends the coordinates as strings built by concatenation, so 31.2 becomes "31.2". For bizType
     * 13 it also adds the current destination index as sort and the POI id as endPoiId. For other
     * orders, or a null order, params stays empty. The business-type argument passed to the
     * presenter is always 13.
     */
    private void submitDestination(SearchAddressInfo tipInfo){
        HashMap<String, String> params = new HashMap<>();
        if (orderDetail != null && orderDetail.getBizType() == 13){
            params.put("sort", OrderDestinationHelper.getCurrentDestinationIndex(orderDetail) + "");
            params.put("endPoiId", tipInfo.getPoiId());
        }
        presenter.modifyDestination(tipInfo.getLat() + "", tipInfo.getLng() + "", tipInfo.getName(), tipInfo.getPoiId(), orderNo, 13,
                OrderDestinationHelper.getModifyType(orderDetail), params);
    }
}
