/*
 * Starts the heat-map screen, records its creation time and hands the location and source extras
 * to the root fragment. LoadHelper times the page's load steps from that creation time. Its
 * refresh method restarts the clock for a later load.
 */
package cn.belvivo.driver_home.module.heatmap;

import android.os.Bundle;
import android.os.SystemClock;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.heatmap.heat.HeatMapFragment;

/**
 * Heat-map screen: hosts HeatMapFragment. The lat, lng and from extras go to the fragment.
 */
@Route(path = "/driverhome/hotmap")
public class HeatmapActivity extends BaseActivity {

    public long createTime;
    public LoadHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the helper is built, because LoadHelper's start field copies createTime when
        // it is constructed.
        createTime = SystemClock.elapsedRealtime();
        helper = new LoadHelper();
        setContentView(R.layout.home_act_heatmap);
        // A missing extra arrives as null; the two false flags are passed as they stand.
        loadRootFragment(R.id.container, HeatMapFragment.newInstance(false, false,
                getIntent().getStringExtra("lat"), getIntent().getStringExtra("lng"), getIntent().getStringExtra("from")));
    }

    /** Logs how long each load step of the page took since the last refresh. */
    public class LoadHelper {
        /**
         * Copied once at construction, so later changes to createTime do not move it.
         */
        private long start = createTime;

        public void refresh() {
            start = SystemClock.elapsedRealtime();
        }

        public void markDone(String step) {
            // Logs elapsed milliseconds since start. For example, start 1000 and now 1350 logs
            // "map cost:350" for step "map".
            LogFacade.info("HeatmapActivity", step + " cost:" + (SystemClock.elapsedRealtime() - start));
        }
    }
}
