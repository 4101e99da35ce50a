/*
 * Models one order as a large serializable bean holding identifiers, customer and contact data,
 * start and end points, a destination list, fee figures, timing strings and display texts. Nested
 * types cover destinations, routing-strategy strings, a contact int pair and per-day use records.
 * Almost every member is a private field whose getter and setter store or return the value as is,
 * with no validation, copying or syncing between fields. The one computed method, inServiceIndex,
 * scans destinationList for the first Destination whose destinationStatus is 1. Unset fields keep
 * Java defaults: null for objects and lists, and 0 or false for primitives.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class Order implements Serializable {

    /**
     * orderNo is the only field that a constructor sets. A default-constructed Order keeps 0 here
     * until setOrderNo is called.
     */
    private long orderNo;
    private int bizType;
    private String bizName;
    private int orderStatus;
    private int orderType;
    private int orderLabel;
    /**
     * robStatus (an int) and robbed (a boolean) are stored separately, and setting one never
     * changes the other.
     */
    private int robStatus;
    private boolean robbed;
    private long groupNo;
    private int groupOrderType;
    private int groupType;
    private long driverNo;
    private long customerNo;
    private String customerName;
    private String customerMobile;
    private String customerLocQueryId;
    /**
     * Like every List field in this class, this holds the exact list the setter received, by
     * reference. Nothing copies it or replaces null with an empty list, so readers must check for
     * null before iterating.
     */
    private List<String> customerTag;
    private String whoName;
    private String whoTel;
    private List<String> whoTag;
    /**
     * Flag-like values such as isCallForOthers and togetherCall are ints, not booleans, so any
     * int, not just 0 or 1, can be stored and read back.
     */
    private int isCallForOthers;
    private String passengerPhoneTail;
    private String demandNo;
    private int togetherCall;
    private String companyNo;
    private String startCityCode;
    /**
     * startLocation and startLoc are two independent strings. Setting one leaves the other as it
     * was, and nothing here derives one from the other.
     */
    private String startLocation;
    private String startLoc;
    private String startDistrict;
    private String startPoiId;
    /**
     * Coordinates are plain doubles that default to 0.0, so this class alone cannot tell an unset
     * point from a real point at 0.0.
     */
    private double startLt;
    private double startLg;
    private List<CustomStartLocationDTO> startLocationList;
    /**
     * These order-level end fields are separate from the endLocation, endLt and endLg of each
     * Destination. Editing destinationList does not update them, and setting them does not touch
     * the list.
     */
    private String endLocation;
    private String endLoc;
    private double endLt;
    private double endLg;
    /**
     * destinationList is the only list that inServiceIndex reads. originDestinationList has the
     * same element type but is never consulted by it.
     */
    private List<Destination> destinationList;
    private List<Destination> originDestinationList;
    private List<FeeWalkerMidPoint> midPoints;
    private int editDestination;
    /**
     * Money and distance values are split across types: estimatePrice, estimateKm, thanksFee,
     * reassignFee and driverReward are doubles, while totalFee and estimateDistance are strings.
     * Nothing here converts between them or keeps them consistent.
     */
    private double estimatePrice;
    private double estimateKm;
    private String estimateDistance;
    private double thanksFee;
    private double reassignFee;
    private double driverReward;
    private String totalFee;
    /**
     * waitFee, directMsgs, judge, amapStrategy and contact are nested objects that stay null until
     * set. Each getter returns that same instance, not a copy.
     */
    private WaitFee waitFee;
    private OrderDirectMsg directMsgs;
    private JudgeDto judge;
    private AmapStrategy amapStrategy;
    private ContactPassengerDto contact;
    /**
     * useTime is a string, while useTimeMinute and backUseTimeMinute are ints. All three are set
     * independently, and none is computed from another.
     */
    private String useTime;
    private int useTimeMinute;
    private int backUseTimeMinute;
    private String useDateStr;
    private int useDateSelectType;
    /**
     * Holds boxed Long values, so an element may be null, and unboxing a null element into a long
     * throws NullPointerException.
     */
    private List<Long> useDateList;
    /**
     * The format* strings and the nanny* strings below hold ready-made text. This class does no
     * date or text formatting itself.
     */
    private String formatDate;
    private String formatDateForRobing;
    private String formatGroupDates;
    private String formatRoundtripTimes;
    private String nannyOrderDateBroadcast;
    private String nannyOrderExpectedDriver;
    private String startBillTime;
    private int waitTime;
    private String flightNo;
    private String flightLandingTime;
    /**
     * tripType and shuttleOrderType are raw ints, and no range is checked when they are set.
     */
    private int tripType;
    private int shuttleOrderType;
    /**
     * canUsePriorityRob, reassignDisabled, priorityContacts, priorityIMContact and
     * relayOrderButton are int switches stored raw. Each defaults to 0 and accepts any int.
     */
    private int canUsePriorityRob;
    private int reassignDisabled;
    private int priorityContacts;
    private int priorityIMContact;
    private int relayOrderButton;
    /**
     * canTalk and complaint are true booleans, unlike the int switches above, and default to
     * false.
     */
    private boolean canTalk;
    private boolean complaint;
    private String content;
    private String remark;
    private String ignoreTip;
    private String bookOrderBroadCastTitle;
    private String bookOrderRobbedMsg;
    private String bookOrderTopTipsTitle;
    private String bookOrderTopTipsContent;
    private List<String> tips;
    private List<String> orderTips;
    /**
     * specialTips holds Integers while specialTipsForCp holds Strings. The two lists are separate,
     * and nothing requires their sizes or order to match.
     */
    private List<Integer> specialTips;
    private List<String> specialTipsForCp;
    private List<String> passengerPreferencesTags;
    private List<UnfinishedOrder> unfinishedOrders;

    /**
     * Declared explicitly because the Order(long) constructor removes Java's implicit no-argument
     * one. It leaves every field at its default.
     */
    public Order() {
    }
    
    /**
     * Sets only orderNo; every other field stays at its Java default.
     */
    public Order(long orderNo) {
        this.orderNo = orderNo;
    }
    
    /**
     * Returns the index of the first destinationList element whose getDestinationStatus() equals
     * 1, scanning from index 0. It returns -1 when the list is null, empty or has no such element.
     * For statuses [0, 1, 1] it checks index 0, then returns 1 at the first match and ignores the
     * later one. A null element in the list makes get(i).getDestinationStatus() throw
     * NullPointerException. The result indexes destinationList, never originDestinationList.
     */
    public int inServiceIndex() {
        // This null check lets an order without destinations fall through to -1 instead of
        // throwing.
        if (destinationList != null) {
            for (int i = 0; i < destinationList.size(); i++) {
                if (destinationList.get(i).getDestinationStatus() == 1) {
                    return i;
                }
            }
        }
        // -1 is the not-found value, so callers must test for it before using the result as a list
        // index.
        return -1;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderLabel() {
        return orderLabel;
    }

    public void setOrderLabel(int orderLabel) {
        this.orderLabel = orderLabel;
    }

    public int getRobStatus() {
        return robStatus;
    }

    public void setRobStatus(int robStatus) {
        this.robStatus = robStatus;
    }

    public boolean isRobbed() {
        return robbed;
    }

    public void setRobbed(boolean robbed) {
        this.robbed = robbed;
    }

    public long getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(long groupNo) {
        this.groupNo = groupNo;
    }

    public int getGroupOrderType() {
        return groupOrderType;
    }

    public void setGroupOrderType(int groupOrderType) {
        this.groupOrderType = groupOrderType;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public long getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }

    public long getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(long customerNo) {
        this.customerNo = customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerLocQueryId() {
        return customerLocQueryId;
    }

    public void setCustomerLocQueryId(String customerLocQueryId) {
        this.customerLocQueryId = customerLocQueryId;
    }

    public List<String> getCustomerTag() {
        return customerTag;
    }

    public void setCustomerTag(List<String> customerTag) {
        this.customerTag = customerTag;
    }

    public String getWhoName() {
        return whoName;
    }

    public void setWhoName(String whoName) {
        this.whoName = whoName;
    }

    public String getWhoTel() {
        return whoTel;
    }

    public void setWhoTel(String whoTel) {
        this.whoTel = whoTel;
    }

    public List<String> getWhoTag() {
        return whoTag;
    }

    public void setWhoTag(List<String> whoTag) {
        this.whoTag = whoTag;
    }

    public int getIsCallForOthers() {
        return isCallForOthers;
    }

    public void setIsCallForOthers(int isCallForOthers) {
        this.isCallForOthers = isCallForOthers;
    }

    public String getPassengerPhoneTail() {
        return passengerPhoneTail;
    }

    public void setPassengerPhoneTail(String passengerPhoneTail) {
        this.passengerPhoneTail = passengerPhoneTail;
    }

    public String getDemandNo() {
        return demandNo;
    }

    public void setDemandNo(String demandNo) {
        this.demandNo = demandNo;
    }

    /**
     * Returns the stored int unchanged despite the is-prefix. No conversion to boolean happens, so
     * a value such as 2 comes back as 2.
     */
    public int isTogetherCall() {
        return togetherCall;
    }

    public void setTogetherCall(int togetherCall) {
        this.togetherCall = togetherCall;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getStartCityCode() {
        return startCityCode;
    }

    public void setStartCityCode(String startCityCode) {
        this.startCityCode = startCityCode;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getStartLoc() {
        return startLoc;
    }

    public void setStartLoc(String startLoc) {
        this.startLoc = startLoc;
    }

    public String getStartDistrict() {
        return startDistrict;
    }

    public void setStartDistrict(String startDistrict) {
        this.startDistrict = startDistrict;
    }

    public String getStartPoiId() {
        return startPoiId;
    }

    public void setStartPoiId(String startPoiId) {
        this.startPoiId = startPoiId;
    }

    public double getStartLt() {
        return startLt;
    }

    public void setStartLt(double startLt) {
        this.startLt = startLt;
    }

    public double getStartLg() {
        return startLg;
    }

    public void setStartLg(double startLg) {
        this.startLg = startLg;
    }

    public List<CustomStartLocationDTO> getStartLocationList() {
        return startLocationList;
    }

    public void setStartLocationList(List<CustomStartLocationDTO> startLocationList) {
        this.startLocationList = startLocationList;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getEndLoc() {
        return endLoc;
    }

    public void setEndLoc(String endLoc) {
        this.endLoc = endLoc;
    }

    public double getEndLt() {
        return endLt;
    }

    public void setEndLt(double endLt) {
        this.endLt = endLt;
    }

    public double getEndLg() {
        return endLg;
    }

    public void setEndLg(double endLg) {
        this.endLg = endLg;
    }

    /**
     * Returns the live list itself, so adding or changing entries through it changes the result of
     * inServiceIndex.
     */
    public List<Destination> getDestinationList() {
        return destinationList;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to that list also
     * change this order.
     */
    public void setDestinationList(List<Destination> destinationList) {
        this.destinationList = destinationList;
    }

    public List<Destination> getOriginDestinationList() {
        return originDestinationList;
    }

    public void setOriginDestinationList(List<Destination> originDestinationList) {
        this.originDestinationList = originDestinationList;
    }

    public List<FeeWalkerMidPoint> getMidPoints() {
        return midPoints;
    }

    public void setMidPoints(List<FeeWalkerMidPoint> midPoints) {
        this.midPoints = midPoints;
    }

    public int getEditDestination() {
        return editDestination;
    }

    public void setEditDestination(int editDestination) {
        this.editDestination = editDestination;
    }

    public double getEstimatePrice() {
        return estimatePrice;
    }

    public void setEstimatePrice(double estimatePrice) {
        this.estimatePrice = estimatePrice;
    }

    public double getEstimateKm() {
        return estimateKm;
    }

    public void setEstimateKm(double estimateKm) {
        this.estimateKm = estimateKm;
    }

    public String getEstimateDistance() {
        return estimateDistance;
    }

    public void setEstimateDistance(String estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public double getThanksFee() {
        return thanksFee;
    }

    public void setThanksFee(double thanksFee) {
        this.thanksFee = thanksFee;
    }

    public double getReassignFee() {
        return reassignFee;
    }

    public void setReassignFee(double reassignFee) {
        this.reassignFee = reassignFee;
    }

    public double getDriverReward() {
        return driverReward;
    }

    public void setDriverReward(double driverReward) {
        this.driverReward = driverReward;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public WaitFee getWaitFee() {
        return waitFee;
    }

    public void setWaitFee(WaitFee waitFee) {
        this.waitFee = waitFee;
    }

    public OrderDirectMsg getDirectMsgs() {
        return directMsgs;
    }

    public void setDirectMsgs(OrderDirectMsg directMsgs) {
        this.directMsgs = directMsgs;
    }

    public JudgeDto getJudge() {
        return judge;
    }

    public void setJudge(JudgeDto judge) {
        this.judge = judge;
    }

    public AmapStrategy getAmapStrategy() {
        return amapStrategy;
    }

    public void setAmapStrategy(AmapStrategy amapStrategy) {
        this.amapStrategy = amapStrategy;
    }

    public ContactPassengerDto getContact() {
        return contact;
    }

    public void setContact(ContactPassengerDto contact) {
        this.contact = contact;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public int getUseTimeMinute() {
        return useTimeMinute;
    }

    public void setUseTimeMinute(int useTimeMinute) {
        this.useTimeMinute = useTimeMinute;
    }

    public int getBackUseTimeMinute() {
        return backUseTimeMinute;
    }

    public void setBackUseTimeMinute(int backUseTimeMinute) {
        this.backUseTimeMinute = backUseTimeMinute;
    }

    public String getUseDateStr() {
        return useDateStr;
    }

    public void setUseDateStr(String useDateStr) {
        this.useDateStr = useDateStr;
    }

    public int getUseDateSelectType() {
        return useDateSelectType;
    }

    public void setUseDateSelectType(int useDateSelectType) {
        this.useDateSelectType = useDateSelectType;
    }

    public List<Long> getUseDateList() {
        return useDateList;
    }

    public void setUseDateList(List<Long> useDateList) {
        this.useDateList = useDateList;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public String getFormatDateForRobing() {
        return formatDateForRobing;
    }

    public void setFormatDateForRobing(String formatDateForRobing) {
        this.formatDateForRobing = formatDateForRobing;
    }

    public String getFormatGroupDates() {
        return formatGroupDates;
    }

    public void setFormatGroupDates(String formatGroupDates) {
        this.formatGroupDates = formatGroupDates;
    }

    public String getFormatRoundtripTimes() {
        return formatRoundtripTimes;
    }

    public void setFormatRoundtripTimes(String formatRoundtripTimes) {
        this.formatRoundtripTimes = formatRoundtripTimes;
    }

    public String getNannyOrderDateBroadcast() {
        return nannyOrderDateBroadcast;
    }

    public void setNannyOrderDateBroadcast(String nannyOrderDateBroadcast) {
        this.nannyOrderDateBroadcast = nannyOrderDateBroadcast;
    }

    public String getNannyOrderExpectedDriver() {
        return nannyOrderExpectedDriver;
    }

    public void setNannyOrderExpectedDriver(String nannyOrderExpectedDriver) {
        this.nannyOrderExpectedDriver = nannyOrderExpectedDriver;
    }

    public String getStartBillTime() {
        return startBillTime;
    }

    public void setStartBillTime(String startBillTime) {
        this.startBillTime = startBillTime;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getFlightLandingTime() {
        return flightLandingTime;
    }

    public void setFlightLandingTime(String flightLandingTime) {
        this.flightLandingTime = flightLandingTime;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public int getShuttleOrderType() {
        return shuttleOrderType;
    }

    public void setShuttleOrderType(int shuttleOrderType) {
        this.shuttleOrderType = shuttleOrderType;
    }

    public int getCanUsePriorityRob() {
        return canUsePriorityRob;
    }

    public void setCanUsePriorityRob(int canUsePriorityRob) {
        this.canUsePriorityRob = canUsePriorityRob;
    }

    public int getReassignDisabled() {
        return reassignDisabled;
    }

    public void setReassignDisabled(int reassignDisabled) {
        this.reassignDisabled = reassignDisabled;
    }

    public int getPriorityContacts() {
        return priorityContacts;
    }

    public void setPriorityContacts(int priorityContacts) {
        this.priorityContacts = priorityContacts;
    }

    public int getPriorityIMContact() {
        return priorityIMContact;
    }

    public void setPriorityIMContact(int priorityIMContact) {
        this.priorityIMContact = priorityIMContact;
    }

    public int getRelayOrderButton() {
        return relayOrderButton;
    }

    public void setRelayOrderButton(int relayOrderButton) {
        this.relayOrderButton = relayOrderButton;
    }

    public boolean isCanTalk() {
        return canTalk;
    }

    public void setCanTalk(boolean canTalk) {
        this.canTalk = canTalk;
    }

    public boolean isComplaint() {
        return complaint;
    }

    public void setComplaint(boolean complaint) {
        this.complaint = complaint;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIgnoreTip() {
        return ignoreTip;
    }

    public void setIgnoreTip(String ignoreTip) {
        this.ignoreTip = ignoreTip;
    }

    public String getBookOrderBroadCastTitle() {
        return bookOrderBroadCastTitle;
    }

    public void setBookOrderBroadCastTitle(String bookOrderBroadCastTitle) {
        this.bookOrderBroadCastTitle = bookOrderBroadCastTitle;
    }

    public String getBookOrderRobbedMsg() {
        return bookOrderRobbedMsg;
    }

    public void setBookOrderRobbedMsg(String bookOrderRobbedMsg) {
        this.bookOrderRobbedMsg = bookOrderRobbedMsg;
    }

    public String getBookOrderTopTipsTitle() {
        return bookOrderTopTipsTitle;
    }

    public void setBookOrderTopTipsTitle(String bookOrderTopTipsTitle) {
        this.bookOrderTopTipsTitle = bookOrderTopTipsTitle;
    }

    public String getBookOrderTopTipsContent() {
        return bookOrderTopTipsContent;
    }

    public void setBookOrderTopTipsContent(String bookOrderTopTipsContent) {
        this.bookOrderTopTipsContent = bookOrderTopTipsContent;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public List<String> getOrderTips() {
        return orderTips;
    }

    public void setOrderTips(List<String> orderTips) {
        this.orderTips = orderTips;
    }

    public List<Integer> getSpecialTips() {
        return specialTips;
    }

    public void setSpecialTips(List<Integer> specialTips) {
        this.specialTips = specialTips;
    }

    public List<String> getSpecialTipsForCp() {
        return specialTipsForCp;
    }

    public void setSpecialTipsForCp(List<String> specialTipsForCp) {
        this.specialTipsForCp = specialTipsForCp;
    }

    public List<String> getPassengerPreferencesTags() {
        return passengerPreferencesTags;
    }

    public void setPassengerPreferencesTags(List<String> passengerPreferencesTags) {
        this.passengerPreferencesTags = passengerPreferencesTags;
    }

    public List<UnfinishedOrder> getUnfinishedOrders() {
        return unfinishedOrders;
    }

    public void setUnfinishedOrders(List<UnfinishedOrder> unfinishedOrders) {
        this.unfinishedOrders = unfinishedOrders;
    }

    /**
     * Inner (non-static) class, so each Destination holds a reference to an enclosing Order.
     * Creating one in code needs an Order instance, as in order.new Destination(). Java
     * serialization of a Destination also writes that enclosing Order. Its own fields are
     * independent of the order-level fields with the same names.
     */
    public class Destination implements Serializable {
        private long destinationNo;
        /**
         * destinationStatus is the value inServiceIndex tests against 1. status is a separate int
         * that inServiceIndex never reads.
         */
        private int destinationStatus;
        private int status;
        private String endLocation;
        private String endLocationDetail;
        private String endPoiId;
        private double endLt;
        private double endLg;
        /**
         * beginTime and endTime are kept as strings and are never parsed or compared here.
         */
        private String beginTime;
        private String endTime;
        /**
         * whoName and whoTel here are separate from the order-level whoName and whoTel, and
         * nothing copies values between them.
         */
        private String whoName;
        private String whoTel;
        private String receiveName;
        private String receiveMobile;
        private String stationUrl;
        /**
         * show, closeDestinationArrive and playDestinationArrive default to false until set, and
         * no method here reads them.
         */
        private boolean show;
        private boolean closeDestinationArrive;
        private boolean playDestinationArrive;

        public long getDestinationNo() {
            return destinationNo;
        }

        public void setDestinationNo(long destinationNo) {
            this.destinationNo = destinationNo;
        }

        public int getDestinationStatus() {
            return destinationStatus;
        }

        /**
         * Changing this value changes what inServiceIndex returns for the owning list. For
         * statuses [0, 1], setting index 0 to 1 moves the result from 1 to 0.
         */
        public void setDestinationStatus(int destinationStatus) {
            this.destinationStatus = destinationStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getEndLocation() {
            return endLocation;
        }

        public void setEndLocation(String endLocation) {
            this.endLocation = endLocation;
        }

        public String getEndLocationDetail() {
            return endLocationDetail;
        }

        public void setEndLocationDetail(String endLocationDetail) {
            this.endLocationDetail = endLocationDetail;
        }

        public String getEndPoiId() {
            return endPoiId;
        }

        public void setEndPoiId(String endPoiId) {
            this.endPoiId = endPoiId;
        }

        public double getEndLt() {
            return endLt;
        }

        public void setEndLt(double endLt) {
            this.endLt = endLt;
        }

        public double getEndLg() {
            return endLg;
        }

        public void setEndLg(double endLg) {
            this.endLg = endLg;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getWhoName() {
            return whoName;
        }

        public void setWhoName(String whoName) {
            this.whoName = whoName;
        }

        public String getWhoTel() {
            return whoTel;
        }

        public void setWhoTel(String whoTel) {
            this.whoTel = whoTel;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceiveMobile() {
            return receiveMobile;
        }

        public void setReceiveMobile(String receiveMobile) {
            this.receiveMobile = receiveMobile;
        }

        public String getStationUrl() {
            return stationUrl;
        }

        public void setStationUrl(String stationUrl) {
            this.stationUrl = stationUrl;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public boolean isCloseDestinationArrive() {
            return closeDestinationArrive;
        }

        public void setCloseDestinationArrive(boolean closeDestinationArrive) {
            this.closeDestinationArrive = closeDestinationArrive;
        }

        public boolean isPlayDestinationArrive() {
            return playDestinationArrive;
        }

        public void setPlayDestinationArrive(boolean playDestinationArrive) {
            this.playDestinationArrive = playDestinationArrive;
        }

    }

    /**
     * Static nested class, so it can be created without an Order. Both strategies are plain
     * strings passed through unchanged and null until set.
     */
    public static class AmapStrategy implements Serializable {
        private String receiveStrategy;
        private String deliverStrategy;

        public String getReceiveStrategy() {
            return receiveStrategy;
        }

        public void setReceiveStrategy(String receiveStrategy) {
            this.receiveStrategy = receiveStrategy;
        }

        public String getDeliverStrategy() {
            return deliverStrategy;
        }

        public void setDeliverStrategy(String deliverStrategy) {
            this.deliverStrategy = deliverStrategy;
        }

    }

    /**
     * Static nested pair of ints, isShow and result. Both default to 0 and accept any int, with no
     * check on their range.
     */
    public static class ContactPassengerDto implements Serializable {
        private int isShow;
        private int result;

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

    }

    /**
     * Declares no fields or methods of its own and only encloses DailyUseInfoListBean, whose full
     * name is Order.MonthUseInfoListBean.DailyUseInfoListBean.
     */
    public static class MonthUseInfoListBean implements Serializable {
        /**
         * Static, so it needs no outer instance. useDate is a long and nannyServeStatus an int,
         * and both are passed through unchanged.
         */
        public static class DailyUseInfoListBean implements Serializable {
            private long useDate;
            private int nannyServeStatus;

            public long getUseDate() {
                return useDate;
            }

            public void setUseDate(long useDate) {
                this.useDate = useDate;
            }

            public int getNannyServeStatus() {
                return nannyServeStatus;
            }

            public void setNannyServeStatus(int nannyServeStatus) {
                this.nannyServeStatus = nannyServeStatus;
            }

        }

    }
}
