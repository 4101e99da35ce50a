/*
 * Turns taps on search results or history entries into a confirmed change of the navigation
 * destination. Each tap logs event Y180452 with the prompt text and the inherited orderNo, then
 * shows a confirm dialog. Cancel finishes the activity and logs Y180453 with param1 "1". Confirm
 * logs Y180453 with param1 "2", reads the tapped entry from the inherited searchResults or
 * historyList, posts an EventBusReviseEndAddress on the default EventBus, records history under
 * "SP_VIP_SEARCH_ADDRESS", and finishes.
 */
package cn.belvivo.driver_business.module.travel.traveladdressserch;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import belvivo.sdk.track.TrackManager;

import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.base.DriverSession;
import cn.belvivo.driver_common.eventbusDTO.EventBusReviseEndAddress;
import cn.belvivo.driver_common.mvp.BasePresenter;
import cn.belvivo.driver_common.module.searchplace.SearchFragment;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.map.api.DTO.SearchAddressInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class BusinessTravelAddressSearchFragment extends SearchFragment {
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * position indexes searchResults, and subPosition is -1 for the result itself or an index into
     * its sub-POI list. For example, position 2 with subPosition 0 targets the first sub POI of
     * the third result.
     */
    @Override
    public void onSearchItemClick(View view, RecyclerView.ViewHolder holder, int position, final int subPosition) {
        String dialogContent = "提交后将修改导航目的地，请确认是否修改";
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", dialogContent);
        map.put("param2", orderNo);
        TrackManager.track("Y180452", null, map);

        // The boolean arguments are passed to DialogUtils as given; the buttons read "not now" and
        // "confirm change".
        DialogUtils.showConfirmDialog(getActivity(), dialogContent, "", "暂不修改", "确认修改", false, new DialogUtils.DialogActionListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                getActivity().finish();
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", "1");
                map.put("param2", orderNo);
                TrackManager.track("Y180453", null, map);
            }

            @Override
            public void onConfirm() {

                HashMap<String, String> map = new HashMap<>();
                map.put("param1", "2");
                map.put("param2", orderNo);
                TrackManager.track("Y180453", null, map);
                // The entry is read when the user confirms, not when they tap, so it comes from
                // searchResults as it stands at confirm time.
                SearchAddressInfo caocaoSearchAddressInfo = searchResults.get(position);
                if(subPosition != -1){
                    SearchAddressInfo subCaocaoSearchAddressInfo = caocaoSearchAddressInfo.getSubPois().get(subPosition);
                    EventBus.getDefault().post(new EventBusReviseEndAddress(subCaocaoSearchAddressInfo.getTitle(), subCaocaoSearchAddressInfo.getLat(), subCaocaoSearchAddressInfo.getLng(), subCaocaoSearchAddressInfo.getPoiId()));
                    // The history record takes the sub POI's title, coordinates and poiId but the
                    // parent's address. HistoryHome receives lng before lat, while the event above
                    // receives lat before lng.
                    DriverSession.addSearchHistory("SP_VIP_SEARCH_ADDRESS", new HistoryHome(subCaocaoSearchAddressInfo.getTitle(), caocaoSearchAddressInfo.getAddress(), subCaocaoSearchAddressInfo.getLng(),subCaocaoSearchAddressInfo.getLat(),subCaocaoSearchAddressInfo.getPoiId()));
                }else {

                    EventBus.getDefault().post(new EventBusReviseEndAddress(caocaoSearchAddressInfo.getTitle(), caocaoSearchAddressInfo.getLat(), caocaoSearchAddressInfo.getLng(), caocaoSearchAddressInfo.getPoiId()));
                    DriverSession.addSearchHistory("SP_VIP_SEARCH_ADDRESS", new HistoryHome(caocaoSearchAddressInfo.getTitle(), caocaoSearchAddressInfo.getAddress(), caocaoSearchAddressInfo.getLng(),caocaoSearchAddressInfo.getLat(),caocaoSearchAddressInfo.getPoiId()));
                }
                getActivity().finish();
            }
        }, true);


    }

    /**
     * Works the same as the search handler, but position indexes historyList. Confirming moves an
     * existing entry with updateSearchHistory instead of adding a new one.
     */
    @Override
    public void onHistoryItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        String dialogContent = "提交后将修改导航目的地，请确认是否修改";
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", dialogContent);
        map.put("param2", orderNo);
        TrackManager.track("Y180452", null, map);

        DialogUtils.showConfirmDialog(getActivity(), dialogContent, "", "暂不修改", "确认修改", false, new DialogUtils.DialogActionListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                getActivity().finish();
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", "1");
                map.put("param2", orderNo);
                TrackManager.track("Y180453", null, map);
            }

            @Override
            public void onConfirm() {

                HashMap<String, String> map = new HashMap<>();
                map.put("param1", "2");
                map.put("param2", orderNo);
                TrackManager.track("Y180453", null, map);
                HistoryHome historyHome = historyList.get(position);
                // This event is built from name, latitude and longitude only, with no poiId, since
                // the history item is passed no POI id here.
                EventBus.getDefault().post(new EventBusReviseEndAddress(historyHome.getName(), historyHome.getLt(), historyHome.getLg()));
                DriverSession.updateSearchHistory("SP_VIP_SEARCH_ADDRESS", position);
                getActivity().finish();
            }
        }, true);

    }


}
