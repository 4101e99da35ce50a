/*
 * Runs the good-order panel of the heat map: it binds the panel views, switches between content,
 * error, loading and no-data states, and builds the time-slice chips, area cards and numbered map
 * markers from the DTO given to setOrderData. Filter choices (order type, start districts, time
 * slice) are kept both as isSelected flags in the DTO and as fields here. requestGoodOrders sends
 * their keys to the host, using "-9999" for any filter that is unset. Cards and markers share one
 * selection by index: markers are added in card order, so a marker's index in the markers list is
 * its card's position. Each card selection redraws the markers and then moves the camera.
 */
package cn.belvivo.driver_home.module.heatmap.heat.advanced;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.HeatMapGoodOrderDTO;
import cn.belvivo.driver_common.DTO.HeatMapGoodOrderDTO.Label;
import cn.belvivo.driver_common.DTO.HeatMapGoodOrderDTO.ListCard;
import cn.belvivo.driver_common.DTO.HeatMapGoodOrderDTO.SelectCardItem;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.utils.FontUtils;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.views.SelectDialog;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.heatmap.heat.HeatMapFragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens for clicks on the six views registered in bindViews; onClick tells them apart by view
 * id.
 */
public class GoodOrderController implements View.OnClickListener {
    private TextView orderTypeTv;
    private ImageView orderTypeIv;
    private LinearLayout orderTypeLayout;
    private TextView startAreaTv;
    private ImageView startAreaIv;
    private LinearLayout startAreaLayout;
    private TextView orderTimeTv;
    private UXImageView additionalBtn;

    private LinearLayout errorView;
    private FrameLayout loadingView;
    private LinearLayout noDataView;
    private AnimationDrawable loadingAnimation;

    private RecyclerView timeSliceRecycler;
    private RecyclerView areaRecycler;
    private CommonRecyclerAdapter<SelectCardItem> timeSliceAdapter;
    private CommonRecyclerAdapter<ListCard> areaAdapter;

    /**
     * Supplies the activity for the dialogs, the shared map and the data request; most entry
     * points check it for null before use.
     */
    private HeatMapFragment host;
    /**
     * Data from the last setOrderData call; null means the error state is showing. The selection
     * fields below are rebuilt from its isSelected flags whenever it is replaced.
     */
    private HeatMapGoodOrderDTO orderData;
    private SelectCardItem selectedOrderType;
    private List<SelectCardItem> selectedStartDistricts;
    private SelectCardItem selectedTimeSlice;
    private ListCard selectedCard;

    /**
     * Rebuilt by refreshMarkers to include every card point; the fit-all camera move reads it. It
     * is always set by the time that move runs, because selectCard only reaches the camera code
     * when the card list is non-empty.
     */
    private LatLngBounds.Builder boundsBuilder;
    /**
     * Holds one marker per card, in card order, so onMarkerClick can turn a marker into a card
     * position with indexOf.
     */
    private List<Marker> markers;
    /**
     * True when a card is selected without a user tap (the first card on new data), which makes
     * the camera fit all cards; false after a tap, which makes it zoom to the selected card.
     */
    private boolean fitBoundsOnCards = false;

    public GoodOrderController(HeatMapFragment host, View parent) {
        this.host = host;
        new HashMap<>();
        // Binds every view before anything else runs, because all the state and refresh methods
        // use these fields.
        bindViews(parent);
    }

    private void bindViews(View parent) {
        orderTypeTv = parent.findViewById(R.id.goodorder_bottom_odertype_tv);
        orderTypeIv = parent.findViewById(R.id.goodorder_bottom_odertype_iv);
        orderTypeLayout = parent.findViewById(R.id.goodorder_bottom_odertype_layout);
        startAreaTv = parent.findViewById(R.id.goodorder_bottom_startarea_tv);
        startAreaIv = parent.findViewById(R.id.goodorder_bottom_startarea_iv);
        startAreaLayout = parent.findViewById(R.id.goodorder_bottom_startarea_layout);
        orderTimeTv = parent.findViewById(R.id.goodorder_ordertime_tv_view);
        additionalBtn = parent.findViewById(R.id.goodorder_additional_btn);

        errorView = parent.findViewById(R.id.goodorder_bottom_error_view);
        loadingView = parent.findViewById(R.id.goodorder_bottom_loading_view);
        noDataView = parent.findViewById(R.id.goodorder_bottom_no_data_view);
        ImageView loadingImg = parent.findViewById(R.id.goodorder_bottom_loading_img);
        // The loading image's drawable must be an AnimationDrawable or this cast throws. Turning
        // off one-shot makes it loop until one of the non-loading states stops it.
        loadingAnimation = (AnimationDrawable) loadingImg.getDrawable();
        loadingAnimation.setOneShot(false);

        timeSliceRecycler = parent.findViewById(R.id.goodorder_ordertime_rc_view);
        areaRecycler = parent.findViewById(R.id.goodorder_area_rc_view);
        // Time-slice chips scroll sideways and area cards scroll down, each with its own layout
        // manager.
        LinearLayoutManager linearManager = new LinearLayoutManager(DriverUtilsHelper.getAppContext());
        linearManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        timeSliceRecycler.setLayoutManager(linearManager);
        LinearLayoutManager areaManager = new LinearLayoutManager(DriverUtilsHelper.getAppContext(), RecyclerView.VERTICAL, false);
        areaRecycler.setLayoutManager(areaManager);

        // The error view retries the request through onClick. onClick has no branch for the
        // no-data view, so a tap on it does nothing there.
        orderTypeLayout.setOnClickListener(this);
        startAreaLayout.setOnClickListener(this);
        errorView.setOnClickListener(this);
        noDataView.setOnClickListener(this);

        parent.findViewById(R.id.img_heatmap_ordergood_location).setOnClickListener(this);
        parent.findViewById(R.id.img_heatmap_ordergood_refresh).setOnClickListener(this);
    }

    private void showOrderTypePicker() {
        // Ignores repeated fast taps. The dialog is only offered when there is more than one order
        // type, which is also the only case where refreshOrderType shows the arrow icon.
        if (ClickThrottle.isFastTap()) {
            return;
        }
        if (host == null) {
            return;
        }
        if (orderData != null && orderData.getSelectCard() != null && orderData.getSelectCard().getOrderType() != null && orderData.getSelectCard().getOrderType().size() > 1) {
            List<String> lists = new ArrayList<>();
            for (SelectCardItem item : orderData.getSelectCard().getOrderType()) {
                lists.add(item.getValue());
            }
            // The dialog shows and returns display values, so the chosen string is matched back to
            // an item by its value.
            new SelectDialog(host.getActivity(), "选择订单类型", "确认", lists, new SelectDialog.OnSelectListener() {
                @Override
                public void onConfirm(String s) {
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    // Each item whose value matches is flagged selected and the rest are cleared,
                    // so the flags stay in step with selectedOrderType.
                    for (SelectCardItem item : orderData.getSelectCard().getOrderType()) {
                        if (s.equals(item.getValue())) {
                            // Requests new data only when a different item (compared by identity)
                            // is picked. The field is set first because requestGoodOrders reads
                            // the new key from it. The label update and tracking run even when the
                            // same item is picked again.
                            if (selectedOrderType == null || selectedOrderType != item) {
                                selectedOrderType = item;
                                requestGoodOrders();
                            }
                            item.setSelected(true);
                            selectedOrderType = item;
                            orderTypeTv.setText(selectedOrderType.getValue());
                            HashMap<String, String> params = new HashMap<>();
                            params.put("param1", selectedOrderType.getKey());
                            TrackReporter.trackWithParams("Y1006502", null, params);
                        } else {
                            item.setSelected(false);
                        }
                    }
                }

                @Override
                public void onCancel() {
                }
            }).show();
        }
    }

    private void showStartDistrictPicker() {
        if (ClickThrottle.isFastTap()) {
            return;
        }
        if (host == null) {
            return;
        }
        if (orderData != null && orderData.getSelectCard() != null && orderData.getSelectCard().getStartDistrict() != null && orderData.getSelectCard().getStartDistrict().size() > 1) {
            // The dialog gets the DTO's own district list. Its result replaces that list, and
            // refreshStartDistrict(true) rebuilds the selection from the isSelected flags and
            // requests fresh data.
            StartDistrictSelectDialog startDistrictSelectDialog = new StartDistrictSelectDialog(host.getActivity(), orderData.getSelectCard().getStartDistrict());
            startDistrictSelectDialog.setListener(new StartDistrictSelectDialog.SelectListener() {
                @Override
                public void onItemsSelected(List<SelectCardItem> startDistrict) {
                    orderData.getSelectCard().setStartDistrict(startDistrict);
                    refreshStartDistrict(true);
                }
            });
            startDistrictSelectDialog.show();
        }
    }

    /**
     * Shows the arrow only when there is more than one district, rebuilds selectedStartDistricts
     * from the flags, and requests data only when needRefresh is true; setupAdapters passes false
     * so that loading data does not trigger another request.
     */
    private void refreshStartDistrict(boolean needRefresh) {
        if (orderData != null && orderData.getSelectCard() != null && orderData.getSelectCard().getStartDistrict() != null) {
            if (orderData.getSelectCard().getStartDistrict().size() > 1) {
                startAreaIv.setVisibility(View.VISIBLE);
            } else {
                startAreaIv.setVisibility(View.GONE);
            }
            selectedStartDistricts = new ArrayList<>();
            for (SelectCardItem item : orderData.getSelectCard().getStartDistrict()) {
                if (item.isSelected()) {
                    selectedStartDistricts.add(item);
                }
            }
            // The label is empty when nothing is selected, the value alone for one district, and
            // the first value plus "等..." for several; for example, values A and B give "A等...".
            String startDistricts = "";
            if (selectedStartDistricts.size() > 0) {
                if (selectedStartDistricts.size() > 1) {
                    startDistricts = selectedStartDistricts.get(0).getValue() + "等...";
                } else {
                    startDistricts = selectedStartDistricts.get(0).getValue();
                }
            }
            startAreaTv.setText(startDistricts);
            if (needRefresh) {
                requestGoodOrders();
            }
        }
    }

    private void requestGoodOrders() {
        if (host != null) {
            // Shows the loading state before asking the host, and does nothing at all without a
            // host.
            showLoadingState();
            String timeSlice = (selectedTimeSlice != null) ? selectedTimeSlice.getKey() : "-9999";
            String orderType = (selectedOrderType != null) ? selectedOrderType.getKey() : "-9999";
            String district = "-9999";
            // Joins the district keys with commas and then drops the trailing comma; for example,
            // keys 11 and 12 build "11,12," and end up as "11,12". With no districts selected the
            // "-9999" value is kept.
            if (selectedStartDistricts != null && selectedStartDistricts.size() > 0) {
                district = "";
                for (SelectCardItem selected : selectedStartDistricts) {
                    district += selected.getKey() + ",";
                }
                LogFacade.error("goodOrderController", "selected:" + district);
                district = district.substring(0, district.length() - 1);
            }
            host.requestGoodOrderData(orderType, district, timeSlice);
        }
    }

    /**
     * Finds the position of the flagged slice; indexOf returns the first equal element, and if
     * several are flagged the last one wins.
     */
    private void scrollToSelectedTimeSlice() {
        if (orderData != null && orderData.getSelectCard() != null && orderData.getSelectCard().getTimeSlice() != null) {
            int selectedTimeSlice = -1;
            for (SelectCardItem item : orderData.getSelectCard().getTimeSlice()) {
                if (item.isSelected()) {
                    selectedTimeSlice = orderData.getSelectCard().getTimeSlice().indexOf(item);
                }
            }
            // Scrolls to one position before the selected chip so a neighbour stays in view.
            // Positions 0 and 1 leave the list where it is; for example, a selection at 4 scrolls
            // to 3.
            if (selectedTimeSlice > 1) {
                timeSliceRecycler.scrollToPosition(selectedTimeSlice - 1);
            }
        }
    }

    /**
     * Each of the four state methods sets every panel view it touches, so they can be called in
     * any order; only the loading state starts the animation.
     */
    private void showContentState() {
        orderTypeLayout.setVisibility(View.VISIBLE);
        startAreaLayout.setVisibility(View.VISIBLE);
        timeSliceRecycler.setVisibility(View.VISIBLE);
        orderTimeTv.setVisibility(View.VISIBLE);
        areaRecycler.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);
        loadingAnimation.stop();
    }

    /**
     * Used when the data is null. It hides the filters with INVISIBLE rather than GONE, so their
     * space is kept, and shows the error view, whose click retries.
     */
    private void showEmptyState() {
        orderTypeLayout.setVisibility(View.INVISIBLE);
        startAreaLayout.setVisibility(View.INVISIBLE);
        timeSliceRecycler.setVisibility(View.INVISIBLE);
        areaRecycler.setVisibility(View.INVISIBLE);
        orderTimeTv.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);
        loadingAnimation.stop();
    }

    /**
     * Hides only the card list and leaves the filter row as it was, so the filters stay visible
     * while a request is in flight.
     */
    private void showLoadingState() {
        areaRecycler.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
        loadingAnimation.start();
    }

    /**
     * Used when the card list is null. The filters stay visible so the user can change them and
     * request again.
     */
    private void showNoDataState() {
        orderTypeLayout.setVisibility(View.VISIBLE);
        startAreaLayout.setVisibility(View.VISIBLE);
        timeSliceRecycler.setVisibility(View.VISIBLE);
        orderTimeTv.setVisibility(View.VISIBLE);
        areaRecycler.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        loadingAnimation.stop();
    }

    private void selectCard(int position, boolean needMove, boolean needScroll) {
        // A position of -1 comes from onMarkerClick when the marker is not in the markers list.
        if (position == -1) return;
        if (orderData == null || orderData.getListCard() == null || orderData.getListCard().size() == 0) {
            return;
        }
        // Picking the card that is already selected does nothing, so the camera does not move
        // again.
        if (selectedCard != null && position == orderData.getListCard().indexOf(selectedCard)) {
            return;
        }
        // Matches by indexOf, which compares with equals and returns the first equal card, and
        // keeps exactly that card flagged.
        for (ListCard item : orderData.getListCard()) {
            if (position == orderData.getListCard().indexOf(item)) {
                item.setSelected(true);
                selectedCard = item;
            } else {
                item.setSelected(false);
            }
        }
        // needScroll is true only for user taps (card or marker), and those zoom to the card; the
        // first selection after loading data fits all cards instead.
        if (needScroll) {
            fitBoundsOnCards = false;
        } else {
            fitBoundsOnCards = true;
        }
        fitCameraToCards(needMove);
        // In the call from setupAdapters, needScroll is false, so this block never touches
        // areaAdapter before it is created. notifyDataSetChanged restyles the cards for the new
        // selection.
        if (needScroll) {
            areaRecycler.scrollToPosition(position);
            areaAdapter.notifyDataSetChanged();
        }
    }

    /**
     * needDelay chooses a 100 ms or 1 ms pause between the zoom and the centring.
     */
    private void fitCameraToCards(final boolean needDelay) {
        if (host == null || host.getAMap() == null) {
            return;
        }
        // Redraws the markers so the selected one gets its larger red rank and top z-index before
        // the camera moves.
        refreshMarkers();
        if (!fitBoundsOnCards) {
            // First zooms to 14.5, then centres on the card. The screen-offset projection in
            // moveCameraToPoint is therefore computed at the final zoom, so the 50 dp shift comes
            // out right.
            host.getAMap().animateCamera(CameraUpdateFactory.zoomTo(14.5f), new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    // Posting through a view runs the step on the UI thread. selectedCard is read
                    // when the step runs, because another selection may have happened during the
                    // animation.
                    orderTypeLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (selectedCard == null) {
                                return;
                            }
                            // A latitude or longitude that cannot be parsed becomes 0.
                            LatLng markerPoint = new LatLng(NumberParser.parseDoubleOrDefault(selectedCard.getLat(), 0), NumberParser.parseDoubleOrDefault(selectedCard.getLng(), 0));
                            moveCameraToPoint(markerPoint, new AMap.CancelableCallback() {
                                @Override
                                public void onFinish() {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }, needDelay ? 100 : 1);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // Fits every card point into the map view, with paddings of 80, 100, 100 and 170 dp in
            // the order newLatLngBoundsRect takes them.
            host.getAMap().animateCamera(CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(),
                    SizeUtil.dpToPx(80), SizeUtil.dpToPx(100), SizeUtil.dpToPx(100), SizeUtil.dpToPx(170)));
        }
    }

    /**
     * Requires a non-null orderData, which setOrderData guarantees by returning early on null. The
     * order matters: selections are restored from the flags before the first card is selected and
     * the camera moves.
     */
    private void setupAdapters() {
        // A missing select card gives an empty chip list.
        timeSliceAdapter = new CommonRecyclerAdapter<SelectCardItem>(DriverUtilsHelper.getAppContext(), R.layout.heat_map_goodorder_mode_view_timeslice_item, orderData.getSelectCard() != null ? orderData.getSelectCard().getTimeSlice() : new ArrayList<SelectCardItem>()) {
            @Override
            protected void convert(CommonViewHolder holder, SelectCardItem item, int position) {
                ((TextView) holder.getView(R.id.heat_map_goodorder_timeslice_tv)).setText(item.getValue());
                if (item.isSelected()) {
                    ((TextView) holder.getView(R.id.heat_map_goodorder_timeslice_tv)).setTextColor(Color.parseColor("#FF1BB31B"));
                    ((TextView) holder.getView(R.id.heat_map_goodorder_timeslice_tv)).setBackgroundResource(R.drawable.shape_background_00b700_1dp_radius_17dp);
                    // selectedTimeSlice is set when the chip is bound, so it reflects new data
                    // only after the chips are bound.
                    selectedTimeSlice = item;
                } else {
                    ((TextView) holder.getView(R.id.heat_map_goodorder_timeslice_tv)).setTextColor(Color.parseColor("#424242"));
                    ((TextView) holder.getView(R.id.heat_map_goodorder_timeslice_tv)).setBackgroundResource(R.drawable.shape_background_afb0b3_1dp_radius_17dp);
                }
                holder.getView(R.id.heat_map_goodorder_timeslice_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bound position is captured for the click, and selectTimeSlice turns
                        // it back into an item.
                        selectTimeSlice(position);
                        TrackReporter.track("Y1006046", null);
                    }
                });
            }
        };
        timeSliceRecycler.setAdapter(timeSliceAdapter);
        refreshOrderType();
        refreshStartDistrict(false);
        // Selects the first card and fits the camera to all cards. With an empty list it returns
        // before drawing markers, so the next call clears the old markers.
        selectCard(0, true, false);
        if (orderData.getListCard() == null || orderData.getListCard().size() == 0) {
            refreshMarkers();
        }
        scrollToSelectedTimeSlice();
        setupAdditionalButton();
        // The card adapter is replaced only when there is a card list; a null list leaves the
        // no-data view in place of the cards.
        if (orderData.getListCard() != null) {
            areaAdapter = new CommonRecyclerAdapter<ListCard>(DriverUtilsHelper.getAppContext(), R.layout.heat_map_goodorder_mode_view_area_item, orderData.getListCard()) {
                @Override
                protected void convert(CommonViewHolder holder, ListCard card, int position) {
                    TextView ordeRatio = (TextView) holder.getView(R.id.goodorder_order_probability_tv);
                    TextView orderRatioValue = (TextView) holder.getView(R.id.goodorder_order_probability_value_tv);
                    // The rank title gets a trailing space to separate it from the value shown
                    // beside it.
                    ordeRatio.setText(card.getRankTitle() + " ");
                    orderRatioValue.setText(card.getRankValue());
                    ((TextView) holder.getView(R.id.goodorder_order_address_tv)).setText(card.getName());
                    // The left button is hidden when its text is empty and shown with that text
                    // otherwise.
                    if (TextUtils.isEmpty(card.getLeftButtonText())) {
                        holder.getView(R.id.goodorder_way_button).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.goodorder_way_button).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.goodorder_way_button)).setText(card.getLeftButtonText());
                    }
                    ((TextView) holder.getView(R.id.goodorder_order_eta_tv)).setText(card.getEta());
                    if (card.isSelected()) {
                        ordeRatio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        ordeRatio.setTextColor(Color.parseColor("#1DAB1D"));
                        orderRatioValue.setTextColor(Color.parseColor("#1DAB1D"));
                        holder.getView(R.id.goodorder_area_layout).setBackgroundResource(R.drawable.shape_stroke_1dab1d_00ffffff_radius_8dp);
                        holder.getView(R.id.goodorder_order_probability_layout).setBackgroundResource(R.drawable.shape_background_1dab1d_gradual_radius_8dp);
                        // As with the chips, binding a selected card also records it as
                        // selectedCard.
                        selectedCard = card;
                    } else {
                        ordeRatio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        ordeRatio.setTextColor(Color.parseColor("#767676"));
                        orderRatioValue.setTextColor(Color.parseColor("#0F0F0F"));
                        holder.getView(R.id.goodorder_area_layout).setBackgroundResource(R.drawable.shape_stroke_e6e6e6_00ffffff_radius_8dp);
                        holder.getView(R.id.goodorder_order_probability_layout).setBackgroundResource(R.drawable.shape_background_f5f5f5_gradual_radius_8dp);
                    }
                    holder.getView(R.id.goodorder_way_button).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UrlRouter.openUrl(card.getLeftButtonUrl());
                            trackCardClick("Y1006042", card);
                        }
                    });
                    holder.getView(R.id.goodorder_navi_button).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens in-app navigation with the card's coordinates and POI id, with
                            // from=2 added to the query.
                            UrlRouter.openUrl(AppConfig.SCHEME + "://dcDriverService/carNavi?lat=" + card.getLat() + "&lng=" + card.getLng() + "&poiId=" + card.getPoiId() + "&from=2");
                            trackCardClick("Y1006041", card);
                        }
                    });
                    holder.getView(R.id.goodorder_area_layout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap on the card body selects it, zooms to it and scrolls the list
                            // to it.
                            selectCard(position, false, true);
                            trackCardClick("Y1006045", card);
                        }
                    });
                    LinearLayout labelLayout = (LinearLayout) holder.getView(R.id.goodorder_order_info_layout);
                    // Holders are recycled, so the old label rows are removed before one row is
                    // inflated per label.
                    labelLayout.removeAllViews();
                    if (card.getLabelInfo() != null && card.getLabelInfo().size() > 0) {
                        for (Label label : card.getLabelInfo()) {
                            View labelView = LayoutInflater.from(DriverUtilsHelper.getAppContext()).inflate(R.layout.heat_map_goodorder_mode_view_area_order_info_item, null);
                            TextView labelTv = labelView.findViewById(R.id.goodorder_order_info_label_tv);
                            TextView labelValue = labelView.findViewById(R.id.goodorder_order_info_value_tv);
                            labelTv.setText(label.getLabel());
                            labelValue.setText(label.getValue());
                            FontUtils.applyTextViewFont(context, labelValue);
                            labelLayout.addView(labelView);
                        }
                    }
                }
            };
            areaRecycler.setAdapter(areaAdapter);
        }
    }

    /**
     * A null value shows the error state and skips the rebuild, so the current adapters and
     * markers stay. A null card list shows the no-data state. Any non-null list, even an empty
     * one, shows the content state.
     */
    public void setOrderData(HeatMapGoodOrderDTO orderData) {
        this.orderData = orderData;
        if (orderData == null) {
            showEmptyState();
            return;
        } else {
            if (orderData.getListCard() == null) {
                showNoDataState();
            } else {
                showContentState();
            }
        }
        setupAdapters();
    }

    /**
     * The last flagged order type wins. If none is flagged, selectedOrderType and its label keep
     * their previous values, which are null after a refresh.
     */
    private void refreshOrderType() {
        if (orderData != null && orderData.getSelectCard() != null && orderData.getSelectCard().getOrderType() != null) {
            if (orderData.getSelectCard().getOrderType().size() > 1) {
                orderTypeIv.setVisibility(View.VISIBLE);
            } else {
                orderTypeIv.setVisibility(View.GONE);
            }
            for (SelectCardItem item : orderData.getSelectCard().getOrderType()) {
                if (item.isSelected()) {
                    selectedOrderType = item;
                }
            }
            if (selectedOrderType != null) {
                orderTypeTv.setText(selectedOrderType.getValue());
            }
        }
    }

    /**
     * Removes the existing markers first, then returns early for a missing or empty card list, so
     * no markers are left on the map.
     */
    public void refreshMarkers() {
        if (host.getAMap() == null) return;
        // The old markers are removed from the map and destroyed before the list is cleared; with
        // no cards, an empty list is left behind.
        if (markers != null && markers.size() > 0) {
            for (Marker marker : markers) {
                marker.remove();
                marker.destroy();
            }
            markers.clear();
        }
        if (orderData == null || orderData.getListCard() == null || orderData.getListCard().size() <= 0) {
            return;
        }
        markers = new ArrayList<>();
        boundsBuilder = LatLngBounds.builder();
        for (ListCard card : orderData.getListCard()) {
            MarkerOptions options = new MarkerOptions();
            options.infoWindowEnable(false);
            Marker carMarker = host.getAMap().addMarker(options);
            LatLng dPoint = new LatLng(NumberParser.parseDoubleOrDefault(card.getLat(), 0), NumberParser.parseDoubleOrDefault(card.getLng(), 0));
            View goodOrderMarkerView = LayoutInflater.from(DriverUtilsHelper.getAppContext()).inflate(R.layout.heat_map_goodorder_marker_item_layout, null);
            ImageView iconBgIv = goodOrderMarkerView.findViewById(R.id.heat_map_goodorder_mode_item_iv);
            TextView rankTv = goodOrderMarkerView.findViewById(R.id.heat_map_goodorder_mode_item_tv);
            // Turns the rank into a String so setText shows it as text.
            rankTv.setText(card.getRank() + "");
            iconBgIv.setImageResource(card.isSelected() ? R.drawable.heat_map_goodorder_marker_selected : R.drawable.heat_map_goodorder_marker_normal);
            if (card.isSelected()) {
                rankTv.setTextColor(Color.parseColor("#FFFA362A"));
                rankTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                // The selected marker gets size + 13 and the others get size - index + 12, so
                // earlier cards draw above later ones and the selection is on top; with 3 cards,
                // indexes 0, 1 and 2 get 15, 14 and 13, and a selected card gets 16.
                carMarker.setZIndex(orderData.getListCard().size() + 13);
            } else {
                rankTv.setTextColor(Color.parseColor("#FFFFFF"));
                rankTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                carMarker.setZIndex(orderData.getListCard().size() - orderData.getListCard().indexOf(card) + 12);
            }
            // The marker icon is made from the inflated view, and the anchor (0.5, 1) puts its
            // bottom centre on the point.
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(goodOrderMarkerView);
            carMarker.setIcon(bitmapDescriptor);
            carMarker.setPosition(dPoint);
            carMarker.setAnchor(0.5f, 1f);
            carMarker.setRotateAngle(0);
            carMarker.setClickable(true);
            carMarker.setVisible(true);
            // The tag lets onMarkerClick ignore other markers that share this map.
            carMarker.setObject("GoodOrderMarkerTag");
            markers.add(carMarker);
            boundsBuilder.include(dPoint);
        }
    }

    private void setupAdditionalButton() {
        // Hidden by default, and shown only when both the image URL and the jump URL are
        // non-empty.
        additionalBtn.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(orderData.getGoodAreaAdditionalBtnImgUrl()) && !TextUtils.isEmpty(orderData.getGoodAreaAdditionalBtnJumpUrl())) {
            additionalBtn.setVisibility(View.VISIBLE);
            additionalBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads orderData when clicked, so it opens the jump URL of whatever data is
                    // current at that moment.
                    UrlRouter.openUrl(orderData.getGoodAreaAdditionalBtnJumpUrl());
                }
            });
            UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(additionalBtn);
            builder.setScaleType(ImageView.ScaleType.CENTER);
            builder.setUrl(orderData.getGoodAreaAdditionalBtnImgUrl());
            builder.show();
        }
    }

    public void moveCameraToPoint(LatLng point, AMap.CancelableCallback callback) {
        // Moves the point 50 dp down on screen and converts it back, so the camera centre sits
        // below the card's point and the point appears 50 dp above the centre, at zoom 14.5.
        Point p = host.getAMap().getProjection().toScreenLocation(point);
        p.y = p.y + SizeUtil.dpToPx(50);
        LatLng locationPoint = host.getAMap().getProjection().fromScreenLocation(p);
        host.getAMap().animateCamera(CameraUpdateFactory.newLatLngZoom(locationPoint, 14.5f), callback);
    }

    public void onMarkerClick(Marker marker) {
        // Only markers carrying this controller's tag are handled.
        if (marker.getObject() != null && "GoodOrderMarkerTag".equals(marker.getObject().toString())) {
            if (markers != null) {
                int index = markers.indexOf(marker);
                // indexOf returns -1 for a marker not in the list, and selectCard ignores that.
                // Tracking still runs with whatever card is selected.
                selectCard(index, false, true);
                trackCardClick("Y1006044", selectedCard);
            }
        }
    }

    /**
     * Flags only the chip at the given position. It requests data only when the slice changes,
     * then rebinds the chips to restyle them.
     */
    private void selectTimeSlice(int position) {
        for (SelectCardItem item : orderData.getSelectCard().getTimeSlice()) {
            if (position == orderData.getSelectCard().getTimeSlice().indexOf(item)) {
                if (selectedTimeSlice == null || selectedTimeSlice != item) {
                    selectedTimeSlice = item;
                    requestGoodOrders();
                }
                item.setSelected(true);
                selectedTimeSlice = item;
            } else {
                item.setSelected(false);
            }
        }
        timeSliceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.goodorder_bottom_odertype_layout) {
            showOrderTypePicker();
            TrackReporter.track("Y1006047", null);
        } else if (v.getId() == R.id.goodorder_bottom_startarea_layout) {
            showStartDistrictPicker();
            TrackReporter.track("Y1006048", null);
        } else if (v.getId() == R.id.goodorder_bottom_error_view) {
            // Retries with the current selections.
            requestGoodOrders();
        } else if (v.getId() == R.id.img_heatmap_ordergood_location) {
            if (host != null) {
                host.moveToCurrentLocation();
            }
        } else if (v.getId() == R.id.img_heatmap_ordergood_refresh) {
            // Clearing all three selections makes the request send "-9999" for every filter.
            selectedTimeSlice = null;
            selectedOrderType = null;
            selectedStartDistricts = null;
            requestGoodOrders();
        }
    }

    /**
     * Adds each parameter only when its source is non-null. Concatenating with "" turns a null key
     * or field into the text "null".
     */
    private void trackCardClick(String key, ListCard card) {
        Map<String, String> params = new HashMap<>();
        if (selectedOrderType != null) {
            params.put("param1", selectedOrderType.getKey() + "");
        }
        if (card != null) {
            params.put("param2", card.getRank() + "");
            params.put("param3", card.getRankValue() + "");
            params.put("param4", card.getEta() + "");
        }
        if (selectedTimeSlice != null) {
            params.put("param5", selectedTimeSlice.getKey() + "");
        }
        TrackReporter.trackWithParams(key, null, params);
    }
}
