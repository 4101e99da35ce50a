/*
 * Presenter for LoadFragment. It issues the ad request, whose subscription the fragment uses for
 * its timeout, and routes the result to onAdFailed or onAdLoaded. It also fetches the server time
 * and computes the local-minus-server offset. That offset is pushed into the Retrofit client
 * config, the map config and the track reporter.
 */
package cn.belvivo.driver_compat.module.load;

import android.os.Handler;

import belvivo.sdk.blackbox.BlackBox;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.AdDataDTO;
import cn.belvivo.driver_common.ad.AdRepository;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_compat.DTO.TimeOffsetDTO;
import cn.belvivo.map.core.config.MapConfigManager;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.ArrayList;

import rx.Subscription;

public class LoadPresenterImpl extends LoadComponent {
    private Handler mainHandler;
    private LoadFragment loadView;
    private TimeOffsetRepository timeOffsetRepository;
    private AdRepository adRepository;

    /**
     * Both repositories are built here, so their services exist before createSubscriber or
     * initViews is called.
     */
    protected LoadPresenterImpl(LoadFragment loadView) {
        mainHandler = new Handler();
        this.loadView = loadView;
        timeOffsetRepository = new TimeOffsetRepository();
        adRepository = new AdRepository();
    }

    @Override
    public Subscription createSubscriber() {
        // The subscription is returned so LoadFragment.onLoadTimeout can unsubscribe it if no
        // result arrives within three seconds.
        return RequestHelper.create(adRepository.requestAd("100"))
            .bindLifecycle(this)
            .subscribe(new RequestCallback<ArrayList<AdDataDTO>>() {
                @Override
                protected void onFailed(int code, String message) { // only 广告接口不通的时候执行这个, 其余所有情况下都保证使用这个onAdLoaded
                    loadView.onAdFailed(message, code);
                }

                @Override
                protected void onCCSuccess(ArrayList<AdDataDTO> s) {
                    loadView.onAdLoaded(s);
                }
            });
    }

    @Override
    public void start() {
    }

    @Override
    public void initViews() {
        RequestHelper.create(timeOffsetRepository.fetchTimeOffset())
                .bindLifecycle(this)
            .subscribe(new RequestCallback<TimeOffsetDTO>() {
                @Override
                protected void onCCSuccess(TimeOffsetDTO timeOffsetDTO) {
                    // The offset is local minus server time, with getTime() taken as server time.
                    // With a local clock of 10,500 ms and a server time of 10,000 ms it is 500,
                    // and TrackReporter below receives -500.
                    RetrofitClient.getInstance().getConfig().getTimeConfig().timeOffset =
                        System.currentTimeMillis() - timeOffsetDTO.getTime();

                    // Replaces the 0 ms offset that LoadFragment.initSdk gave
                    // MapConfigManager.init.
                    MapConfigManager.getInstance().updateConfig(ServerUrls.baseCap, "2", DriverPrefs.getVersionName(),
                            RetrofitClient.getInstance().getConfig().getTimeConfig().timeOffset,
                        BlackBox.decode(AppConfig.ENCRYPTED_APP_KEY), BlackBox.decode(AppConfig.ENCRYPTED_APP_SECRET));

                    // TrackReporter adds its offset, so it takes server time minus local time.
                    TrackReporter.getInstance().setTimeOffset(-RetrofitClient.getInstance().getConfig().getTimeConfig().timeOffset);
                }
            });
    }
}
