// Stand-in for Tencent shared-route SDK's OrderProtocol: order change events.
package com.tencent.map.lssupport.protocol;

public interface OrderProtocol {
    interface OnOrderChangedListener {
        void idChanged(String oldId, String prevId, String newId);

        void statusChanged(String orderId, int status, int preStatus);

        void typeChanged(String orderId, int type, int preType);

        void onSetOrderStatus(String orderId, int orderStatus);

        void orderChanged(String prevOrderId, String orderId);
    }
}
