/*
 * Connects the SecurityCenter SDK to the driver's live order and navigation state.
 * initSecurityCenter registers an OrderProvider whose methods read SctxUtil, GlobalFlags and
 * ServerUrls each time they are called, so the SDK sees current values rather than a snapshot. It
 * then saves the driver identity and sets the started flag from remote config. updateDriverInfo
 * can be called again later to refresh that identity.
 */
package cn.belvivo.driver_common.utils;

import android.app.Application;

import belvivo.sdk.config2.RemoteConfig;
import belvivo.sdk.securitycenter.OrderProvider;
import belvivo.sdk.securitycenter.SecurityCenter;
import belvivo.sdk.securitycenter.module.dto.SCLocation;
import belvivo.sdk.securitycenter.module.dto.SCOrder;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.global.GlobalFlags;
import cn.belvivo.driver_common.navi.DriverNaviListener;
import cn.belvivo.driver_common.navi.SctxUtil;

public class SecurityCenterHelper {

    public static void initSecurityCenter(Application application) {
        SecurityCenter.getInstance()
                .init(application, new OrderProvider() {
                    @Override
                    public String getOrderTag() {
                        return ServerUrls.baseCap;
                    }

                    @Override
                    public SCOrder getOrder() {
                        // No current order gives null rather than an empty SCOrder.
                        Order order = SctxUtil.getOrder();
                        if (order == null) {
                            return null;
                        }
                        return new SCOrder(order.getOrderNo(), order.getOrderStatus());
                    }

                    @Override
                    public SCLocation getLocation() {
                        // Null when no navigation info is available; otherwise longitude, latitude
                        // and speed come from it.
                        DriverNaviListener driverNaviListener = SctxUtil.getNaviInfo();
                        if (driverNaviListener == null) {
                            return null;
                        }
                        return new SCLocation(driverNaviListener.getLongitude(),
                            driverNaviListener.getLatitude(), driverNaviListener.getSpeed());
                    }

                    @Override
                    public int getOrderStatus() {
                        // The boolean flag is exposed as 1 or 0.
                        return GlobalFlags.orderStatusFlag ? 1 : 0;
                    }

                    @Override
                    public long getOrderNo() {
                        return SctxUtil.getOrderNo();
                    }
                });

        updateDriverInfo();

        // Started only when remote config finish_reset_switch is exactly 1; any other value gives
        // false.
        SecurityCenter.getInstance().setStarted(isFinishResetSwitchOn());
    }

    private static boolean isFinishResetSwitchOn() {
        return RemoteConfig.getConfig("finish_reset_switch").getIntValue("finish_reset_switch") == 1;
    }

    public static void updateDriverInfo() {
        // Skipped when no driver is cached. Concatenating with "" turns the driver number and car
        // number into strings, so a null value becomes "null".
        if (DriverCache.getDriver() != null) {
            SecurityCenter.getInstance()
                    .saveUserInfo("" + DriverCache.getDriver().getDriverNo(), "" + DriverCache.getDriver().getCarNumber());
        }
    }

}
