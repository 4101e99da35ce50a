/*
 * Eager singleton around an OilHelper, whose static wrapHomeUrl appends the helper's channel, and
 * on request its position, as query parameters to a page path.
 */
package belvivo.sdk.oil;

import android.net.Uri;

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

    /**
     * The path of an oil page on the H5 host with the helper's channel; withLocation adds the
     * helper's lat and lng too.
     */
    public static String wrapHomeUrl(String path, boolean withLocation) {
        // setHelper must have run first, otherwise the helper is null and this throws. Example:
        // "/home" with channel c1, lat 30.5, lng 114.3 and withLocation true gives
        // "/home?channel=c1&lat=30.5&lng=114.3".
        OilHelper helper = instance.helper;
        Uri.Builder builder = Uri.parse(path).buildUpon().appendQueryParameter("channel", helper.getChannel());
        if (withLocation) {
            builder.appendQueryParameter("lat", helper.getLat()).appendQueryParameter("lng", helper.getLng());
        }
        return builder.toString();
    }
}
