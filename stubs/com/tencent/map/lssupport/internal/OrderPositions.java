// Stand-in for Tencent shared-route SDK's OrderPositions: the fixes waiting to be pushed for one order.
package com.tencent.map.lssupport.internal;

import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.bean.TLSBPosition;

import java.util.Set;

public class OrderPositions {
    public TLSBOrder order;
    public Set<TLSBPosition> positions;

    public OrderPositions(TLSBOrder order, Set<TLSBPosition> positions) {
        this.order = order;
        this.positions = positions;
    }

    public void copyFrom(OrderPositions other) {
        order.copy(other.order);
        positions.clear();
        positions.addAll(other.positions);
    }
}
