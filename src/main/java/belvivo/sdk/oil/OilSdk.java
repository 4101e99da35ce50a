package belvivo.sdk.oil;

import belvivo.sdk.oil.config.OilHelper;

/**
 * Holds the OilHelper through which the oil pages read the driver's login.
 */
public class OilSdk {

    private static final OilSdk instance = new OilSdk();

    private OilHelper helper;

    public static OilSdk getInstance() {
        return instance;
    }

    public OilHelper getHelper() {
        return helper;
    }

    public void setHelper(OilHelper helper) {
        this.helper = helper;
    }
}
