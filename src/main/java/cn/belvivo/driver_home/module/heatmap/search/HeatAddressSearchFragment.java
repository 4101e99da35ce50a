/*
 * Turns a tap on a history row or a search-result row into a SearchAddressDto and returns it to
 * the host activity as RESULT_OK under "key_of_address_search", then finishes that activity. A
 * result tap also adds the chosen place to the history stored under "SP_HEAT_ADDRESS_SEARCH". A
 * history tap moves the tapped entry to the top of that list. historyList and resultList are not
 * declared here, so they come from AddressSearchFragment.
 */
package cn.belvivo.driver_home.module.heatmap.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.address.AddressSearchFragment;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoSearchAddressInfo;

public class HeatAddressSearchFragment extends AddressSearchFragment {
  @Override
  protected LifecycleBase createPresenter() {
    return null;
  }

  @Override
  public void onHistoryItemClick(View view, RecyclerView.ViewHolder viewHolder, int absolutePosition) {
    HistoryHome historyHomeEntity = historyList.get(absolutePosition);
    SearchAddressDto dto = new SearchAddressDto(historyHomeEntity.getName(), historyHomeEntity.getLt(), historyHomeEntity.getLg());

    dto.setPoiId(historyHomeEntity.getPoiId());
    // The entry is read before the stored list is reordered. Because the move is by index,
    // historyList must be in the same order as the list stored under this key.
    DriverCache.moveHistoryHomeToTop("SP_HEAT_ADDRESS_SEARCH", absolutePosition);

    Intent intent = new Intent();
    intent.putExtra("key_of_address_search", dto);
    getActivity().setResult(Activity.RESULT_OK, intent);
    getActivity().finish();
  }

  @Override
  public void onAddressItemClick(View view, RecyclerView.ViewHolder viewHolder, int absolutePosition, int subPosition) {
    CaocaoSearchAddressInfo poiInfo = resultList.get(absolutePosition);
    SearchAddressDto dto;
    // A subPosition of -1 means the parent result was tapped; any other value indexes its sub-POI
    // list. For example, subPosition 2 picks the third sub-POI, and the history entry keeps the
    // parent's address.
    if (subPosition != -1) {
      CaocaoAddressInfo subPoi = poiInfo.getSubPois().get(subPosition);
      dto = new SearchAddressDto(subPoi.getTitle(), subPoi.getLat(), subPoi.getLng(), subPoi.getPoiId());

      // HistoryHome takes longitude before latitude, which is the reverse of SearchAddressDto's
      // order.
      DriverCache.addHistoryHome("SP_HEAT_ADDRESS_SEARCH", new HistoryHome(subPoi.getTitle(),
          poiInfo.getAddress(), subPoi.getLng(), subPoi.getLat(), subPoi.getPoiId()));
    } else {
      dto = new SearchAddressDto(poiInfo.getTitle(), poiInfo.getLat(), poiInfo.getLng(), poiInfo.getPoiId());

      DriverCache.addHistoryHome("SP_HEAT_ADDRESS_SEARCH", new HistoryHome(poiInfo.getTitle(),
          poiInfo.getAddress(), poiInfo.getLng(), poiInfo.getLat(), poiInfo.getPoiId()));
    }

    Intent intent = new Intent();
    intent.putExtra("key_of_address_search", dto);
    getActivity().setResult(Activity.RESULT_OK, intent);
    getActivity().finish();
  }

}
