/*
 * Holds the order-taking configuration as plain serializable values, with three nested static
 * classes for grouped data: CityConfig sits in a single field, while ShowSync and SpeechListBean
 * entries sit in lists. The outer fields are private and each has a getter and setter pair, except
 * imDialogShowTime, which is public as well. Nothing here validates or derives a value, so every
 * switch keeps exactly the number it was given. Fields with an initializer keep that default until
 * set, and object and list fields without one stay null, so readers of speechList, globalConfig,
 * payWayDTO and cityConfig must check for null.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 接单配置数据
 */
public class Configs implements Serializable{
    //接单播报语音
    private List<SpeechListBean> speechList;
    //是否显示销单申请:1：显示；0：不显示
    private int showCancelApplyFlag;
    //司机停止接单时的速度
    private float stopBookOrderDispatchSpeed;
    //全局配置
    private GlobalConfig globalConfig;
    /**
     * Public as well as reachable through its accessors, so code can change it without going
     * through setImDialogShowTime.
     */
    public long imDialogShowTime;
    /**
     * Starts as an empty list so callers can iterate it before any value arrives; setShowSync can
     * still replace it with null, and the getter hands back the stored list itself, so edits made
     * through it change this config.
     */
    private List<ShowSync> showSync = new ArrayList<>();
    private String imPriorityFirstCallPromptDTO;
    private int bookOrderViewMode;
    //司机端系统蓝牙配置
    private int bluetoothSwitch;
    //高德SDK导航开关
    private int sdkNavigationSwitch;
    //IM告知乘客下单提示文言卡片展示时间
    private int countdownTime;
    //IM告知乘客下单提示文言卡片隐藏时间
    private int disappearTime;
    private PayWayDTO payWayDTO;

    /**
     * Null until setCityConfig runs, so reading any city switch needs a null check on
     * getCityConfig first.
     */
    private CityConfig cityConfig;

    public CityConfig getCityConfig() {
        return cityConfig;
    }

    public void setCityConfig(CityConfig cityConfig) {
        this.cityConfig = cityConfig;
    }

    private int noEnterAfterGrab;

    public int getNoEnterAfterGrab() {
        return noEnterAfterGrab;
    }

    public void setNoEnterAfterGrab(int noEnterAfterGrab) {
        this.noEnterAfterGrab = noEnterAfterGrab;
    }

    /**
     *  开关是否使用poi采集
     */
    private int usePOI;

    /**
     * 司机听单定位上传间隔
     */
    private int timeInterval = 5;

    /**
     * 司机前往联动页面开关
     */
    private int navigationSwitch = 2;

    /**
     * 城市内道路详情/城市内计价开关
     */
    private int innerRoadSwitch;

    /**
     * voiceKit 开关配置
     */
    private HashMap<Integer,Integer> voiceKitSwitch=new HashMap<>();



    /**
     * Starts at 1 instead of the int default 0, so a config built without this value still reports
     * 1, unlike the neighbouring switches that read 0 until set.
     */
    private int showFirstAide = 1;
    private int suspendOrderSwitch;

    private int yawSDKSwitch;

    private int phoneSwitch;

    public int getBackupRouteSwitch() {
        return backupRouteSwitch;
    }

    public void setBackupRouteSwitch(int backupRouteSwitch) {
        this.backupRouteSwitch = backupRouteSwitch;
    }

    /**
     * Declared after its accessors; field placement in the class has no effect on them, and it
     * reads 0 until set.
     */
    private int backupRouteSwitch;
    private int serveScoreSwitch;

    private int immersiveNavigationSwitch;

    public void setRemindStartBillDistance(int remindStartBillDistance) {
        this.remindStartBillDistance = remindStartBillDistance;
    }

    public int getRemindStartBillDistance() {
        return remindStartBillDistance;
    }

    private int remindStartBillDistance;

    /**
     * Groups four per-city values; the three int switches read 0 and travelArrivedNaviGuide reads
     * null until set, since nothing initializes them.
     */
    public static class CityConfig implements Serializable{
        private int amapReviseRemainInfoSwitch;
        private int reviseRemainInfoSwitch;
        private int mapHeatMode;
        private String travelArrivedNaviGuide;

        public void setAmapReviseRemainInfoSwitch(int amapReviseRemainInfoSwitch) {
            this.amapReviseRemainInfoSwitch = amapReviseRemainInfoSwitch;
        }

        public void setReviseRemainInfoSwitch(int reviseRemainInfoSwitch) {
            this.reviseRemainInfoSwitch = reviseRemainInfoSwitch;
        }

        public int getAmapReviseRemainInfoSwitch() {
            return amapReviseRemainInfoSwitch;
        }

        public int getReviseRemainInfoSwitch() {
            return reviseRemainInfoSwitch;
        }

        public int getMapHeatMode() {
            return mapHeatMode;
        }

        public void setMapHeatMode(int mapHeatMode) {
            this.mapHeatMode = mapHeatMode;
        }

        public String getTravelArrivedNaviGuide() {
            return travelArrivedNaviGuide;
        }

        public void setTravelArrivedNaviGuide(String travelArrivedNaviGuide) {
            this.travelArrivedNaviGuide = travelArrivedNaviGuide;
        }
    }

    public int getImmersiveNavigationSwitch() {
        return immersiveNavigationSwitch;
    }

    public void setImmersiveNavigationSwitch(int immersiveNavigationSwitch) {
        this.immersiveNavigationSwitch = immersiveNavigationSwitch;
    }

    public int getServeScoreSwitch() {
        return serveScoreSwitch;
    }

    public void setServeScoreSwitch(int serveScoreSwitch) {
        this.serveScoreSwitch = serveScoreSwitch;
    }

    public int getShowFirstAide() {
        return showFirstAide;
    }

    public void setShowFirstAide(int showFirstAide) {
        this.showFirstAide = showFirstAide;
    }

    public int getYawSDKSwitch() {
        return yawSDKSwitch;
    }

    public void setYawSDKSwitch(int yawSDKSwitch) {
        this.yawSDKSwitch = yawSDKSwitch;
    }

    /**
     * Pairs a bizType with a showSync value; entries live in the outer showSync list, and the
     * fields are package-private, so classes in this package can also read and write them without
     * the accessors.
     */
    public static class  ShowSync implements Serializable{
        int bizType;
        int showSync;

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getShowSync() {
            return showSync;
        }

        public void setShowSync(int showSync) {
            this.showSync = showSync;
        }
    }


    /**
     * One broadcast entry of speechList; only bizType and processCode take part in equality, so
     * the speech text, voiceUrl, delayTime and other fields may differ between beans that compare
     * equal.
     */
    public static class SpeechListBean implements Serializable {

        private String processName;
        private String speech;
        private String voiceUrl;
        private int processCode;
        private int broadcastBeforeSpeech;
        private long delayTime;
        private String realSpeech;
        private int bizType;
        private  String sVipSpeech;

        public String getsVipSpeech() {
            return sVipSpeech;
        }

        public void setsVipSpeech(String sVipSpeech) {
            this.sVipSpeech = sVipSpeech;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getProcessName() {
            return processName;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public String getSpeech() {
            return speech;
        }

        public void setSpeech(String speech) {
            this.speech = speech;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public int getProcessCode() {
            return processCode;
        }

        public void setProcessCode(int processCode) {
            this.processCode = processCode;
        }

        public int getBroadcastBeforeSpeech() {
            return broadcastBeforeSpeech;
        }

        public void setBroadcastBeforeSpeech(int broadcastBeforeSpeech) {
            this.broadcastBeforeSpeech = broadcastBeforeSpeech;
        }

        public long getDelayTime() {
            return delayTime;
        }

        public void setDelayTime(long delayTime) {
            this.delayTime = delayTime;
        }

        public String getRealSpeech() {
            return realSpeech;
        }

        public void setRealSpeech(String realSpeech) {
            this.realSpeech = realSpeech;
        }

        // 同一业务类型下的同一流程视为相同播报
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Compares exact classes rather than using instanceof, so an instance of a subclass
            // never equals a SpeechListBean, even with matching codes.
            if (o == null || SpeechListBean.class != o.getClass()) return false;

            SpeechListBean that = (SpeechListBean) o;

            // Worked case: two beans with bizType 1 and processCode 3 are equal even if only one
            // has speech set, so List.contains, indexOf or remove on speechList will match either
            // of them.
            if (bizType != that.bizType) return false;
            if (processCode != that.processCode) return false;
            return true;
        }

    }



    public  int getSdkNavigationSwitch() {
        return sdkNavigationSwitch;
    }

    public void setSdkNavigationSwitch(int sdkNavigationSwitch) {
        this.sdkNavigationSwitch = sdkNavigationSwitch;
    }

    public List<ShowSync> getShowSync() {
        return showSync;
    }

    public void setShowSync(List<ShowSync> showSync) {
        this.showSync = showSync;
    }

    public int getUsePOI() {
        return usePOI;
    }

    public void setUsePOI(int usePOI) {
        this.usePOI = usePOI;
    }

    public GlobalConfig getGlobalConfig() {
        return globalConfig;
    }

    public void setGlobalConfig(GlobalConfig globalConfig) {
        this.globalConfig = globalConfig;
    }

    public PayWayDTO getPayWayDTO() {
        return payWayDTO;
    }

    public void setPayWayDTO(PayWayDTO payWayDTO) {
        this.payWayDTO = payWayDTO;
    }

    public int getBluetoothSwitch() {
        return bluetoothSwitch;
    }

    public void setBluetoothSwitch(int bluetoothSwitch) {
        this.bluetoothSwitch = bluetoothSwitch;
    }

    public int getBookOrderViewMode() {
        return bookOrderViewMode;
    }

    public void setBookOrderViewMode(int bookOrderViewMode) {
        this.bookOrderViewMode = bookOrderViewMode;
    }

    public String getImPriorityFirstCallPromptDTO() {
        return imPriorityFirstCallPromptDTO;
    }

    public void setImPriorityFirstCallPromptDTO(String imPriorityFirstCallPromptDTO) {
        this.imPriorityFirstCallPromptDTO = imPriorityFirstCallPromptDTO;
    }

    public int getShowCancelApplyFlag() {
        return showCancelApplyFlag;
    }

    public void setShowCancelApplyFlag(int showCancelApplyFlag) {
        this.showCancelApplyFlag = showCancelApplyFlag;
    }

    public int getDisappearTime() {
        return disappearTime;
    }

    public void setDisappearTime(int disappearTime) {
        this.disappearTime = disappearTime;
    }

    public int getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(int countdownTime) {
        this.countdownTime = countdownTime;
    }

    /**
     * Returns null until setSpeechList runs, unlike getShowSync, which starts with an empty list.
     */
    public List<SpeechListBean> getSpeechList() {
        return speechList;
    }

    public void setSpeechList(List<SpeechListBean> speechList) {
        this.speechList = speechList;
    }

    public void setImDialogShowTime(long imDialogShowTime) {
        this.imDialogShowTime = imDialogShowTime;
    }

    public long getImDialogShowTime() {
        return imDialogShowTime;
    }


    /**
     * Returns 0.0 until set, since the field has no initializer; no unit conversion happens here.
     */
    public float getStopBookOrderDispatchSpeed() {
        return stopBookOrderDispatchSpeed;
    }

    public void setStopBookOrderDispatchSpeed(float stopBookOrderDispatchSpeed) {
        this.stopBookOrderDispatchSpeed = stopBookOrderDispatchSpeed;
    }

    /**
     * Returns 5 when the value was never set, from the field's initializer, and any int
     * afterwards, including 0 or negatives.
     */
    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    /**
     * Returns 2 until set, from the field's initializer, rather than the 0 that other unset
     * switches report.
     */
    public int getNavigationSwitch() {
        return navigationSwitch;
    }

    public void setNavigationSwitch(int navigationSwitch) {
        this.navigationSwitch = navigationSwitch;
    }

    public int getInnerRoadSwitch() {
        return innerRoadSwitch;
    }

    public void setInnerRoadSwitch(int innerRoadSwitch) {
        this.innerRoadSwitch = innerRoadSwitch;
    }

    /**
     * Returns the stored map itself, empty until replaced, so puts through it change this config;
     * the setter takes any HashMap, including null.
     */
    public HashMap<Integer, Integer> getVoiceKitSwitch() {
        return voiceKitSwitch;
    }

    public void setVoiceKitSwitch(HashMap<Integer, Integer> voiceKitSwitch) {
        this.voiceKitSwitch = voiceKitSwitch;
    }

    public int getSuspendOrderSwitch() {
        return suspendOrderSwitch;
    }

    public void setSuspendOrderSwitch(int suspendOrderSwitch) {
        this.suspendOrderSwitch = suspendOrderSwitch;
    }

    public int getUpdateLocationSwitch() {
        return updateLocationSwitch;
    }

    /**
     * Unlike the other setters this one returns the same Configs, so calls can be chained:
     * setUpdateLocationSwitch(1).getUpdateLocationSwitch() yields 1 on that object.
     */
    public Configs setUpdateLocationSwitch(int updateLocationSwitch) {
        this.updateLocationSwitch = updateLocationSwitch;
        return this;
    }

    // 0:关闭 ；1:打开
    private int updateLocationSwitch =0;

    public int getPhoneSwitch() {
        return phoneSwitch;
    }

    public void setPhoneSwitch(int phoneSwitch) {
        this.phoneSwitch = phoneSwitch;
    }
}
