/*
 * Shows the detail screen for a shuttle order and builds one row per stop. In `onCreate` the
 * router first injects `order` from the intent, then `initView` sets the title and back button.
 * When an order is present, `initView` fills the counts and adds location rows. Order type 1 has
 * several pickup points and one drop-off; any other type has one pickup point and several
 * destinations. Each row gets status 2, 1 or 0 according to whether it is before, at or after the
 * computed current index.
 */
package cn.belvivo.shuttle.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;

import belvivo.sdk.track.TrackReporter;
import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.order.ui.OrderDestinationUtils;
import cn.belvivo.driver_shuttle.R;
import cn.belvivo.shuttle.detail.view.ShuttleLocationView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/shuttle/detail")
public class ShuttleDetailActivity extends BaseActivity {

    @Autowired(name = "order")
    DcOrder order;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before `initView`, since `initView` reads `order`.
        RouterConfig.inject(this);
        setContentView(R.layout.shuttle_activity_order_detail);
        initView();

        // The tracking event is only sent when an order arrived; param3 carries the type label.
        if (order != null) {
            Map<String, String> map = new HashMap<>();
            map.put("param1", "" + order.getOrderNo());
            map.put("param2", "" + order.getOrderStatus());
            map.put("param3", order.getShuttleOrderType() == 1 ? "多接一送" : "一接多送");
            TrackReporter.reportEvent("Y180843", null, map);
        }
    }

    /**
     * Requires a non-null order. For type 1, the location count is the number of pickup points and
     * the customer count is the sum over all of them. Otherwise it counts destinations and the
     * customers at the first pickup point, so at least one pickup point must exist.
     */
    private void showCounts() {
        TextView tvLocationNum = (TextView) findViewById(R.id.shuttle_detail_tv_location_num);
        TextView tvCustomNum = (TextView) findViewById(R.id.shuttle_detail_tv_custom_num);
        TextView tvType = (TextView) findViewById(R.id.shuttle_detail_tv_type);
        int locationNum = 0, customerNum = 0;
        if (order.getShuttleOrderType() == 1) {
            locationNum = order.getStartLocationList().size();
            for (CustomStartLocationDTO item : order.getStartLocationList()) {
                customerNum += item.getCustomerInfos().size();
            }
            tvType.setText("个接客点，接送");
        } else {
            locationNum = order.getDestinationList().size();
            customerNum = order.getStartLocationList().get(0).getCustomerInfos().size();
            tvType.setText("个送客点，接送");
        }
        tvLocationNum.setText(String.valueOf(locationNum));
        tvCustomNum.setText(String.valueOf(customerNum));
    }

    private void addLocationViews() {
        LinearLayout layout = (LinearLayout) findViewById(R.id.shuttle_detail_location_list_layout);
        if (order.getShuttleOrderType() == 1) {
            List<CustomStartLocationDTO> startLocations = order.getStartLocationList();
            // `curIndex` moves to one past each pickup with location status 2 as the loop passes
            // it, and each row is compared with the value at that moment. Example: statuses
            // [2,2,0] give rows 2,2,1 and `curIndex` 2, which is less than 3, so the drop-off gets
            // 0. Statuses [2,2,2] give `curIndex` 3 and drop-off status 1.
            int curIndex = 0;
            for (int j = 0; j < startLocations.size(); j++) {
                CustomStartLocationDTO item = startLocations.get(j);
                if (item.getLocationStatus() == 2) {
                    curIndex = j + 1;
                }
                int status = 1;
                if (j > curIndex) {
                    status = 0;
                } else if (j < curIndex) {
                    status = 2;
                }

                ShuttleLocationView view = new ShuttleLocationView(this);
                view.updatePickStatus(String.valueOf(j + 1), status, item, order.getOrderNo(), order.getBizType());
                layout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Type 1 shows only the first destination, so the destination list must not be empty.
            Order.Destination destination = order.getDestinationList().get(0);
            ShuttleLocationView view = new ShuttleLocationView(this);
            view.updateDropStatus("", curIndex >= startLocations.size() ? 1 : 0, true, destination);
            layout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            List<Order.Destination> destinations = order.getDestinationList();

            //start location
            CustomStartLocationDTO startLocation = order.getStartLocationList().get(0);
            // A `curIndex` of -1 means the pickup is not done, so every destination row below gets
            // status 0.
            int curIndex = -1, status;
            if (startLocation.getLocationStatus() == 2) {
                status = 2;
                curIndex = 0;
            } else {
                status = 1;
            }
            ShuttleLocationView view = new ShuttleLocationView(this);
            view.updatePickStatus("", status, startLocation, order.getOrderNo(), order.getBizType());
            layout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (curIndex == 0) {
                // Once the pickup is done, `OrderDestinationUtils` supplies the index of the
                // current destination, which drives the statuses below.
                curIndex = OrderDestinationUtils.indexOfCurrentDestination(destinations);
            }

            for (int i = 0; i < destinations.size(); i++) {
                Order.Destination destination = destinations.get(i);

                view = new ShuttleLocationView(this);
                status = 1;
                if (i > curIndex) {
                    status = 0;
                } else if (i < curIndex) {
                    status = 2;
                }
                // The third argument is true only for the final destination.
                view.updateDropStatus(String.valueOf(i + 1), status, i + 1 >= destinations.size(), destination);
                layout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_common_title);
        tvTitle.setText("接驳单详情");

        findViewById(R.id.layout_common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Without an order only the title and back button are set up, because the counts and rows
        // below dereference `order`.
        if (order == null) {
            return;
        }

        showCounts();

        addLocationViews();
    }


}
