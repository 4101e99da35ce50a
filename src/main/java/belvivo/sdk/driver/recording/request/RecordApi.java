/*
 * Builds the record-switch and status-sync network calls. A handler or request object supplies the
 * URL and form fields, one shared Retrofit service posts them, and each call is returned as an
 * Observable with its threading set. Nothing is sent until the caller subscribes.
 */
package belvivo.sdk.driver.recording.request;

import belvivo.sdk.driver.recording.DTO.UXDROrderInfo;
import belvivo.sdk.driver.recording.DTO.UXDRRecordStatus;
import belvivo.sdk.driver.recording.RecordingManager;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecordApi {
    /**
     * Created lazily once, so the base URL in the manager's params is read only at that first
     * creation.
     */
    private static RecordService service;

    private static RecordService getService() {
        if (service == null) {
            synchronized (RecordApi.class) {
                // The second check inside the lock stops two threads from both creating a service.
                if (service == null) {
                    service = RetrofitClient.getInstance().createService(RecordingManager.getInstance().getParams().getBaseUrl(), RecordService.class);
                }
            }
        }
        return service;
    }

    /**
     * Both calls get Schedulers.io(). The last call gets the main-thread scheduler.
     */
    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseEntity<String>> queryOrderRecord(ArrayList<UXDROrderInfo> orders, int source, String errorMsg, RecordCheckHandler recordCheckHandler) {
        // The fields come from the handler's order form, which NormalRecordHandler fills.
        HashMap<String, String> buildOrderParams = recordCheckHandler.buildOrderParams(orders, source, errorMsg);
        return applySchedulers(getService().postRecordForm(recordCheckHandler.getUrl(), buildOrderParams));
    }

    public static Observable<BaseEntity<String>> queryUserRecord(String ref, int source, String errorMsg, RecordCheckHandler recordCheckHandler) {
        // RecordSwitchHandler fills the user form, sending ref as uid.
        HashMap<String, String> buildParams = recordCheckHandler.buildParams(ref, source, errorMsg);
        return applySchedulers(getService().postRecordForm(recordCheckHandler.getUrl(), buildParams));
    }

    public static Observable<BaseEntity<String>> syncRecordStatus(ArrayList<UXDRRecordStatus> statuses, RecordStatusRequest recordStatusRequest) {
        // RecordStatusSync returns a relative URL, which Retrofit resolves against the base URL
        // the service was created with.
        return applySchedulers(getService().postRecordForm(recordStatusRequest.getUrl(), recordStatusRequest.buildParams(statuses)));
    }
}
