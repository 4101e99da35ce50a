/*
 * Handles the reply to one core lego request from HomeLegoPresenter.loadCoreLegoData, and keeps
 * every request argument so a failure can reissue the same request. A failure under the limit
 * schedules a CoreLegoRetryTask on the presenter's handler and records it in presenter.retryTask.
 * At the limit, the view gets null containers instead. A success either asks the view to reload
 * all lego data or passes the reply's legoData to the containers named by containerIds.
 */
package cn.belvivo.driver_home.banner;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import belvivo.sdk.log.LogFacade;
import cn.belvivo.driver_common.net.RequestCallback;

class CoreLegoCallback extends RequestCallback<JSONObject> {

    /**
     * The request arguments, in the order in which loadCoreLegoData passes them.
     */
    final String path;
    final String cityCode;
    final String realCityCode;
    final String lng;
    final String lat;
    final String blockType;
    final String etag;
    final String legoModule;
    /**
     * Shared with CoreLegoRetryTask; onFailed reads and replaces the presenter's retryTask and
     * posts on its handler.
     */
    final HomeLegoPresenter presenter;
    final String containerIds;
    /**
     * Already incremented by loadCoreLegoData, so it counts the attempt this callback answers.
     */
    final int retryCount;

    CoreLegoCallback(HomeLegoPresenter presenter, boolean showLoading, String containerIds, int retryCount, String path, String cityCode, String realCityCode, String lng, String lat, String blockType, String etag, String legoModule) {
        super(showLoading);
        this.presenter = presenter;
        this.containerIds = containerIds;
        this.retryCount = retryCount;
        this.path = path;
        this.cityCode = cityCode;
        this.realCityCode = realCityCode;
        this.lng = lng;
        this.lat = lat;
        this.blockType = blockType;
        this.etag = etag;
        this.legoModule = legoModule;
    }

    @Override
    protected void onFailed(int errCode, String errMsg) {
        LogFacade.error("HomeLegoController", "首页核心模块数据接口报错 code " + errCode);
        // A newer failure cancels the retry still pending for the same containerIds; a retry for
        // other containerIds keeps waiting. Example: a first call with retryCount 0 gives counts
        // 1, 2 and 3, which means three attempts with a one-second gap between them.
        if (retryCount < 3) {
            //延迟一秒重试
            if (presenter.retryTask instanceof CoreLegoRetryTask && TextUtils.equals(((CoreLegoRetryTask) presenter.retryTask).callback.containerIds, containerIds)) {
                presenter.handler.removeCallbacks(presenter.retryTask);
            }
            presenter.retryTask = new CoreLegoRetryTask(this);
            presenter.handler.postDelayed(presenter.retryTask, 1000);
        } else {
            //重试用尽后才告警
            presenter.view.refreshContainers(containerIds, null);
            // These four error codes are still logged above, but they are kept out of the card
            // error report.
            if (errCode != -1002 && errCode != -1006 && errCode != -1000 && errCode != -1007) {
                presenter.view.trackCardError(errCode + "", "首页核心模块数据接口报错");
            }
        }
    }

    @Override
    protected void onCCSuccess(JSONObject result) {
        LogFacade.error("HomeLegoController", "coreDriverSupportLegoData " + result);
        if (result != null) {
            // getBooleanValue gives false for a missing key, so only an explicit true triggers a
            // full reload.
            if (result.getBooleanValue("refresh")) {
                presenter.view.updateLegoData();
            } else {
                // A reply without legoData passes null, the same as a null reply.
                presenter.view.refreshContainers(containerIds, result.getJSONObject("legoData"));
            }
        } else {
            presenter.view.refreshContainers(containerIds, null);
        }
    }
}
