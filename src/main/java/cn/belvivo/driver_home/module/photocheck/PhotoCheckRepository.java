/*
 * Builds photo-inspection request observables from a DriverHomeApi that the constructor creates
 * against ServerUrls.baseCap. Every method reads the cached driver's city code and falls back to
 * "0" when no driver is cached. Each passes a type string, "1" or "2", as the last argument. The
 * query methods fetch the initial inspection data. The skip methods send the uid, plan id and
 * close-click count, and the submit methods send the uid, plan id and answer.
 */
package cn.belvivo.driver_home.module.photocheck;

import cn.belvivo.driver_common.DTO.PhotoCheckDto;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class PhotoCheckRepository {
    private final DriverHomeApi api;

    public PhotoCheckRepository() {
        // The API is created once per repository and reused by all six methods.
        api = RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class);
    }


    /**
     * 巡检初始化信息(类型2)
     */
    public Observable<BaseEntity<PhotoCheckDto>> queryPhotoCheckTypeTwo() {
        // The type-2 query is the same call as the type-1 query except for "2" as the last
        // argument.
        return api.queryPhotoInspectInitial(DriverCache.getDriver() == null ? "0" : DriverCache.getDriver().getCityCode(), "2");
    }

    /**
     * 巡检初始化信息(类型1)
     */
    public Observable<BaseEntity<PhotoCheckDto>> queryPhotoCheckTypeOne() {
        return api.queryPhotoInspectInitial(DriverCache.getDriver() == null ? "0" : DriverCache.getDriver().getCityCode(), "1");
    }

    /**
     * 关闭拍照巡检
     *
     * @param userUid      司机唯一标识
     * @param planId       拍照巡检单id
     * @param clickCloseNu 关闭按钮点击次数
     */
    public Observable<BaseEntity<JSONObject>> skipPhotoCheckTypeTwo(String userUid, String planId, String clickCloseNu) {
        // skipPhotoInspect takes the city code third, after userUid and planId.
        return api.skipPhotoInspect(userUid, planId, DriverCache.getDriver() == null ? "0" : DriverCache.getDriver().getCityCode(), clickCloseNu, "2");
    }

    /**
     * 关闭拍照巡检
     *
     * @param userUid      司机唯一标识
     * @param planId       巡检项编号
     * @param clickCloseNu 关闭按钮点击次数
     */
    public Observable<BaseEntity<JSONObject>> skipPhotoCheckTypeOne(String userUid, String planId, String clickCloseNu) {
        return api.skipPhotoInspect(userUid, planId, DriverCache.getDriver() == null ? "0" : DriverCache.getDriver().getCityCode(), clickCloseNu, "1");
    }

    /**
     * 提交拍照巡检(类型2)
     *
     * @param userUid      司机唯一编号
     * @param planId       巡检项编号
     * @param driverAnswer 答案信息
     */
    public Observable<BaseEntity<JSONObject>> submitPhotoCheckTypeTwo(String userUid, String planId, String driverAnswer) {
        // submitPhotoInspect takes the city code first, before userUid; the order differs from
        // skipPhotoInspect.
        return api.submitPhotoInspect(DriverCache.getDriver() == null ? "0" : DriverCache.getDriver().getCityCode(), userUid, planId, driverAnswer, "2");
    }
    /**
     * 提交拍照巡检(类型1)
     *
     * @param userUid      司机唯一编号
     * @param planId       巡检项编号
     * @param driverAnswer 答案信息
     */
    public Observable<BaseEntity<JSONObject>> submitPhotoCheckTypeOne(String userUid, String planId, String driverAnswer) {
        return api.submitPhotoInspect(DriverCache.getDriver() == null ? "0" : DriverCache.getDriver().getCityCode(), userUid, planId, driverAnswer, "1");
    }
}
