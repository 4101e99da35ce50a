// Stand-in for Tencent shared-route SDK's TLSAccount: which side of the trip this client is.
package com.tencent.map.lssupport.bean;

public enum TLSAccount {
    PASSENGER(0), DRIVER(1);

    private final int type;

    TLSAccount(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
