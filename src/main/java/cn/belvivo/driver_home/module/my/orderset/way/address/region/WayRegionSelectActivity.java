/*
 * Screen where the driver picks regions on a map. Ids arriving in the "selectList" extra seed the
 * selection, and regions load only after the map reports it has loaded. Names appear in a
 * three-column grid of toggles, and each selected region is drawn as a green polygon with the
 * camera fitted around them. Every toggle redraws all polygons, and the confirm button is enabled
 * only while at least one region is selected. Confirm posts a WayOrderRegionSetEvent with the
 * chosen ids and names and closes. A failed load shows an error view that retries when tapped.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address.region;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.WayOrderConfigDTO;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.event.WayOrderRegionSetEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.PolygonOptions;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 顺路区域地址选择
 */
@Route(path = "/driverhome/setting/wayRegionSelect")
public class WayRegionSelectActivity extends BaseActivity implements View.OnClickListener {
    private MapView mapView;
    private AMap aMap;
    private WayRegionPresenter presenter;
    /**
     * The current load, kept so a retry can cancel it before starting another.
     */
    private Subscription subscription;

    /**
     * May be null; it only seeds the selection when a load arrives and is not updated as the user
     * toggles.
     */
    private List<String> selectedIds;
    /**
     * This same list instance backs the adapter, so it is refilled in place and never reassigned.
     */
    private List<WayRegionDTO.WayRegionItem> regionItems;


    private View contentView;
    private View errorView;
    private TextView confirmButton;
    private CommonRecyclerAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_way_region_select);
        // Returns null when the extra is absent; the presenter then preselects nothing.
        selectedIds = getIntent().getStringArrayListExtra("selectList");
        // Must exist before initViews, because initRecyclerView hands this list reference to the
        // adapter.
        regionItems = new ArrayList<>();
        // Order matters: initMap reads mapView, which initViews finds.
        initViews(savedInstanceState);
        initMap();
    }


    private void initMap() {
        aMap = mapView.getMap();
        if (aMap == null) {
            finish();
        }

        // Loading waits for the map-loaded callback, so the polygons and camera moves in
        // onRegionsLoaded act on a loaded map.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LocationInfo locationInfo = DriverPrefs.getLocationInfo();
                if (locationInfo != null) {
                    LatLng latLng = new LatLng(locationInfo.getLat(), locationInfo.getLng());
                    // Zooms to level 13 around the last saved location; the 5 passed next is the
                    // animation duration in milliseconds.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13f);
                    aMap.animateCamera(cameraUpdate, 5, null);
                }
                // Runs even with no saved location, so regions still load.
                initData();
            }
        });


        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomInByScreenCenter(true);
        uiSettings.setGestureScaleByMapCenter(true);
    }


    private void initViews(Bundle savedInstanceState) {
        mapView = findViewById(R.id.home_restriction_map);
        // MapView needs the activity lifecycle forwarded: creation here, and resume, pause,
        // destroy and state saving in the overrides below.
        mapView.onCreate(savedInstanceState);

        findViewById(R.id.layout_common_back).setOnClickListener(this);
        TextView title = findViewById(R.id.tv_common_title);
        title.setText("选择顺路区域");

        // This is the same view id as errorView below, so a tap anywhere on the error view
        // triggers a reload.
        View retry = findViewById(R.id.way_region_select_error_view);
        retry.setOnClickListener(this);

        contentView = findViewById(R.id.way_region_select_content_view);
        errorView = findViewById(R.id.way_region_select_error_view);
        confirmButton = findViewById(R.id.way_region_select_btn_confirm);
        confirmButton.setOnClickListener(this);

        initRecyclerView();
    }


    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.way_region_select_recycler_view);
        adapter = new CommonRecyclerAdapter<WayRegionDTO.WayRegionItem>(this, R.layout.home_item_way_region_select, regionItems) {
            @Override
            protected void convert(CommonViewHolder holder, final WayRegionDTO.WayRegionItem item, int position) {

                final TextView titleView = (TextView) holder.getView(R.id.way_region_select_item_tv_title);
                // Bold weight and selected state both mirror item.isSelect and are reapplied on
                // every bind, because holders are recycled.
                titleView.setTypeface(Typeface.defaultFromStyle(item.isSelect() ? Typeface.BOLD : Typeface.NORMAL));
                // regionItems is the adapter's own data list, so this reads the same item that was
                // passed in.
                titleView.setText(regionItems.get(position).getFenceName());
                titleView.setSelected(item.isSelect());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shared item is changed directly, so drawSelectedRegions and the
                        // confirm handler see the new state without an adapter refresh.
                        item.setSelect(!item.isSelect());
                        titleView.setTypeface(Typeface.defaultFromStyle(item.isSelect() ? Typeface.BOLD : Typeface.NORMAL));
                        titleView.setSelected(item.isSelect());

                        // Redraws from scratch: drawSelectedRegions clears the map and adds a
                        // polygon for each region that is still selected.
                        List<WayRegionDTO.WayRegionItem> selected = drawSelectedRegions();
                        confirmButton.setEnabled(selected != null && selected.size() > 0);
                        // When the last selection is removed, the list is empty and the camera
                        // stays where it is.
                        moveCameraToRegions(selected);
                    }
                });
            }
        };
        // Guards against stacking a second decoration if this runs again on the same RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtil.dpToPx(8.0F)));
        }
        // Three columns; this must match the modulo 3 in SpacingItemDecoration.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Adds a right-hand gap to each cell except the last of every three-cell row.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Example: positions 0 and 1 get the gap, position 2 gives (2+1)%3==0 and gets none,
            // and position 3 starts the next row with the gap again.
            if ((parent.getChildLayoutPosition(view) + 1) % 3 != 0) {
                outRect.set(0, 0, spacing, 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }

    }


    /**
     * The presenter is created once and reused for retries.
     */
    private void initData() {
        if (presenter == null) {
            presenter = new WayRegionPresenter(this);
        }
        // Cancels any load still in flight, so only the newest request delivers to
        // onRegionsLoaded.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        subscription = presenter.loadRegions(selectedIds);
    }


    /**
     * result false shows only the error view; a null or empty list on success shows an empty grid.
     */
    public void onRegionsLoaded(boolean result, List<WayRegionDTO.WayRegionItem> list) {
        if (!result) {
            errorView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            return;
        }
        errorView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);

        // Cleared even when the new list is empty, so stale regions from an earlier load never
        // remain.
        regionItems.clear();
        if (list != null && list.size() > 0) {
            regionItems.addAll(list);
        }
        adapter.notifyDataSetChanged();


        // The presenter already set the flags from selectedIds, so this draws the preselected
        // regions.
        final List<WayRegionDTO.WayRegionItem> selectList = drawSelectedRegions();

        confirmButton.setEnabled(selectList != null && selectList.size() > 0);
        // Posting defers the camera fit until the queued runnable runs, after the visibility
        // change and adapter refresh above.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                moveCameraToRegions(selectList);
            }
        });
    }


    /**
     * 移动到选中的区域
     */
    private void moveCameraToRegions(List<WayRegionDTO.WayRegionItem> selectedRegions) {
        // With nothing selected, the camera is left unchanged.
        if (selectedRegions == null || selectedRegions.size() == 0) {
            return;
        }

        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (WayRegionDTO.WayRegionItem item : selectedRegions) {
            // Regions whose boundary failed to decode add no points to the bounds.
            if (item.getLatLngList() == null || item.getLatLngList().size() == 0) {
                continue;
            }
            for (WayRegionDTO.LatLng latLng : item.getLatLngList()) {
                builder.include(new LatLng(latLng.lat, latLng.lng));
            }
        }

        LatLngBounds latLngBounds = builder.build();
        if (latLngBounds != null) {
            // Padding around the fitted bounds: 30dp left and right, 44dp top, 54dp bottom; the
            // arguments after the bounds are left, right, top, bottom.
            int left = SizeUtil.dpToPx(30.0F);
            int right = left;
            int top = SizeUtil.dpToPx(44.0F);
            int bottom = SizeUtil.dpToPx(54.0F);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, left, right, top, bottom);
            aMap.animateCamera(cameraUpdate);
        }
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.layout_common_back) {
            onBackPressed();
        } else if (viewId == R.id.way_region_select_error_view) {
            initData();
        } else if (viewId == R.id.way_region_select_btn_confirm) {
            // Built from the current flags in regionItems, not from selectedIds, and kept in
            // server list order.
            List<WayOrderConfigDTO.ChooseRegionItem> selectList = new ArrayList<>();
            for (WayRegionDTO.WayRegionItem item : regionItems) {
                if (!item.isSelect()) {
                    continue;
                }

                WayOrderConfigDTO.ChooseRegionItem setItem = new WayOrderConfigDTO.ChooseRegionItem();
                setItem.setFenceId(item.getFenceId());
                setItem.setFenceName(item.getFenceName());

                selectList.add(setItem);
            }

            // The button is only enabled with at least one selection, so this list normally holds
            // at least one region.
            WayOrderRegionSetEvent event = new WayOrderRegionSetEvent(selectList);
            EventBus.getDefault().post(event);
            onBackPressed();
        }
    }

    /**
     * Returns every selected item, including those without points, so a selected region whose
     * boundary failed to parse still enables confirm.
     */
    private List<WayRegionDTO.WayRegionItem> drawSelectedRegions() {
        // Removes all overlays drawn earlier before the selected polygons are added again.
        aMap.clear();
        List<WayRegionDTO.WayRegionItem> selectList = new ArrayList<>();

        for (WayRegionDTO.WayRegionItem regionItem : regionItems) {
            if (!regionItem.isSelect()) {
                continue;
            }
            selectList.add(regionItem);
            List<WayRegionDTO.LatLng> region = regionItem.getLatLngList();
            if (region == null || region.size() <= 0) {
                continue;
            }

            List<LatLng> latLngList = new ArrayList<>();
            for (WayRegionDTO.LatLng regionLatLng : region) {
                LatLng latLng = new LatLng(regionLatLng.lat, regionLatLng.lng);
                latLngList.add(latLng);
            }

            PolygonOptions polygonOptions;
            polygonOptions = new PolygonOptions();
            polygonOptions.addAll(latLngList)
                    .strokeWidth(SizeUtil.dpToPx(1.5f, this))
                    .strokeColor(Color.parseColor("#1DAB1D"))
                    .fillColor(Color.parseColor("#401DAB1D"));
            aMap.addPolygon(polygonOptions);
        }

        return selectList;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the map resumes and pauses together with the activity.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map save its own state alongside the activity's.
        mapView.onSaveInstanceState(outState);
    }
}
