/*
 * Helpers for shuttle orders, split on shuttleOrderType: type 1 walks every start location, and
 * other types use only the first start location plus the destination list. showCustomerPhoneDialog
 * gathers de-duplicated customer phones and passes them through showCallPhoneDialogForOrder to
 * showCallPhoneDialogInternal, which builds a bottom dialog with one row per phone.
 * getPendingStopInfo finds the stop the driver should head to next, and getStopStatus turns that
 * result into a status code. createStartMarker and buildRoutePois give the map its start icon and
 * its waypoints.
 */
package cn.belvivo.driver_common.order.ui;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.CommonUtil;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.ShuttlePhoneDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.PhoneCallHelper;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

import java.util.ArrayList;
import java.util.List;

/**
 * 接驳单工具类
 */
public class ShuttleOrderHelper {
    /**
     * 显示电话弹窗
     *
     * @param activity 调用当前页面
     */
    public static void showCustomerPhoneDialog(Activity activity, Order order) {
        if (order == null) {
            return;
        }
        List<ShuttlePhoneDTO> phones = new ArrayList<>();
        if (order.getShuttleOrderType() == 1) {
            // 多接一送：按接客点列出乘客电话
            List<CustomStartLocationDTO> startList = order.getStartLocationList();

            // A new list is made for each start location, so duplicates are removed only within
            // one point. A phone listed at points 1 and 3 appears twice, labelled with the 1-based
            // point number. The start list itself must not be null.
            for (int i = 0; i < startList.size(); i++) {
                CustomStartLocationDTO customStartLocation = startList.get(i);
                List<ShuttlePhoneDTO> shuttlePhoneDTOS = new ArrayList<>();

                if (customStartLocation != null
                        && customStartLocation.getCustomerInfos() != null) {
                    List<CustomStartLocationDTO.CustomInfo> customerInfos = customStartLocation.getCustomerInfos();
                    for (CustomStartLocationDTO.CustomInfo info : customerInfos) {
                        // 去重
                        if (!ShuttleOrderHelper.containsPhone(info.getCustomerPhone(), shuttlePhoneDTOS)) {
                            shuttlePhoneDTOS.add(new ShuttlePhoneDTO("第" + (i + 1) + "个接客点-尾号" + info.getCustomerHidePhone(), info.getCustomerPhone()));
                        }
                    }
                }
                phones.addAll(shuttlePhoneDTOS);
            }
        } else {
            // 一接多送：列出起点乘客电话
            CustomStartLocationDTO customer = order.getStartLocationList().get(0);
            // For other types, only the first start location is read, so the start list must be
            // non-empty and its customer list non-null. Duplicates are removed across the whole
            // list.
            List<CustomStartLocationDTO.CustomInfo> customerInfos = customer.getCustomerInfos();
            for (int i = 0; i < customerInfos.size(); i++) {
                CustomStartLocationDTO.CustomInfo info = customerInfos.get(i);
                if (!ShuttleOrderHelper.containsPhone(info.getCustomerPhone(), phones)) {
                    phones.add(new ShuttlePhoneDTO("联系尾号" + info.getCustomerHidePhone(), info.getCustomerPhone()));
                }
            }
        }

        // The customer number is passed as a string and the business type as productCategory.
        ShuttleOrderHelper.showCallPhoneDialogForOrder(
                order.getOrderNo(), order.getOrderStatus(), order.getCustomerNo() + "",
                order.getBizType(),
                activity, phones);
    }

    /**
     * 获取当前需要到达的上车点
     */
    public static PendingStopInfo getPendingStopInfo(DcOrder currentOrder) {
        // When hasPendingStop is true, pendingIndex is an index into the start list. For
        // non-type-1 orders whose start has been reached, it is an index into the destination list
        // instead.
        PendingStopInfo pendingStopInfo = new PendingStopInfo();
        if (currentOrder.getShuttleOrderType() == 1) {
            List<CustomStartLocationDTO> startList = currentOrder.getStartLocationList();
            int pointPosition = 0;
            // This counts the leading start locations with status 2 and stops at the first other
            // status. For example, statuses [2,2,0,2] give a pending index of 2. If every point
            // has status 2, or the list is empty, the position reaches the size and there is no
            // pending stop.
            for (int i = 0; i < startList.size(); i++) {
                if (startList.get(i).getLocationStatus() == 2) {
                    pointPosition = i + 1;
                } else {
                    break;
                }
            }

            if (pointPosition >= startList.size()) {
                pendingStopInfo.hasPendingStop = false;
                pendingStopInfo.pendingIndex = 0;
            } else {
                pendingStopInfo.hasPendingStop = true;
                pendingStopInfo.pendingIndex = pointPosition;
            }
        } else {
            // Status 2 at the first start location means the pick-up is done, so the pending stop
            // becomes the current destination. Otherwise the pending stop is start index 0.
            CustomStartLocationDTO customStartLocation = currentOrder.getStartLocationList().get(0);
            if (customStartLocation.getLocationStatus() == 2) {
                List<Order.Destination> destinationList = currentOrder.getDestinationList();
                pendingStopInfo.hasPendingStop = false;
                pendingStopInfo.pendingIndex = OrderDestinationUtils.indexOfCurrentDestination(destinationList);
            } else {
                pendingStopInfo.hasPendingStop = true;
                pendingStopInfo.pendingIndex = 0;
            }

        }
        return pendingStopInfo;
    }

    /**
     * 创建上车点图标
     */
    public static BitmapDescriptor createStartMarker(boolean driverPickup, boolean startHighLighted, String content) {
        // The layout is inflated with no parent from the global context, and it is only used to
        // render a bitmap.
        View view = LayoutInflater.from(CommonUtil.getContext()).inflate(R.layout.driver_book_item_location_point_start, null);
        ImageView iv = view.findViewById(R.id.book_iv_start_point);
        TextView tv = view.findViewById(R.id.book_tv_start_point);
        // Icon choice: without driver pick-up marker_4 is used; with pick-up, marker_1 is used
        // when highlighted and marker_3 when not.
        if (!driverPickup) {
            iv.setImageResource(R.drawable.driver_book_icon_location_marker_4);
        } else {
            if (startHighLighted) {
                iv.setImageResource(R.drawable.driver_book_icon_location_marker_1);
            } else {
                iv.setImageResource(R.drawable.driver_book_icon_location_marker_3);
            }
        }
        tv.setText(content);
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * 构建途经点列表
     */
    public static List<Poi> buildRoutePois(DcOrder currentOrder) {
        List<Poi> routePois = new ArrayList<>();
        // Type 1: each point past index 0 becomes a waypoint unless a point at or after it has a
        // non-zero status seen so far. The loop is one pass, so points added earlier are kept when
        // a later point turns out to be non-zero. For example, statuses [0,0,1,0] add points 1 and
        // 3, and [2,0,0] add points 1 and 2.
        if (currentOrder.getShuttleOrderType() == 1) {
            // 多接一送：跳过第一个上车点及状态不为0的上车点，其余作为途经点
            List<CustomStartLocationDTO> startList = currentOrder.getStartLocationList();
            int pointPosition = 0;

            for (int i = 0; i < startList.size(); i++) {
                CustomStartLocationDTO customStartLocation = startList.get(i);
                if (customStartLocation.getLocationStatus() != 0) {
                    pointPosition = i + 1;
                }
                if (i >= pointPosition && i > 0) {
                    routePois.add(new Poi("", new LatLng(customStartLocation.getLt(),
                            customStartLocation.getLg()), ""));
                }
            }
        } else {
            // 一接多送：除最后一个目的地外的目的地作为途经点
            int pointPosition = -1;
            CustomStartLocationDTO customStartLocation = currentOrder.getStartLocationList().get(0);
            if (customStartLocation.getLocationStatus() == 2) {
                // 起点已经到达
                pointPosition = 0;
            }

            List<Order.Destination> destinationList = currentOrder.getDestinationList();
            // Before the start is reached, the route covers all destinations; afterwards it starts
            // at the current destination's index.
            int startIndex = 0;
            if (pointPosition == 0) {
                // 起点已到达时从当前目的地开始
                startIndex = OrderDestinationUtils.indexOfCurrentDestination(destinationList);

            }
            // The last destination is the route's end, not a waypoint; for example, 4 destinations
            // from index 1 give waypoints 1 and 2.
            for (int i = startIndex; i < destinationList.size() - 1; i++) {
                Order.Destination destination = destinationList.get(i);

                String endPoiId = "";
                // The destination POI id is attached only when this preference returns 1;
                // otherwise an empty id is used.
                if (DriverPrefs.getConstantOne() == 1) {
                    endPoiId = destination.getEndPoiId();
                }

                routePois.add(new Poi("", new LatLng(
                        destination.getEndLt(), destination.getEndLg()), endPoiId));
            }
        }
        return routePois;
    }

    /**
     * 获取状态
     */
    public static int getStopStatus(PendingStopInfo pendingStopInfo, DcOrder currentOrder) {
        int infoState;
        // Codes: 1 for null input or a pending start with status 0, 2 for a pending start with any
        // other status, and 3 when there is no pending stop. pendingIndex is used as a start-list
        // index here, which getPendingStopInfo gives whenever hasPendingStop is true.
        if (currentOrder == null || pendingStopInfo == null) {
            infoState = 1;
        } else {
            if (pendingStopInfo.hasPendingStop) {
                if (currentOrder.getStartLocationList().get(pendingStopInfo.pendingIndex).getLocationStatus() == 0) {
                    infoState = 1;
                } else {
                    infoState = 2;
                }
            } else {
                infoState = 3;
            }
        }
        return infoState;
    }

    /**
     * 判断手机号是否重复
     */
    public static boolean containsPhone(String phone, List<ShuttlePhoneDTO> shuttlePhoneDTOS) {
        // TextUtils.equals treats two nulls as equal, so a null phone matches an entry whose phone
        // is null.
        if (shuttlePhoneDTOS == null || shuttlePhoneDTOS.size() == 0) {
            return false;
        }
        for (ShuttlePhoneDTO dto : shuttlePhoneDTOS) {
            if (TextUtils.equals(phone, dto.getPhone())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 司机呼叫乘客
     */
    public static void showCallPhoneDialogForOrder(final long orderNo, final int orderStatus,
                                                   final String customerNo, final int productCategory, final Activity activity,
                                                   List<ShuttlePhoneDTO> shuttlePhoneList) {
        showCallPhoneDialogInternal(orderNo, orderStatus, customerNo, productCategory,
                activity, shuttlePhoneList, null);
    }

    public static void showCallPhoneDialogInternal(final long orderNo, final int orderStatus,
                                                   final String customerNo, final int productCategory, final Activity activity,
                                                   List<ShuttlePhoneDTO> shuttlePhoneList, PhoneSelectListener listener) {
        // A null or finishing activity, or an empty or null phone list, returns without showing
        // any dialog.
        if (activity == null || activity.isFinishing() || shuttlePhoneList == null || shuttlePhoneList.size() == 0) {
            return;
        }

        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity)
                .inflate(R.layout.common_layout_shuttle_order_call_phone, null);
        LinearLayout layout = linearLayout.findViewById(R.id.common_view_shuttle_order_call_phone);
        Dialog dialog = DialogUtils.createBottomDialog(activity, linearLayout, false);
        for (final ShuttlePhoneDTO shuttlePhoneDTO : shuttlePhoneList) {
            LinearLayout child = (LinearLayout) LayoutInflater.from(activity)
                    .inflate(R.layout.common_item_shuttle_order_call_phone, layout, false);
            TextView tv = child.findViewById(R.id.common_tv_shuttle_order_call_phone);
            tv.setText(shuttlePhoneDTO.getTitle());
            // A tap starts a call request only if the activity is still alive. The dialog is
            // always dismissed, and then the listener, if there is one, receives the raw phone
            // number.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity != null && !activity.isFinishing()) {
                        new PhoneCallHelper().requestCovertPhoneWithoutCallback(activity,
                                customerNo, shuttlePhoneDTO.getPhone(), orderNo, productCategory, "", orderStatus);
                    }
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onPhoneSelected(shuttlePhoneDTO.getPhone());
                    }
                }
            });
            layout.addView(child);
        }
        View cancel = linearLayout.findViewById(R.id.common_btn_shuttle_order_call_phone_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the listener is not called.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public interface PhoneSelectListener {
        void onPhoneSelected(String phone);
    }

    /**
     * 停车结构体
     */
    public static class PendingStopInfo {
        /**
         * Set together by getPendingStopInfo; see there for which list pendingIndex points into.
         */
        public boolean hasPendingStop;
        public int pendingIndex;
    }

}
