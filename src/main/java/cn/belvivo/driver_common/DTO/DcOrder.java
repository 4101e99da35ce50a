/*
 * Holds one order as a serializable bean that extends Order with display, pricing, reward,
 * routing, dispatch and flag values, plus several nested holder types. Apart from
 * isShowOrderConfig, which turns a stored int into a boolean, and setExtendRemark, which returns
 * the order, each accessor only stores or returns its field unchanged. Nothing here validates
 * ranges, nulls or relations between fields, so any such checks fall to the code that fills or
 * reads the object. Some fields are public and also have accessors, and both paths read and write
 * the same field. Nested types group related values: styled reward text ranges, tip texts, route
 * extras and name/value pairs.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * Inherits the order number and base fields from Order, and adds only state and accessors. The
 * nested holder types declared below also implement Serializable, so an order holding them can go
 * through Java serialization. With Java serialization every non-transient field here is written,
 * including the public ones and the boolean fields whose names end in LocalParam.
 */
public class DcOrder extends Order implements Serializable {

    /**
     * Both constants are static final primitives, so the compiler inlines 88 and 13 into each
     * class that reads them. Changing either value therefore needs a rebuild of every user, not
     * just of this class.
     */
    public static final int TAXI= 88;
    public static final int ZY= 13;

    private String driverPhotos;

    /**
     * ExtraData is a non-static inner class, so any instance stored here is tied to some enclosing
     * DcOrder, which need not be this one.
     */
    private ExtraData extraData;

    /**
     * Distances, durations and per-kilometre prices in this class are kept as Strings. No parsing
     * or unit handling happens here, so a reader that needs a number must parse the text and
     * handle null or malformed values itself.
     */
    private String drivingDistance;

    //接驾距离
    private String fromDriverDistance;

    //合乘总人数
    private int joinDriverCount;

    private String recommendText;

    private String recommendIcon;

    private boolean customerSvipFlag;

    private int recommendType;

    private String slideHint;

    private boolean customerEditDestinationFlag;

    /**
     * The only boxed Integer among the numeric fields, so it can be null when never set. Unboxing
     * getShowPrice() into an int in that case throws NullPointerException, while the int fields
     * simply read 0.
     */
    private Integer showPrice;

    private int checkType;

    private String leaseAlias;

    private int minuteDuration;

    private OrderConfirmPopDTO orderConfirmPopDTO;

    private String orderMatchVoice;

    private int overPercentage;

    private int passengerEvaluation;

    private String passengerEvaluationContent;

    private String passengerEvaluationTags;

    /**
     * passengerReward is a float while scheduleReward is a double, so the two rewards are held at
     * different precision. A float keeps about seven significant digits, so 12345.678 read back as
     * a float is close to, but not exactly, that value.
     */
    private float passengerReward;

    private String rewardPreview;

    private double scheduleReward;

    private String scheduleRewardDesc;

    /**
     * 重新指派按钮
     */
    private int realOrderReassignEntry;

    //计乘模式
    private int mode;

    /**
     * Like showPricePreKm below, this per-kilometre price is text with plain accessors.
     */
    private String estimatePricePreKm;

    public String getEstimatePricePreKm() {
        return estimatePricePreKm;
    }

    public void setEstimatePricePreKm(String estimatePricePreKm) {
        this.estimatePricePreKm = estimatePricePreKm;
    }

    private String showPricePreKm;

    /**
     * 起点经纬度
     */
    private double mappingStartLat;
    /**
     * Both coordinates are primitives that default to 0.0. An order whose start was never set
     * therefore reads as latitude 0, longitude 0, and callers cannot tell that apart from a real
     * zero coordinate.
     */
    private double mappingStartLng;

    private String bottomSubText;

    /**
     * 司机端是否显示老接口虚线和单公里价格
     */
    private int isShowOrderConfig;

    /**
     * Public and also exposed through getCustomerSelectRoute/setCustomerSelectRoute. Direct field
     * writes skip the setter, which is harmless only because that setter does nothing else.
     */
    public long customerSelectRoute;

    private CpAwardRemark extendRemark;

    /**
     * 预估耗时
     */
    private String estimateMinutes;
    /**
     * 在途下单的导航方式
     */
    public int estimateRoadType;

    /**
     * Public int flag with accessors further down. The code stores any int and gives no meaning to
     * particular values.
     */
    public int hideTailNumberFlag;

    private String orderMatchPopContent;

    private String orderDesc;
    /**
     * 特殊信息
     */
    private String specialContent;

    private TipsInfo tipsInfo;

    private String tiredInfoRemind;

    /**
     * 导航播报文案
     */
    private String broadcastText;

    private int supportIMPhotoGuide;


    /**
     * Holds a single ExtInfo name/value pair, not a list. The field is public as well as having
     * accessors.
     */
    public ExtInfo extInfo;

    private RewardInfo rewardInfo;

    /**
     * The list is stored by reference. A caller that keeps the list it passed in and later changes
     * it also changes what this order returns.
     */
    private List<RewardTag> rewardTags;

    public String getDriverPhotos() {
        return driverPhotos;
    }

    public void setDriverPhotos(String driverPhotos) {
        this.driverPhotos = driverPhotos;
    }

    public String getRecommendText() {
        return recommendText;
    }

    public void setRecommendText(String recommendText) {
        this.recommendText = recommendText;
    }

    public String getRecommendIcon() {
        return recommendIcon;
    }

    public void setRecommendIcon(String recommendIcon) {
        this.recommendIcon = recommendIcon;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public Integer getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(Integer showPrice) {
        this.showPrice = showPrice;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public String getLeaseAlias() {
        return leaseAlias;
    }

    public void setLeaseAlias(String leaseAlias) {
        this.leaseAlias = leaseAlias;
    }

    public OrderConfirmPopDTO getOrderConfirmPopDTO() {
        return orderConfirmPopDTO;
    }

    public void setOrderConfirmPopDTO(OrderConfirmPopDTO orderConfirmPopDTO) {
        this.orderConfirmPopDTO = orderConfirmPopDTO;
    }

    public String getOrderMatchVoice() {
        return orderMatchVoice;
    }

    public void setOrderMatchVoice(String orderMatchVoice) {
        this.orderMatchVoice = orderMatchVoice;
    }

    public int getOverPercentage() {
        return overPercentage;
    }

    public void setOverPercentage(int overPercentage) {
        this.overPercentage = overPercentage;
    }

    public int getPassengerEvaluation() {
        return passengerEvaluation;
    }

    public void setPassengerEvaluation(int passengerEvaluation) {
        this.passengerEvaluation = passengerEvaluation;
    }

    public String getPassengerEvaluationContent() {
        return passengerEvaluationContent;
    }

    public void setPassengerEvaluationContent(String passengerEvaluationContent) {
        this.passengerEvaluationContent = passengerEvaluationContent;
    }

    public String getPassengerEvaluationTags() {
        return passengerEvaluationTags;
    }

    public void setPassengerEvaluationTags(String passengerEvaluationTags) {
        this.passengerEvaluationTags = passengerEvaluationTags;
    }

    public float getPassengerReward() {
        return passengerReward;
    }

    public void setPassengerReward(float passengerReward) {
        this.passengerReward = passengerReward;
    }

    public String getRewardPreview() {
        return rewardPreview;
    }

    public void setRewardPreview(String rewardPreview) {
        this.rewardPreview = rewardPreview;
    }

    public double getScheduleReward() {
        return scheduleReward;
    }

    public void setScheduleReward(double scheduleReward) {
        this.scheduleReward = scheduleReward;
    }

    public String getScheduleRewardDesc() {
        return scheduleRewardDesc;
    }

    public void setScheduleRewardDesc(String scheduleRewardDesc) {
        this.scheduleRewardDesc = scheduleRewardDesc;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Returns true only when the stored int is exactly 1. The default 0, and values such as 2 or
     * -1, all give false. By JavaBeans naming this getter describes a boolean property
     * showOrderConfig while setIsShowOrderConfig describes an int property isShowOrderConfig, so
     * tools that pair accessors by name see two separate properties.
     */
    public boolean isShowOrderConfig() {
        return isShowOrderConfig == 1;
    }

    /**
     * Stores the raw value without normalizing it. Passing 2 keeps 2, and isShowOrderConfig() then
     * reports false.
     */
    public void setIsShowOrderConfig(int isShowOrderConfig) {
        this.isShowOrderConfig = isShowOrderConfig;
    }

    public int getEstimateRoadType() {
        return estimateRoadType;
    }

    public void setEstimateRoadType(int estimateRoadType) {
        this.estimateRoadType = estimateRoadType;
    }

    public int getHideTailNumberFlag() {
        return hideTailNumberFlag;
    }

    public void setHideTailNumberFlag(int hideTailNumberFlag) {
        this.hideTailNumberFlag = hideTailNumberFlag;
    }

    public String getTiredInfoRemind() {
        return tiredInfoRemind;
    }

    public void setTiredInfoRemind(String tiredInfoRemind) {
        this.tiredInfoRemind = tiredInfoRemind;
    }

    public RewardInfo getRewardInfo() {
        return rewardInfo;
    }

    public void setRewardInfo(RewardInfo rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public List<RewardTag> getRewardTags() {
        return rewardTags;
    }

    public void setRewardTags(List<RewardTag> rewardTags) {
        this.rewardTags = rewardTags;
    }

    public ExtInfo getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(ExtInfo extInfo) {
        this.extInfo = extInfo;
    }

    /**
     *预估价格的label
     */
    public String estimatePriceLabel;

    public String getEstimatePriceLabel() {
        return estimatePriceLabel;
    }

    public void setEstimatePriceLabel(String estimatePriceLabel) {
        this.estimatePriceLabel = estimatePriceLabel;
    }

    /**
     * 便捷支付相关
     */
    private int manuallyPay;

    private int hasRelayOrder;

    /**
     * 在途下单预估起点
     */
    private String mappingStartLocation;

    /**
     * 是否是cp模式的司机展示
     */
    private boolean isCpDriver;

    /**
     * 语音播报
     */
    private String backEndOrderMatchVoice;


    /**
     * 1则为连环单绑定类型（之前绑定接的首单）0则无绑定
     */
    private int frequentOrderFlag;

    /**
     * estimateTravelRoute and travelRoute are public Strings held separately. Neither setter
     * touches the other field.
     */
    public String estimateTravelRoute;

    public String travelRoute;

    /**
     * 绑定类型的订单，自己的预估tips
     */
    private List<String> orderTipForCp;

    /**
     * 支付方式
     */
    private int paymentType;

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public CpAwardRemark getExtendRemark() {
        return extendRemark;
    }

    /**
     * Unlike the other setters, this one returns the order so it can start a chain, e.g.
     * order.setExtendRemark(r).getPaymentType(). Because the return type is not void,
     * java.beans.Introspector does not treat it as the write method for extendRemark.
     */
    public DcOrder setExtendRemark(CpAwardRemark extendRemark) {
        this.extendRemark = extendRemark;
        return this;
    }

    private int selectGoodOrder;

    public int getSelectGoodOrder() {
        return selectGoodOrder;
    }

    public void setSelectGoodOrder(int selectGoodOrder) {
        this.selectGoodOrder = selectGoodOrder;
    }

    private String flightTakeOffDate;

    private String flightUseDifferTime;

    public double getMappingStartLat() {
        return mappingStartLat;
    }

    public void setMappingStartLat(double mappingStartLat) {
        this.mappingStartLat = mappingStartLat;
    }

    public double getMappingStartLng() {
        return mappingStartLng;
    }

    public void setMappingStartLng(double mappingStartLng) {
        this.mappingStartLng = mappingStartLng;
    }

    public int getRealOrderReassignEntry() {
        return realOrderReassignEntry;
    }

    public void setRealOrderReassignEntry(int realOrderReassignEntry) {
        this.realOrderReassignEntry = realOrderReassignEntry;
    }

    public int getMinuteDuration() {
        return minuteDuration;
    }

    public void setMinuteDuration(int minuteDuration) {
        this.minuteDuration = minuteDuration;
    }

    /**
     * The explicit false equals the Java default. The field is public and not transient, so it is
     * also carried through serialization.
     */
    public boolean penddingOrderLocalParam = false;

    public long getCustomerSelectRoute() {
        return customerSelectRoute;
    }

    public void setCustomerSelectRoute(long customerSelectRoute) {
        this.customerSelectRoute = customerSelectRoute;
    }

    public boolean isPenddingOrderLocalParam() {
        return penddingOrderLocalParam;
    }

    public void setPenddingOrderLocalParam(boolean penddingOrderLocalParam) {
        this.penddingOrderLocalParam = penddingOrderLocalParam;
    }

    /**
     * Accessors are isRobOrderedLocalParam and setRobOrderedLocalParam, so bean-style tools see
     * the property as robOrderedLocalParam.
     */
    private boolean isRobOrderedLocalParam = false;

    public boolean isRobOrderedLocalParam() {
        return isRobOrderedLocalParam;
    }

    public void setRobOrderedLocalParam(boolean robOrderedLocalParam) {
        isRobOrderedLocalParam = robOrderedLocalParam;
    }




    public int getHasRelayOrder() {
        return hasRelayOrder;
    }

    public void setHasRelayOrder(int hasRelayOrder) {
        this.hasRelayOrder = hasRelayOrder;
    }

    private String thanksFeeMsg;

    private String reassignFeeMsg;

    private String noRobMsg;

    private String jumpUrl;

    private int appShowType;

    private String estimateSessionId;

    private String estimateRouteId;

    private int manualDispatchFlag;

    private String manualOrderInfo;

    private String manualOrderTitleType;

    private String manualOrderTitleIcon;

    /**
     * Reads strategyCode, which is declared lower down. Methods may use fields declared anywhere
     * in the class body; declaration order matters only for field initializers.
     */
    public int getStrategyCode() {
        return strategyCode;
    }

    public void setStrategyCode(int strategyCode) {
        this.strategyCode = strategyCode;
    }

    private int strategyCode;


    public int getAutoCallDelayTime() {
        return autoCallDelayTime;
    }

    public void setAutoCallDelayTime(int autoCallDelayTime) {
        this.autoCallDelayTime = autoCallDelayTime;
    }

    /**
     * 超时自动抢单等待间隔
     */
    private int autoCallDelayTime;

    public String getPriceExceedPercentageText() {
        return priceExceedPercentageText;
    }

    public void setPriceExceedPercentageText(String priceExceedPercentageText) {
        this.priceExceedPercentageText = priceExceedPercentageText;
    }

    private String priceExceedPercentageText;

    /**
     * The matching getJumpUrl sits further down; the pair works the same as the others.
     */
    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }


    public String getDynamicProtocol() {
        return dynamicProtocol;
    }

    public void setDynamicProtocol(String dynamicProtocol) {
        this.dynamicProtocol = dynamicProtocol;
    }

    /**
     * 动态协议
     */
    private String dynamicProtocol;

    /**
     * 自动抢单
     */
    private int automaticGrabbing;


    public String getBackEndOrderMatchVoice() {
        return backEndOrderMatchVoice;
    }

    public void setBackEndOrderMatchVoice(String backEndOrderMatchVoice) {
        this.backEndOrderMatchVoice = backEndOrderMatchVoice;
    }

    public String getLbsExtInfo() {
        return lbsExtInfo;
    }

    public void setLbsExtInfo(String lbsExtInfo) {
        this.lbsExtInfo = lbsExtInfo;
    }

    private String lbsExtInfo;

    /**
     * 是否需要静音
     */
    private String needNaviMute;



    /**
     * 语音播报文案
     */
    private String needNaviMuteDesc;

    public String getNeedNaviMute() {
        return needNaviMute;
    }

    public void setNeedNaviMute(String needNaviMute) {
        this.needNaviMute = needNaviMute;
    }

    public String getNeedNaviMuteDesc() {
        return needNaviMuteDesc;
    }

    public void setNeedNaviMuteDesc(String needNaviMuteDesc) {
        this.needNaviMuteDesc = needNaviMuteDesc;
    }


    public int getSupportIMPhotoGuide() {
        return supportIMPhotoGuide;
    }

    public void setSupportIMPhotoGuide(int supportIMPhotoGuide) {
        this.supportIMPhotoGuide = supportIMPhotoGuide;
    }

    public String getSpecialContent() {
        return specialContent;
    }

    public void setSpecialContent(String specialContent) {
        this.specialContent = specialContent;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getEstimateSessionId() {
        return estimateSessionId;
    }

    public void setEstimateSessionId(String estimateSessionId) {
        this.estimateSessionId = estimateSessionId;
    }

    public String getEstimateRouteId() {
        return estimateRouteId;
    }

    public void setEstimateRouteId(String estimateRouteId) {
        this.estimateRouteId = estimateRouteId;
    }

    public int getManualDispatchFlag() {
        return manualDispatchFlag;
    }

    public void setManualDispatchFlag(int manualDispatchFlag) {
        this.manualDispatchFlag = manualDispatchFlag;
    }

    public String getManualOrderInfo() {
        return manualOrderInfo;
    }

    public void setManualOrderInfo(String manualOrderInfo) {
        this.manualOrderInfo = manualOrderInfo;
    }

    public String getManualOrderTitleType() {
        return manualOrderTitleType;
    }

    public void setManualOrderTitleType(String manualOrderTitleType) {
        this.manualOrderTitleType = manualOrderTitleType;
    }

    public String getManualOrderTitleIcon() {
        return manualOrderTitleIcon;
    }

    public void setManualOrderTitleIcon(String manualOrderTitleIcon) {
        this.manualOrderTitleIcon = manualOrderTitleIcon;
    }

    public int getAppShowType() {
        return appShowType;
    }

    private int confirmWay;

    public int getConfirmWay() {
        return confirmWay;
    }

    public void setConfirmWay(int confirmWay) {
        this.confirmWay = confirmWay;
    }

    public void setAppShowType(int appShowType) {
        this.appShowType = appShowType;
    }

    public String getReassignFeeMsg() {
        return reassignFeeMsg;
    }

    public void setReassignFeeMsg(String reassignFeeMsg) {
        this.reassignFeeMsg = reassignFeeMsg;
    }

    public String getNoRobMsg() {
        return noRobMsg;
    }

    public void setNoRobMsg(String noRobMsg) {
        this.noRobMsg = noRobMsg;
    }

    public int getAutomaticGrabbing() {
        return automaticGrabbing;
    }

    public void setAutomaticGrabbing(int automaticGrabbing) {
        this.automaticGrabbing = automaticGrabbing;
    }



    public String getThanksFeeMsg() {
        return thanksFeeMsg;
    }

    public void setThanksFeeMsg(String thanksFeeMsg) {
        this.thanksFeeMsg = thanksFeeMsg;
    }

    public TipsInfo getTipsInfo() {
        return tipsInfo;
    }

    public void setTipsInfo(TipsInfo tipsInfo) {
        this.tipsInfo = tipsInfo;
    }

    public String getBroadcastText() {
        return broadcastText;
    }

    public void setBroadcastText(String broadcastText) {
        this.broadcastText = broadcastText;
    }

    public String getDrivingDistance() {
        return drivingDistance;
    }

    public void setDrivingDistance(String drivingDistance) {
        this.drivingDistance = drivingDistance;
    }

    public String getEstimateMinutes() {
        return estimateMinutes;
    }

    public void setEstimateMinutes(String estimateMinutes) {
        this.estimateMinutes = estimateMinutes;
    }

    public String getBottomSubText() {
        return bottomSubText;
    }

    public void setBottomSubText(String bottomSubText) {
        this.bottomSubText = bottomSubText;
    }

    public String getOrderMatchPopContent() {
        return orderMatchPopContent;
    }

    public void setOrderMatchPopContent(String orderMatchPopContent) {
        this.orderMatchPopContent = orderMatchPopContent;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }


    private OfflineButton offlineButton;

    public OfflineButton getOfflineButton() {
        return offlineButton;
    }

    public void setOfflineButton(OfflineButton offlineButton) {
        this.offlineButton = offlineButton;
    }


    private EcDriverOrderEvaluateDTO ecDriverOrderEvaluateDTO;
    public EcDriverOrderEvaluateDTO getEcDriverOrderEvaluateDTO() {
        return ecDriverOrderEvaluateDTO;
    }

    public void setEcDriverOrderEvaluateDTO(EcDriverOrderEvaluateDTO ecDriverOrderEvaluateDTO) {
        this.ecDriverOrderEvaluateDTO = ecDriverOrderEvaluateDTO;
    }

    public boolean isCpDriver() {
        return isCpDriver;
    }

    public void setCpDriver(boolean cpDriver) {
        isCpDriver = cpDriver;
    }

    /**
     * 是否是超级会员
     */
    private boolean androidLocalSuperVip;

    public boolean isAndroidLocalSuperVip() {
        return androidLocalSuperVip;
    }

    public void setAndroidLocalSuperVip(boolean androidLocalSuperVip) {
        this.androidLocalSuperVip = androidLocalSuperVip;
    }

    /**
     * Plain int with default 0; no check keeps it positive.
     */
    private int showTimeSecond;

    public int getShowTimeSecond() {
        return showTimeSecond;
    }

    public void setShowTimeSecond(int showTimeSecond) {
        this.showTimeSecond = showTimeSecond;
    }

    private String sourceChannel;

    public String getSourceChannel() {
        return sourceChannel;
    }

    public void setSourceChannel(String sourceChannel) {
        this.sourceChannel = sourceChannel;
    }

    public String getEstimateTravelRoute() {
        return estimateTravelRoute;
    }

    public void setEstimateTravelRoute(String estimateTravelRoute) {
        this.estimateTravelRoute = estimateTravelRoute;
    }

    public String getTravelRoute() {
        return travelRoute;
    }

    /**
     * Implicitly calls Order's no-arg constructor. Every field declared here starts at its Java
     * default or its explicit false initializer.
     */
    public DcOrder() {

    }

    /**
     * Passes orderNo to Order's constructor. All fields declared in this class still start at
     * their defaults, exactly as with the no-arg constructor.
     */
    public DcOrder(long orderNo) {
        super(orderNo);
    }

    public void setTravelRoute(String travelRoute) {
        this.travelRoute = travelRoute;
    }

    private int regeoBeginPointName;

    private int estimateMapType;

    public int getEstimateMapType() {
        return estimateMapType;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    public void setExtraData(ExtraData extraData) {
        this.extraData = extraData;
    }

    public void setEstimateMapType(int estimateMapType) {
        this.estimateMapType = estimateMapType;
    }

    public int getRegeoBeginPointName() {
        return regeoBeginPointName;
    }

    public void setRegeoBeginPointName(int regeoBeginPointName) {
        this.regeoBeginPointName = regeoBeginPointName;
    }

    /**
     * 是否增加了lbs途径点
     */

    private boolean addLbsWayPointsLocalParam = false;

    public String getMappingStartLocation() {
        return mappingStartLocation;
    }

    public void setMappingStartLocation(String mappingStartLocation) {
        this.mappingStartLocation = mappingStartLocation;
    }

    public boolean isAddLbsWayPointsLocalParam() {
        return addLbsWayPointsLocalParam;
    }

    public void setAddLbsWayPointsLocalParam(boolean addLbsWayPointsLocalParam) {
        this.addLbsWayPointsLocalParam = addLbsWayPointsLocalParam;
    }

    /**
     * 是否需要增加lbs途径点
     */

    private boolean needAddLbsWayPointsLocalParam = false;

    public boolean isNeedAddLbsWayPointsLocalParam() {
        return needAddLbsWayPointsLocalParam;
    }

    public void setNeedAddLbsWayPointsLocalParam(boolean needAddLbsWayPointsLocalParam) {
        this.needAddLbsWayPointsLocalParam = needAddLbsWayPointsLocalParam;
    }

    public String getFlightTakeOffDate() {
        return flightTakeOffDate;
    }

    public void setFlightTakeOffDate(String flightTakeOffDate) {
        this.flightTakeOffDate = flightTakeOffDate;
    }

    public String getFlightUseDifferTime() {
        return flightUseDifferTime;
    }

    public void setFlightUseDifferTime(String flightUseDifferTime) {
        this.flightUseDifferTime = flightUseDifferTime;
    }



    /**
     * Returns the stored list itself, or null if it was never set. No empty-list fallback is
     * given.
     */
    public List<String> getOrderTipForCp() {
        return orderTipForCp;
    }
    public void setOrderTipForCp(List<String> orderTipForCp) {
        this.orderTipForCp = orderTipForCp;
    }


    public boolean isCustomerSvipFlag() {
        return customerSvipFlag;
    }

    public void setCustomerSvipFlag(boolean customerSvipFlag) {
        this.customerSvipFlag = customerSvipFlag;
    }

    /**
     * A non-static inner class, so creating one needs an existing order, e.g. order.new
     * TipsInfo(). Every instance keeps a hidden reference to that order, and Java serialization of
     * a TipsInfo also writes the enclosing order.
     */
    public class TipsInfo implements Serializable{
        /**
         * The three fields are package-private, so code in cn.belvivo.driver_common.DTO can read
         * and write them without the accessors.
         */
        String tipsType;
        String tipsText;
        String tipsLinkUrl;

        public String getTipsType() {
            return tipsType;
        }

        public void setTipsType(String tipsType) {
            this.tipsType = tipsType;
        }

        public String getTipsText() {
            return tipsText;
        }

        public void setTipsText(String tipsText) {
            this.tipsText = tipsText;
        }

        public String getTipsLinkUrl() {
            return tipsLinkUrl;
        }

        public void setTipsLinkUrl(String tipsLinkUrl) {
            this.tipsLinkUrl = tipsLinkUrl;
        }
    }

    /**
     * Also a non-static inner class, created as order.new ExtraData(). Like TipsInfo, it carries a
     * hidden reference to its enclosing order, and that order is serialized along with it.
     */
    public class ExtraData implements Serializable{
        /**
         * Accessors are isSupportRouteSelect and setSupportRouteSelect, so bean-style tools see a
         * property named supportRouteSelect.
         */
        private boolean isSupportRouteSelect;
        /**
         * An int rather than a boolean; the code gives no meaning to particular values.
         */
        private int closeBackupRouter;
        private CaoCaoPoiInfo poiInfo;

        public void setSupportRouteSelect(boolean supportRouteSelect) {
            isSupportRouteSelect = supportRouteSelect;
        }

        public void setCloseBackupRouter(int closeBackupRouter) {
            this.closeBackupRouter = closeBackupRouter;
        }

        public void setPoiInfo(CaoCaoPoiInfo poiInfo) {
            this.poiInfo = poiInfo;
        }

        public boolean isSupportRouteSelect() {
            return isSupportRouteSelect;
        }

        public int getCloseBackupRouter() {
            return closeBackupRouter;
        }

        public CaoCaoPoiInfo getPoiInfo() {
            return poiInfo;
        }
    }

    public int getManuallyPay() {
        return manuallyPay;
    }

    public void setManuallyPay(int manuallyPay) {
        this.manuallyPay = manuallyPay;
    }


    public int getFrequentOrderFlag() {
        return frequentOrderFlag;
    }

    public void setFrequentOrderFlag(int frequentOrderFlag) {
        this.frequentOrderFlag = frequentOrderFlag;
    }



    public boolean isCustomerEditDestinationFlag() {
        return customerEditDestinationFlag;
    }

    public void setCustomerEditDestinationFlag(boolean customerEditDestinationFlag) {
        this.customerEditDestinationFlag = customerEditDestinationFlag;
    }

    public String getSlideHint() {
        return slideHint;
    }

    public void setSlideHint(String slideHint) {
        this.slideHint = slideHint;
    }

    public int getJoinDriverCount() {
        return joinDriverCount;
    }

    public void setJoinDriverCount(int joinDriverCount) {
        this.joinDriverCount = joinDriverCount;
    }
    public String getFromDriverDistance() {
        return fromDriverDistance;
    }

    public void setFromDriverDistance(String fromDriverDistance) {
        this.fromDriverDistance = fromDriverDistance;
    }


    public String getShowPricePreKm() {
        return showPricePreKm;
    }

    public void setShowPricePreKm(String showPricePreKm) {
        this.showPricePreKm = showPricePreKm;
    }


    /**
     * A static nested class, unlike TipsInfo and ExtraData, so it can be built with new
     * DcOrder.ExtInfo() and holds no reference to an order.
     */
    public static class ExtInfo implements Serializable{

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * type and the describe list of RewardItem are stored independently. Nothing here ties the
     * list's contents to the type value, and describe stays null until set.
     */
    public static class OrderConfirmPopDTO implements Serializable{
        private List<RewardItem> describe;
        private int type;

        public List<RewardItem> getDescribe() {
            return describe;
        }

        public int getType() {
            return type;
        }

        public void setDescribe(List<RewardItem> describe) {
            this.describe = describe;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * All four values, including fee, are Strings, so amounts reach the reader as text and are not
     * checked or formatted here.
     */
    public static class RewardInfo implements Serializable{
        private String content;
        private String fee;
        private String tag;
        private String feeType;

        public String getContent() {
            return content;
        }

        public String getFee() {
            return fee;
        }

        public String getTag() {
            return tag;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }
    }

    /**
     * Pairs a list of styled RewardItem pieces with a url. The list is stored by reference and may
     * be null.
     */
    public static class RewardTag implements Serializable{
        private List<RewardItem> content;
        private String url;

        public List<RewardItem> getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public void setContent(List<RewardItem> content) {
            this.content = content;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Shared by OrderConfirmPopDTO and RewardTag. startIndex and endIndex are not checked against
     * content or against each other, so a reader that applies them as a span over content must
     * itself check 0 <= startIndex <= endIndex <= content.length().
     */
    public static class RewardItem implements Serializable{
        private String content;
        private int startIndex;
        private int endIndex;
        /**
         * Color is kept as text with no format checking.
         */
        private String color;
        /**
         * Held as an int rather than a boolean; the class gives no meaning to particular values,
         * and the default is 0.
         */
        private int bold;

        public String getContent() {
            return content;
        }

        public int getStartIndex() {
            return startIndex;
        }

        public int getEndIndex() {
            return endIndex;
        }

        public String getColor() {
            return color;
        }

        public int getBold() {
            return bold;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setStartIndex(int startIndex) {
            this.startIndex = startIndex;
        }

        public void setEndIndex(int endIndex) {
            this.endIndex = endIndex;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }
    }
}
