package cn.belvivo.driver_home.banner;

import com.alibaba.fastjson.JSONObject;

import belvivo.sdk.log.LogFacade;
import cn.belvivo.driver_common.net.RequestCallback;

/**
 * Callback for one core lego request. It keeps the request arguments so that a failure can reissue
 * the same request through CoreLegoRetryTask.
 */
class CoreLegoCallback extends RequestCallback<JSONObject> {

    /**
     * key1 to key7 hold moduleName, callSource, etag, moduleId, contextParams, dtoHashMapStr and
     * methodName, and key9 holds params. This matches the order in which loadCoreLegoData passes
     * them.
     */
    final String key1;
    final String key2;
    final String key3;
    final String key4;
    final String key5;
    final String key6;
    final String key7;
    final String key9;
    final HomeLegoPresenter presenter;
    final String moduleKey;
    final int retryCount;

    CoreLegoCallback(HomeLegoPresenter presenter, boolean showLoading, String moduleKey, int retryCount, String key1, String key2, String key3, String key4, String key5, String key6, String key7, String key9) {
        super(showLoading);
        this.presenter = presenter;
        this.moduleKey = moduleKey;
        this.retryCount = retryCount;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key9 = key9;
    }

    @Override
    protected void onFailed(int errCode, String errMsg) {
        LogFacade.error("HomeLegoController", "首页核心模块数据接口报错 code " + errCode);
        // The shared retryTask allows only one retry to wait at a time. A newer failure cancels
        // any retry still pending, even one for another moduleKey. Example: a first call with
        // retryCount 0 gives counts 1, 2 and 3, which means three attempts with a one-second gap
        // between them.
        if (retryCount < 3) {
            //延迟一秒重试
            presenter.handler.removeCallbacks(presenter.retryTask);
            presenter.retryTask = new CoreLegoRetryTask(this);
            presenter.handler.postDelayed(presenter.retryTask, 1000);
        } else {
            //重试用尽后才告警
            presenter.view.refreshContainers(moduleKey, null);
            if (errCode != -1002 && errCode != -1006 && errCode != -1000 && errCode != -1007) {
                presenter.view.trackCardError(errCode + "", "首页核心模块数据接口报错");
            }
        }
    }

    @Override
    protected void onCCSuccess(JSONObject result) {
        LogFacade.error("HomeLegoController", "coreDriverSupportLegoData " + result);
        if (result != null) {
            // When refresh is set, legoData is not delivered. The view is asked to reload instead.
            if (result.getBooleanValue("refresh")) {
                presenter.view.updateLegoData();
            } else {
                presenter.view.refreshContainers(moduleKey, result.getJSONObject("legoData"));
            }
        } else {
            presenter.view.refreshContainers(moduleKey, null);
        }
    }
}
