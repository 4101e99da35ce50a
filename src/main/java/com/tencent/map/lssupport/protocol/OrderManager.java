/*
 * Holds the order in use plus a queue of upcoming orders for one account, and tells registered
 * listeners about id, status and type changes. Changes go through Editor objects from editCurrent
 * or addNewOrder. Each editor snapshots the order's ids, status and type when it is created.
 * Setters that call commit compare the order against that snapshot and tell every listener what
 * differs. Listener registration, removal and notification all synchronize on the listener set,
 * and the using order is one fixed instance whose fields are overwritten by copy.
 */
package com.tencent.map.lssupport.protocol;

import android.text.TextUtils;

import com.tencent.map.lssupport.bean.TLSAccount;
import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.utils.Logger;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public class OrderManager implements Cloneable {

    /**
     * Editor is an inner class, so it uses the manager's account for logging and the manager's
     * listener set in commit; its constructor is private, so only this manager hands editors out.
     */
    public class Editor {
        private final TLSBOrder theOrder;

        private final String orderId;

        private final String subOrderId;

        private final int orderStatus;

        private final int orderType;

        private boolean hasSetOrderStatus = false;

        private Editor(TLSBOrder order) {
            this.theOrder = order;

            // These four values are fixed at construction, so every later commit reports changes
            // against them, not against the previous commit: with status 2 at creation,
            // setOrderStatus(3) reports 2 to 3, then setOrderStatus(4) reports 2 to 4.
            this.orderId = theOrder.getOrderId();
            this.subOrderId = theOrder.getSubOrderId();
            this.orderStatus = theOrder.getOrderStatus();
            this.orderType = theOrder.getOrderType();

        }


        public Editor setOrderId(String orderId) {
            Logger.devLog(mAccount,"set OrderId: " + orderId);
            // A null id is logged but otherwise ignored: the order is left as is and no commit
            // runs.
            if (orderId == null)
                return this;
            theOrder.setOrderId(orderId);
            commit();
            return this;
        }


        public Editor setSubOrderId(String subOrderId) {
            Logger.devLog(mAccount,"set Sub OrderId: " + subOrderId);
            if (subOrderId == null)
                return this;
            theOrder.setSubOrderId(subOrderId);
            commit();
            return this;
        }


        public Editor setpOrderId(String pOrderId) {
            Logger.devLog(mAccount,"set pOrderId: " + pOrderId);
            if (pOrderId == null)
                return this;
            theOrder.setSubOrderId(pOrderId);
            commit();
            return this;
        }

        /**
         * City code, relay flag, total distance and total time change the order without calling
         * commit, so listeners are not told about them.
         */
        public Editor setCityCode(String cityCode) {
            theOrder.setCityCode(cityCode);
            return this;
        }

        public Editor setOrderStatus(int orderStatus) {
            theOrder.setOrderStatus(orderStatus);
            Logger.devLog(mAccount,"set Order Status: " + orderStatus);
            // The flag makes this commit also call onSetOrderStatus even when the new status
            // equals the snapshot, so listeners learn that a status was set, not only that it
            // changed.
            hasSetOrderStatus = true;
            commit();
            return this;
        }

        public Editor setDrvierStatus(int driverStatus) {
            theOrder.setDriverStatus(driverStatus);
            Logger.devLog(mAccount,"set Driver Status: " + driverStatus);
            commit();
            return this;
        }

        public Editor setOrderType(int orderType) {
            theOrder.setOrderType(orderType);
            Logger.devLog(mAccount,"set Order Type: " + orderType);
            commit();
            return this;
        }


        public Editor setRelay(boolean relay) {
            theOrder.setRelay(relay);
            return this;
        }

        public Editor setTotalDistance(int distance) {
            theOrder.setTotalDistance(distance);
            return this;
        }


        public Editor setTotalTime(int time) {
            theOrder.setTotalTime(time);
            return this;
        }

        private void commit() {
            Logger.devLog(mAccount,"order commit ...." + theOrder);
            synchronized (listeners) {
                for (OrderProtocol.OnOrderChangedListener listener : listeners) {
                    // Because the snapshot is never refreshed, a changed order id is reported
                    // again by each later commit from the same editor; for example, setOrderId
                    // followed by setOrderType gives two idChanged calls.
                    if (null != theOrder.getOrderId() && !theOrder.getOrderId().equals(orderId)) {
                        listener.idChanged(orderId, orderId, theOrder.getOrderId());
                    }
                    if (null != theOrder.getSubOrderId() && !theOrder.getSubOrderId().equals(subOrderId)) {
                        listener.idChanged(theOrder.getOrderId(), subOrderId, theOrder.getSubOrderId());
                    }
                    if (orderStatus != theOrder.getOrderStatus()) {
                        listener.statusChanged(theOrder.getOrderId(), orderStatus, theOrder.getOrderStatus());
                    }
                    if (orderType != theOrder.getOrderType()) {
                        listener.typeChanged(theOrder.getOrderId(), orderType, theOrder.getOrderType());
                    }

                    if (hasSetOrderStatus) {
                        listener.onSetOrderStatus(theOrder.getOrderId(), theOrder.getOrderStatus());
                    }

                }
                // Cleared once after the loop, so with several listeners each one gets
                // onSetOrderStatus for the same commit.
                hasSetOrderStatus = false;
            }
        }

        public void reset() {
            // Clears the order's fields and then commits, so listeners hear about each tracked
            // field that now differs from the snapshot.
            theOrder.clear();
            commit();
        }

    }

    /**
     * Queue of upcoming orders; getNextOrders hands out this live list, so changes made by callers
     * act on the manager directly.
     */
    private final LinkedList<TLSBOrder> nextOrders = new LinkedList<TLSBOrder>();

    /**
     * A set, so registering the same listener object twice keeps one entry, and that listener is
     * notified once per event.
     */
    private final Set<OrderProtocol.OnOrderChangedListener> listeners = new HashSet<OrderProtocol.OnOrderChangedListener>();

    private final TLSBOrder usingOrder = new TLSBOrder();

    private final TLSAccount mAccount;

    public OrderManager(TLSAccount account) {
        mAccount = account;
    }

    public boolean available() {
        if (!usingOrder.available()) {
            return false;
        }
        // order types 1 and 2 also need a sub order id
        if (usingOrder.getOrderType() == 1 || usingOrder.getOrderType() == 2) {
            return !TextUtils.isEmpty(usingOrder.getSubOrderId());
        }
        return true;
    }

    public int getTotalDistance() {
        return usingOrder.getTotalDistance();
    }

    public int getTotalTime() {
        return usingOrder.getTotalTime();
    }

    public int getOrderStatus() {
        return usingOrder.getOrderStatus();
    }

    public int getOrderType() {
        return usingOrder.getOrderType();
    }

    public int getDrvierStatus() {
        return usingOrder.getDriverStatus();
    }

    public String getOrderId() {
        return usingOrder.getOrderId();
    }

    public String getSubOrderId() {
        return usingOrder.getSubOrderId();
    }

    public String getCityCode() {
        return usingOrder.getCityCode();
    }


    public void reset() {
        // Clears the using order through an editor so listeners are notified, then empties the
        // queue without any notification.
        editCurrent().reset();
        nextOrders.clear();
    }

    public List<TLSBOrder> getNextOrders() {
        return nextOrders;
    }

    public TLSBOrder getUsingOrder() {
        return usingOrder;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Exception e) {
            OrderManager o = new OrderManager(mAccount);
            o.usingOrder.copy(usingOrder);
            return o;
        }
    }

    public void copyFrom(OrderManager copy) {
        // Copies the using order's fields and the other manager's queued order references;
        // listeners are neither copied nor notified.
        usingOrder.copy(copy.usingOrder);
        nextOrders.clear();
        nextOrders.addAll(copy.nextOrders);
    }

    /**
     * use the order as the default order
     */
    public boolean useOrder(TLSBOrder order) {
        if (order == null) {
            return false;
        }
        // The argument's fields are copied in and the relay flag is cleared only on the using
        // copy, so a relay order becomes a plain using order; listeners are not notified.
        usingOrder.copy(order);
        if (order.isRelay()) {
            usingOrder.setRelay(false);
        }
        return true;
    }

    public Editor addRelayOrder() {
        // All queued relay orders are dropped first, so after this call the queue holds exactly
        // one relay order, at its tail; its relay flag is set without a commit.
        removeRelayOrder();
        return addNewOrder().setRelay(true);
    }

    public void removeRelayOrder() {
        // Only the queue is scanned, so a relay flag on the using order is left untouched;
        // removing through the iterator keeps the walk valid while deleting.
        ListIterator<TLSBOrder> iterator = nextOrders.listIterator();
        while (iterator.hasNext()) {
            TLSBOrder next = iterator.next();
            if (next.isRelay()) {
                iterator.remove();
            }
        }
    }

    public void registerChangedListener(OrderProtocol.OnOrderChangedListener l) {
        synchronized (listeners) {
            listeners.add(l);
        }
    }

    public boolean isRelay() {
        return usingOrder.isRelay();
    }

    public TLSBOrder getRelayOrder() {
        // The using order is checked before the queue, and the first relay order in queue order
        // wins; the result is null when none is found.
        if (usingOrder.isRelay()) {
            return usingOrder;
        }
        for (TLSBOrder order : nextOrders) {
            if (order.isRelay()) {
                return order;
            }
        }
        return null;
    }

    public TLSBOrder getOrderById(String orderId) {
        // Returns the first match, checking the using order first, or null if no order has that
        // id.
        if (usingOrder.getOrderId().equals(orderId)) {
            return usingOrder;
        }
        for (TLSBOrder order : nextOrders) {
            if (order.getOrderId().equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    private Editor addNewOrder() {
        TLSBOrder order = new TLSBOrder();
        nextOrders.add(order);
        return new Editor(order);
    }

    private boolean runNextOrder() {
        // Only the head of the queue is considered, and only if it is available; otherwise nothing
        // changes and false is returned. The old using order is copied aside first because
        // usingOrder is overwritten in place and its old id is needed for orderChanged.
        TLSBOrder next = nextOrders.peek();
        if (next != null && next.available()) {
            TLSBOrder current = new TLSBOrder();
            current.copy(usingOrder);

            usingOrder.copy(next);
            nextOrders.remove(next);

            synchronized (listeners) {
                for (OrderProtocol.OnOrderChangedListener listener : listeners) {
                    listener.orderChanged(current.getOrderId(), usingOrder.getOrderId());
                }
            }
            return true;
        }
        return false;
    }

    public void unregisterChangedListener(OrderProtocol.OnOrderChangedListener l) {
        synchronized (listeners) {
            listeners.remove(l);
        }
    }

    public Editor editCurrent() {
        // Returns a new editor on each call, so its snapshot is taken now; keep one editor to
        // measure changes from the same starting point.
        return new Editor(usingOrder);
    }

}
