/*
 * Singleton hub of the security feature. init stores the application and the order provider and
 * creates the strategy, presenter and string storage. saveUserInfo stores the user number and
 * token and can start a config fetch, whose result reaches onConfigSuccess and lets
 * SecurityStrategy build its risk strategies. Location callbacks go on only once a config with the
 * global switch on is held.
 */
package belvivo.sdk.securitycenter;

import android.app.Application;

import belvivo.sdk.securitycenter.model.SecurityStringHolder;
import belvivo.sdk.securitycenter.module.dto.AppStatusMsg;
import belvivo.sdk.securitycenter.module.dto.SCOrder;
import belvivo.sdk.securitycenter.module.dto.SecurityConfig;
import belvivo.sdk.securitycenter.util.SecurityLog;

import com.alibaba.fastjson.JSON;

public class SecurityCenter {
    public static class InstanceHolder {
        /**
         * The holder class creates the instance on the first getInstance call, and class
         * initialization keeps it single.
         */
        public static final SecurityCenter instance = new SecurityCenter();
    }

    public static SecurityCenter getInstance() {
        return InstanceHolder.instance;
    }


    private Application application;
    private OrderProvider orderProvider;
    private SecurityStrategy strategy;
    private SecurityPresenter presenter;
    private SecurityStringHolder storage;

    private String tag = "SecurityCenter";
    private boolean started = false;

    private SecurityConfig securityConfig;

    public Application getApplication() {
        return application;
    }

    public OrderProvider getOrderProvider() {
        return orderProvider;
    }

    public SecurityConfig getSecurityConfig() {
        return securityConfig;
    }

    public SecurityStringHolder getStorage() {
        return storage;
    }

    /**
     * The provider must be set before the presenter is created, because its SecurityApiClient
     * field reads the tag through getInstance. For that to work, init has to run on the singleton.
     */
    public void init(Application app, OrderProvider provider) {
        this.application = app;
        this.orderProvider = provider;
        this.strategy = new SecurityStrategy();
        this.presenter = new SecurityPresenter(this);
        this.storage = new SecurityStringHolder();
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Storing the config before applying it matters, because SecurityStrategy.updateLocation
     * checks it through getInstance.
     */
    void onConfigSuccess(SecurityConfig config) {
        SecurityLog.info(tag, "onConfigSuccess config " + config);
        this.securityConfig = config;
        this.strategy.applyConfig(config);
    }

    public void onLocationChanged(double lng, double lat, double speed) {
        if (this.securityConfig == null) {
            SecurityLog.error(tag, "mSecurityConfig == null");
            return;
        }
        if (!this.securityConfig.isGlobalSwitch()) {
            SecurityLog.error(tag, "isGlobalSwitch false");
            return;
        }
        SecurityLog.info(tag, "orderNo " + orderProvider.getOrderNo() +
                ",orderStatus  " + orderProvider.getOrderStatus() +
                ",speed  " + speed + ",lng  " + lng +
                ",lat  " + lat);
        SCOrder scOrder = orderProvider.getOrder();
        if (scOrder != null) {
            // Here the number comes from the provider while the status comes from the order
            // object. A number of 0 then forces the provider status to 0.
            updateOrderStatus(orderProvider.getOrderNo(), scOrder.getOrderStatus(), orderProvider.getOrderStatus());
        } else {
            strategy.updateOrderStatus(0L, 0, 0);
        }

        // Example: a provider speed of 36 becomes 36 × 1000 / 3600 = 10 m/s.
        if (orderProvider.getLocation() != null) {
            //速度取Location中的速度，需要转换为m/s
            strategy.updateLocation(orderProvider.getLocation().getLng(), orderProvider.getLocation().getLat(), orderProvider.getLocation().getSpeed() * 1000.0 / 3600.0);
        } else {
            // 速度取定位中的速度
            strategy.updateLocation(lng, lat, speed);
        }
    }

    public void onOrderStatusChanged() {
        SCOrder scOrder = orderProvider.getOrder();
        SecurityLog.info(tag, "onOrderStatusChanged scOrder " + scOrder);
        if (scOrder == null) {
            strategy.updateOrderStatus(0L, 0, 0);
        } else {
            // This path passes the order's own number straight to the strategy, without the zero
            // check in updateOrderStatus.
            strategy.updateOrderStatus(scOrder.getOrderNo(), scOrder.getOrderStatus(), orderProvider.getOrderStatus());
        }
    }

    public void onTcpReceived(int cmd, String content) {
        // tcp推送消息
        switch (cmd) {
            // Only the command the log names CMD_REPORT_STATUS is handled, and any other command
            // is ignored.
            case -4302:
                SecurityLog.info(tag, "onTcpReceived CMD_REPORT_STATUS content : " + content);
                AppStatusMsg msg = JSON.parseObject(content, AppStatusMsg.class);
                presenter.reportAppStatus(msg);
                break;
        }
    }

    public void saveUserInfo(String userNo, String token) {
        storage.setFirstValue(userNo);
        storage.setSecondValue(token);
        // Config is fetched only while none is held.
        if (securityConfig == null) {
            presenter.fetchConfig();
        }
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void updateOrderStatus(long orderNo, int orderStatus, int providerStatus) {
        // An order number of 0 zeroes the provider status as well, so (0, 3, 5) reaches the
        // strategies as (0, 3, 0).
        if (orderNo == 0) {
            SecurityLog.info(tag, "updateOrderStatus orderNo " + orderNo);
            providerStatus = 0;
        }
        this.strategy.updateOrderStatus(orderNo, orderStatus, providerStatus);
    }

}
