/*
 * Runs after its delay and asks the listener's recommender to fetch spots for the listener's order
 * number.
 */
package cn.belvivo.driver_common.ccsctx.util;

final class ShowSpotsTask implements Runnable {
    private final RegeocodeSearchListener listener;

    ShowSpotsTask(RegeocodeSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.recommender.fetchRecommendedSpots(listener.orderNo);
    }
}
