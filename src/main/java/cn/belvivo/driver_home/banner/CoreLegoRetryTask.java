/*
 * Reissues a failed core lego request by handing the stored callback's arguments, with its already
 * incremented retryCount, back to loadCoreLegoData.
 */
package cn.belvivo.driver_home.banner;

class CoreLegoRetryTask implements Runnable {

    final CoreLegoCallback callback;

    CoreLegoRetryTask(CoreLegoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        CoreLegoCallback cb = callback;
        cb.presenter.loadCoreLegoData(cb.path, cb.cityCode, cb.realCityCode, cb.lng, cb.lat, cb.blockType, cb.etag, cb.containerIds, cb.legoModule, cb.retryCount);
    }
}
