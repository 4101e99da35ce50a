/*
 * Fetches the region list through WayRegionRepository. On an io thread it decodes each region's
 * boundary into points and marks the region selected when its id is among the ids passed in. It
 * then delivers the list to WayRegionSelectActivity on the main thread. A failure calls the
 * activity with false and a null list. The region items are changed in place, so the activity
 * receives the same objects the response held.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address.region;

import android.text.TextUtils;

import belvivo.sdk.driver_utils.codec.ByteCodec;
import belvivo.sdk.driver_utils.codec.TextCodec;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 顺路区域地址选择
 */
public class WayRegionPresenter extends LifecycleBase {
    private final WayRegionRepository repository;
    private WayRegionSelectActivity activity;

    public WayRegionPresenter(WayRegionSelectActivity view) {
        this.activity = view;
        this.repository = new WayRegionRepository();
    }


    /**
     * selectedIds may be null or empty, in which case no region starts selected; the returned
     * Subscription lets the caller cancel this load.
     */
    public Subscription loadRegions(final List<String> selectedIds) {
        return RequestHelper.wrap(repository.fetchRegions())
                .bind(this)
                .observeOn(Schedulers.io())
                .map(new Func1<BaseEntity<WayRegionDTO>, BaseEntity<WayRegionDTO>>() {
                    @Override
                    public BaseEntity<WayRegionDTO> call(BaseEntity<WayRegionDTO> listBaseEntity) {
                        // Only responses with code 0 are enriched; any other response passes
                        // through this step unchanged.
                        if (listBaseEntity.code == 0) {
                            WayRegionDTO dto = listBaseEntity.data;
                            if (dto == null) {
                                return listBaseEntity;
                            }
                            List<WayRegionDTO.WayRegionItem> items = dto.getFenceList();
                            if (items == null || items.size() == 0) {
                                return listBaseEntity;
                            }
                            for (WayRegionDTO.WayRegionItem item : items) {
                                // Parsing and selection are independent per item; an item whose
                                // boundary fails to parse still gets its selection flag.
                                parseLatLngs(item);
                                item.setSelect(containsId(item.getFenceId(), selectedIds));
                            }
                        }
                        return listBaseEntity;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActivityCallback<WayRegionDTO>(activity, true) {
                    @Override
                    protected void onCCSuccess(WayRegionDTO response) {
                        activity.onRegionsLoaded(true, response.getFenceList());
                    }

                    @Override
                    protected void onFailed(int errCode, String message) {
                        // The base handling runs first, then the activity switches to its error
                        // view.
                        super.onFailed(errCode, message);
                        activity.onRegionsLoaded(false, null);
                    }
                });
    }


    /**
     * Linear scan using TextUtils.equals, which is null-tolerant, so a null fenceId matches only a
     * null entry; duplicate ids in the list are harmless.
     */
    private boolean containsId(String fenceId, List<String> selectedIds) {
        if (selectedIds == null || selectedIds.size() == 0) {
            return false;
        }
        for (String selectedId : selectedIds) {
            if (TextUtils.equals(fenceId, selectedId)) {
                return true;
            }
        }
        return false;
    }

    // 解码后的格式为 lng,lat;lng,lat;...
    private void parseLatLngs(WayRegionDTO.WayRegionItem item) {
        if (item == null || TextUtils.isEmpty(item.getLngLats())) {
            return;
        }

        String latLngs = item.getLngLats();
        try {
            byte[] latLngBytes = ByteCodec.decode(latLngs);
            // ISO-8859-1 maps every byte to exactly one char, so the decoded bytes reach TextCodec
            // without loss.
            latLngs = new String(latLngBytes, "ISO-8859-1");
            latLngs = TextCodec.decode(latLngs);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        if (TextUtils.isEmpty(latLngs)) {
            return;
        }

        // String.split drops trailing empty strings, so a trailing ";" adds no entry; a leading
        // ";" yields an empty piece that the length check below skips.
        String[] split = latLngs.split(";");
        if (split == null || split.length == 0) {
            return;
        }

        List<WayRegionDTO.LatLng> latLngList = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            String latLng = split[i];
            String[] split1 = latLng.split(",");
            // Pieces like "116.1" or "1,2,3" are skipped, and so is any pair whose number fails to
            // parse; the other points are kept.
            if (split1 == null || split1.length != 2) {
                continue;
            }
            try {
                WayRegionDTO.LatLng goalLatLng = new WayRegionDTO.LatLng();
                goalLatLng.lng = Double.parseDouble(split1[0]);
                goalLatLng.lat = Double.parseDouble(split1[1]);
                latLngList.add(goalLatLng);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Set even when no pair parsed, giving an empty list rather than null.
        item.setLatLngList(latLngList);
    }


    @Override
    public void onDestroy() {

    }
}
