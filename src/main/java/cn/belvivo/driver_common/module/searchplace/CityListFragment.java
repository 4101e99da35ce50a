/*
 * Lets the user pick a city. A recycler shows a header with the last located city above the city
 * list, which the presenter loads when the view is created and on pull-to-refresh. Choosing a row,
 * or the header when the located city is in the list, hands back a bundle with city_name and
 * city_code under result code -1, then pops the fragment. addCities and stopRefresh are the public
 * entry points for filling the list and ending the refresh spinner.
 */
package cn.belvivo.driver_common.module.searchplace;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.belvivo.driver_common.DTO.CityListDTO;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.adapter.CommonAdapter;
import cn.belvivo.driver_common.adapter.MultiItemTypeAdapter;
import cn.belvivo.driver_common.adapter.holder.CustomViewHolder;
import cn.belvivo.driver_common.adapter.wapper.HeaderAndFooterWrapper;
import cn.belvivo.driver_common.base.AppConfig;
import cn.belvivo.driver_common.base.BaseFragment;
import cn.belvivo.driver_common.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择城市列表界面
 */
public class CityListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    FrameLayout backLayout;

    TextView titleView;

    RecyclerView recyclerView;

    SwipeRefreshLayout refreshLayout;

    @Override
    protected BasePresenter createPresenter() {
        // Goes through newPresenter so a subclass can swap the presenter; it must remain a
        // CityListPresenter because refreshData casts to that type.
        return newPresenter();
    }
    /**
     * 本地定位的控件
     */
    private TextView locateCityView;
    //适配器(城市)
    CommonAdapter adapter;
    //城市列表
    List<CityListDTO.CityListBean> cityList;
    //适配器
    private HeaderAndFooterWrapper<Object> headerWrapper;
    /**
     * Snapshot of the located city, taken once when the header is built and not refreshed
     * afterwards.
     */
    private LocationInfo locateInfo;

    public static CityListFragment newInstance() {

        Bundle args = new Bundle();
        CityListFragment fragment = new CityListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected CityListPresenter newPresenter() {
        return new CityListPresenter(this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.common_frg_city_list, container, false);

        backLayout = (FrameLayout) view.findViewById(R.id.layout_common_back);
        titleView = (TextView) view.findViewById(R.id.tv_common_title);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycleview_choose_city);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_citylist);

        titleView.setText("选择城市");

        refreshData();
        // Order matters here: cityList must exist before createAdapter binds it, the adapter
        // before addHeaderView wraps it, and the header view before setListeners registers a click
        // on it.
        cityList = new ArrayList<>();
        createAdapter();
        addHeaderView();
        setupRecycler();
        setListeners();
        return view;
    }

    private void refreshData() {
        ((CityListPresenter) presenter).loadCityList();
    }

    private void setListeners() {
        refreshLayout.setOnRefreshListener(this);

        backLayout.setOnClickListener(this);
        locateCityView.setOnClickListener(this);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (cityList == null) {
                    return;
                }
                // The header sits at position 0, so position p maps to cityList index p-1; for
                // example, position 3 picks index 2. The check keeps the index at most size-1.
                if (position <= cityList.size()) {
                    // 第 0 项是定位城市头部
                    CityListDTO.CityListBean cityListBean = cityList.get(position - 1);
                    String cityName = cityListBean.getCityName();
                    String cityCode = cityListBean.getTelCode();

                    HashMap<String, String> customMap = new HashMap<String, String>();
                    customMap.put("city_code", "" + cityCode);
                    Bundle bundle = new Bundle();
                    bundle.putString("city_name", cityName);
                    bundle.putString("city_code", cityCode);
                    // The result code and bundle are set before popping, while the fragment is
                    // still on the stack.
                    setFragmentResult(-1, bundle);
                    popFragment();

                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void setupRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(headerWrapper);
    }

    private void createAdapter() {
        adapter = new CommonAdapter<CityListDTO.CityListBean>(activity, R.layout.common_item_city, cityList) {
            @Override
            protected void convert(CustomViewHolder holder, CityListDTO.CityListBean bean, int position) {
                String cityName = bean.getCityName();
                holder.setText(R.id.tv_citylist_name, cityName);
            }
        };
    }

    private void addHeaderView() {

        locateInfo = AppConfig.getLocationInfo();
        headerWrapper = new HeaderAndFooterWrapper<>(adapter);
        // Inflated without a parent, so the layout params are set by hand below to span the full
        // width.
        View headView = LayoutInflater.from(activity).inflate(R.layout.common_item_city_head, null);
        locateCityView = (TextView) headView.findViewById(R.id.tv_head_locate_city);
        // With no stored location, the label ends with an empty city name.
        String locaCity = "";
        if (locateInfo != null) {
            locaCity = locateInfo.getCityName();
        }
        locateCityView.setText(String.format("当前定位城市：%s", locaCity));
        headView.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerWrapper.addHeaderView(headView);

    }

    /**
     * Replaces the existing entries. The wrapper is notified, not adapter, because the recycler is
     * bound to the wrapper.
     */
    public void addCities(List<CityListDTO.CityListBean> cityList) {

        // Clears and refills the same list instance instead of assigning a new one, because the
        // adapter holds a reference to this list.
        this.cityList.clear();
        this.cityList.addAll(cityList);
        headerWrapper.notifyDataSetChanged();
    }

    public void stopRefresh() {
        // Ends the pull-to-refresh spinner; refreshLayout exists only after onCreateView.
        refreshLayout.setRefreshing(false);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        // Back pops without setting any result.
        if (id == R.id.layout_common_back) {
            popFragment();
        } else if (id == R.id.tv_head_locate_city) {
            //选择当前定位城市
            if (locateInfo == null || !isLocateCityOpen()) {
                return;
            }

            String cityName = locateInfo.getCityName();
            String cityCode = locateInfo.getCityCode();

            HashMap<String, String> customMap = new HashMap<String, String>();
            customMap.put("city_code", "" + cityCode);

            Bundle bundle = new Bundle();
            bundle.putString("city_name", cityName);
            bundle.putString("city_code", cityCode);
            setFragmentResult(-1, bundle);
            popFragment();
        }
    }

    /**
     * 定位城市是否在城市列表中
     */
    public boolean isLocateCityOpen() {
        // Before the list has loaded, or while it is empty, the located city counts as
        // unavailable.
        if (cityList==null||cityList.size()==0) {
            return false;
        }
        boolean find = false;
        for (CityListDTO.CityListBean city : cityList) {
            String telCode = city.getTelCode();
            String cityCode = locateInfo.getCityCode();
            // Compares the located city's code with each entry's tel code and stops at the first
            // match.
            if (cityCode.equals(telCode)) {
                find = true;
                break;
            }
        }
        return find;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reuses the same presenter load as the initial view creation.
        refreshData();
    }
}
