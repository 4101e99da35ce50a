/*
 * Fetches traffic restriction rules for a location through the repository, reworks the response on
 * an IO thread, and hands the result to the activity on the main thread. Each fence in each rule
 * carries an encoded coordinate string, which is decoded and split into numeric longitude and
 * latitude items stored back on that same fence object before the activity sees it. The activity
 * given at construction receives every result: showData(true, rules) on success and
 * showData(false, null) on failure. The request is tied to this presenter through bind(this).
 */
package cn.belvivo.driver_home.module.restriction;

import android.text.TextUtils;

import cn.belvivo.driver_home.module.restriction.dto.RestrictionData;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import belvivo.sdk.driver_utils.codec.ByteCodec;
import belvivo.sdk.driver_utils.codec.TextCodec;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RestrictionPresenter extends LifecycleBase {
    private RestrictionActivity activity;
    private final RestrictionRepository repository;

    public RestrictionPresenter(RestrictionActivity activity) {
        this.activity = activity;
        repository = new RestrictionRepository();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Returns the Subscription so the caller can unsubscribe; the map step runs after
     * observeOn(Schedulers.io()) so fence decoding stays off the main thread, and the later
     * observeOn(mainThread) switches back before the callback touches the activity, so swapping
     * these two calls would move work to the wrong thread.
     */
    public Subscription requestRestrictions(String lngLatRequests, int transportType, String cityCode) {
        return RequestHelper.wrap(repository.fetchRestrictions(lngLatRequests, transportType, cityCode))
            .bind(this).observeOn(Schedulers.io()).map(new Func1() {
                @Override
                public Object call(Object o) {
                    BaseEntity<RestrictionData> data = (BaseEntity<RestrictionData>) o;
                    filterFences(data);
                    return data;
                }

                private BaseEntity<RestrictionData> filterFences(BaseEntity<RestrictionData> responseData) {
                    // Only code 0 is reworked; any other code passes through unchanged to the
                    // callback.
                    if (responseData.code == 0) {
                        RestrictionData data = responseData.data;
                        List<RestrictionDto> rules = data.rules;
                        // Null or empty rule and fence lists are skipped; fences are changed in
                        // place, so the same RestrictionData instance reaches onCCSuccess with
                        // fenceItems filled.
                        if (rules != null && rules.size() > 0) {
                            for (RestrictionDto rule : data.rules) {
                                List<RestrictionDto.Fence> elecFencList = rule.elecFencList;
                                if (elecFencList != null && elecFencList.size() > 0) {
                                    for (RestrictionDto.Fence fence : rule.elecFencList) {
                                        parseFenceItems(fence);
                                    }
                                }
                            }
                        }
                    }
                    return responseData;
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActivityCallback<RestrictionData>(activity, true) {
                @Override
                protected void onCCSuccess(RestrictionData data) {
                    // rules can still be null here when the server sent none, since filterFences
                    // never replaces it.
                    RestrictionPresenter.this.activity.showData(true, data.rules);
                }

                @Override
                protected void onFailed(int errCode, String msg) {
                    // The base failure handling runs first, then the activity is told there is no
                    // data.
                    super.onFailed(errCode, msg);
                    RestrictionPresenter.this.activity.showData(false, null);
                }
            });
    }

    // Decodes the fence's "lng,lat;lng,lat;..." string into fence items
    private void parseFenceItems(RestrictionDto.Fence fence) {
        // A null fence or empty string returns early and leaves fenceItems as it was.
        if (fence == null || TextUtils.isEmpty(fence.lngLatRequests)) {
            return;
        }
        String lngLatRequests = fence.lngLatRequests;
        try {
            // The decoded bytes become a String through ISO-8859-1, which maps each byte to
            // exactly one char, before TextCodec.decode runs; any exception aborts and leaves
            // fenceItems unset.
            lngLatRequests = TextCodec.decode(new String(ByteCodec.decode(lngLatRequests), "ISO-8859-1"));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (TextUtils.isEmpty(lngLatRequests)) {
            return;
        }
        // For example "116.3,39.9;116.4,39.8" splits into two entries and yields two items;
        // trailing empty entries are dropped by split.
        String[] coordsArray = lngLatRequests.split(";");
        if (coordsArray == null || coordsArray.length == 0) {
            return;
        }
        List<RestrictionDto.FenceItem> fenceItems = new ArrayList<>();
        for (int i = 0; i < coordsArray.length; i++) {
            String[] coords = coordsArray[i].split(",");
            // Entries without exactly two comma parts, such as "116.3" or "1,2,3", are skipped.
            if (coords == null || coords.length != 2) {
                continue;
            }
            // A non-numeric part throws NumberFormatException, caught per entry, so one bad point
            // drops only that point.
            try {
                RestrictionDto.FenceItem item = new RestrictionDto.FenceItem();
                item.lng = Double.parseDouble(coords[0]);
                item.lat = Double.parseDouble(coords[1]);
                fenceItems.add(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Assigned even when empty, so a fence whose points all failed ends with an empty list
        // rather than null.
        fence.fenceItems = fenceItems;
    }
}
