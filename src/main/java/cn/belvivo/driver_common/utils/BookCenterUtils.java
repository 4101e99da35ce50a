/*
 * Hands the book center manager its base url, the application and three page lists, at most once
 * per manager instance.
 */
package cn.belvivo.driver_common.utils;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import belvivo.sdk.book_center.BookCenterManager;
import cn.belvivo.driver_common.config2.ServerUrls;

/**
 * Sets up the book center with the pages that may show its widget and open its pending orders.
 */
public class BookCenterUtils {

    private static final String HOME_PAGE = "cn.belvivo.driver_home.module.home.HomeActivity";
    private static final List<String> TRAVEL_PAGES = Arrays.asList(
            "cn.belvivo.driver_vip.module.travel.VipTravelActivity",
            "cn.belvivo.driver_business.module.travel.BusinessTravelActivity",
            "cn.belvivo.driver_aggregation.module.travel.AggregationTravelActivity",
            "cn.belvivo.shuttle.travel.ShuttleTravelActivity");
    /** The manager set up last; a release (logout) makes a new one, which the next home page sets up again. */
    private static BookCenterManager initialized;

    public static void initBookCenter(Application application) {
        // Identity check: the same manager is not set up twice, while a new instance after a
        // release is set up again.
        if (initialized == BookCenterManager.getInstance()) {
            return;
        }
        initialized = BookCenterManager.getInstance();
        // The first list holds the home page and all four travel pages, the second only the home
        // page, the third only the travel pages.
        List<String> whiteList = new ArrayList<>();
        whiteList.add(HOME_PAGE);
        whiteList.addAll(TRAVEL_PAGES);
        BookCenterManager.getInstance().init(ServerUrls.baseCap, application, whiteList, Arrays.asList(HOME_PAGE), TRAVEL_PAGES);
    }

    public static void init(Application application) {
        initBookCenter(application);
    }
}
