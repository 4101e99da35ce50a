/*
 * Lets the user pick a city for the address search and hands the choice back as a result.
 * CityListPresenter loads the available cities, and the list sits under a header that shows the
 * currently located city. Tapping a city row, or the header when the located city is in the list,
 * returns city_name and city_code with RESULT_OK and pops the picker. Pull-to-refresh loads the
 * list again, and the presenter stops the spinner on both success and failure.
 */
package cn.belvivo.driver_common.address;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.belvivo.driver_common.DTO.CityListDTO;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.adapter.BaseAdapter2;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.adapter.wrapper.HeaderAdapter;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.base.DriverPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityListFragment extends BaseFragment2<CityListPresenter> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    FrameLayout backLayout;
    TextView titleView;
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    CommonRecyclerAdapter cityAdapter;
    /**
     * Created in onCreateView and refilled in place by appendCities; the city adapter is built
     * over it.
     */
    List<CityListDTO.CityListBean> cityList;

    private HeaderAdapter<Object> headerAdapter;
    private TextView locateCityView;
    /**
     * Read from DriverPrefs when the header is built. It may be null, in which case the header
     * shows an empty city name and tapping the header does nothing.
     */
    private LocationInfo locationInfo;

    private void initAdapter() {
        cityAdapter = new CommonRecyclerAdapter<CityListDTO.CityListBean>(hostActivity,
                R.layout.common_item_city, cityList) {
            @Override
            protected void convert(CommonViewHolder holder, CityListDTO.CityListBean bean, int position) {
                String cityName = bean.getCityName();
                holder.setText(R.id.tv_citylist_name, cityName);
            }
        };

    }

    /**
     * Must run after initAdapter, because the header wrapper is built around cityAdapter.
     */
    private void initHeader() {
        locationInfo = DriverPrefs.getLocationInfo();
        headerAdapter = new HeaderAdapter<>(cityAdapter);
        View location = LayoutInflater.from(hostActivity).inflate(R.layout.common_item_city_head, null);
        locateCityView = location.findViewById(R.id.tv_head_locate_city);
        String cityName = "";
        if (locationInfo != null) {
            cityName = locationInfo.getCityName();
        }
        locateCityView.setText(String.format("当前定位城市：%s", cityName));
        // The header is inflated without a parent, so it needs explicit params to fill the row
        // width.
        location.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerAdapter.addHeaderView(location);
    }


    private void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        backLayout.setOnClickListener(this);
        locateCityView.setOnClickListener(this);
        cityAdapter.setOnItemClickListener(new BaseAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View parent, RecyclerView.ViewHolder holder, int position) {
                // The entry read is position - 1, so positions 1 through cityList.size() pick
                // entries 0 through size-1; for example, with 10 cities, position 10 reads entry
                // 9.
                if (cityList != null && position <= cityList.size()) {

                    CityListDTO.CityListBean bean = cityList.get(position - 1);
                    String cityName = bean.getCityName();
                    String telCode = bean.getTelCode();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("city_code", "" + telCode);
                    Bundle bundle = new Bundle();
                    bundle.putString("city_name", cityName);
                    bundle.putString("city_code", telCode);
                    // The search screen checks RESULT_OK before reading city_name and city_code.
                    startWithPopFragment(Activity.RESULT_OK, bundle);
                    // Removes the picker once the result has been set, returning to the screen
                    // that opened it.
                    popFragment();
                }
            }

            @Override
            public boolean onItemLongClick(View parent, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(headerAdapter);
    }

    /**
     * Carries an empty arguments bundle because the picker needs no inputs.
     */
    public static CityListFragment newInstance() {
        Bundle args = new Bundle();
        CityListFragment fragment = new CityListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initData() {
        presenter.loadCities();
    }

    /**
     * Replaces what is listed. The header wrapper is notified because it is the adapter attached
     * to the view.
     */
    public void appendCities(List<CityListDTO.CityListBean> appendCities) {
        cityList.clear();
        cityList.addAll(appendCities);
        headerAdapter.notifyDataSetChanged();
    }

    /**
     * Compares the located city's code with each entry's telCode and returns false when nothing is
     * loaded yet. Callers must check locationInfo for null first, as onClick does.
     */
    public boolean isLocatedCityListed() {
        boolean hasCity = false;
        if (cityList == null || cityList.size() == 0) {
            return hasCity;
        }
        for (CityListDTO.CityListBean bean : cityList) {
            String cityCode = bean.getTelCode();
            if (locationInfo.getCityCode().equals(cityCode)) {
                hasCity = true;
                break;
            }
        }
        return hasCity;
    }

    @Override
    protected CityListPresenter createPresenter() {
        return new CityListPresenter(this);
    }

    /**
     * Called by the presenter on both success and failure so the refresh spinner does not stay on.
     */
    public void stopRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.layout_common_back) {
            popFragment();
        } else if (id == R.id.tv_head_locate_city) {
            if(locationInfo!=null){
                // Hands back the located city only if it appears among the loaded cities;
                // otherwise the tap is ignored, including before the list has loaded.
                if (!isLocatedCityListed()) {
                    return;
                }
                String cityName = locationInfo.getCityName();
                String cityCode = locationInfo.getCityCode();
                HashMap<String, String> map = new HashMap<>();
                map.put("city_code", "" + cityCode);
                Bundle bundle = new Bundle();
                bundle.putString("city_name", cityName);
                bundle.putString("city_code", cityCode);
                startWithPopFragment(Activity.RESULT_OK, bundle);
                popFragment();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.common_frg_city_list, container, false);
        backLayout = rootView.findViewById(R.id.layout_common_back);
        titleView = rootView.findViewById(R.id.tv_common_title);
        recyclerView = rootView.findViewById(R.id.recycleview_choose_city);
        refreshLayout = rootView.findViewById(R.id.refresh_citylist);
        titleView.setText("选择城市");
        initData();

        // Order matters: the adapter needs cityList, the header wraps the adapter, the recycler
        // takes the header wrapper, and the listeners need all of them.
        cityList = new ArrayList<>();
        initAdapter();
        initHeader();
        initRecycler();
        initListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Reloads the cities; the results replace the current entries.
        initData();
    }
}
