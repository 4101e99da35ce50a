/*
 * Holds one order-setting entry as a mutable, Serializable data object: an int type code from the
 * constants below, display and state fields, a nested Extra, a HonourScore and a list of
 * RuleDTOList rows. Every method is a bare getter or setter over one field, so nothing is checked,
 * derived or defaulted beyond Java's own zero, false and null. A separate tree of static classes
 * starts at SelectOrderModules, whose automatic part holds filter contents that split into a
 * customize and a platform filter, both ending in SelectOrderFilterItem lists. No field of
 * OrderSettingItem or Extra holds SelectOrderModules by type. Extra is an inner class, so each
 * Extra belongs to an enclosing OrderSettingItem.
 */
package cn.belvivo.driver_common.DTO;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape;
 * adding, removing or retyping members changes it, and streams written by the old shape then fail
 * to read back.
 */
public class OrderSettingItem implements Serializable {
    /**
     * Distinct int codes meant for the type field; neither setType nor the int constructor checks
     * against this set, so any int, including 0, can be stored.
     */
    public static final int REALORDER = 1;
    public static final int BOOKORDER = 2;
    public static final int AIDEORDER = 3;
    public static final int FREEORDER = 4;
    public static final int CARPOOLORDER = 5;
    public static final int RELAYORDER = 6;
    public static final int DURINGTRIPBOOKORDER = 7;
    public static final int AUTOREALORDER = 8;
    public static final int HOMEORDER = 9;
    public static final int LOWCARORDER = 10;
    public static final int NOTIFYDURINGTRIPBOOKORDER = 11;
    public static final int WAYORDER = 12;
    public static final int SHUTTLE_ORDER = 13;
    public static final int SHUTTLE_BOOK_ORDER = 14;
    public static final int TRANSFER_ORDER = 16;
    public static final int LOW_LEVEL_ORDER = 17;
    public static final int REAL_LOW_LEVEL_SCREEN = 18;
    public static final int CROSS_CITY_ORDER = 19;//跨城
    public static final int VIP_ORDER = 20;
    public static final int BUSINESS_CHEAP_ORDER= 21;


    /**
     * Fields marked private are reachable only through their accessors, while the unmarked ones
     * below are package-visible and can be written directly by other classes in this package,
     * skipping the setters.
     */
    private String disableToast;
    int editable;
    /**
     * Stored as a bare long with no unit stated and no check that it is not earlier than
     * startTimeStamp.
     */
    private long endTimeStamp;
    /**
     * An Extra can only be built from some OrderSettingItem instance, as outer.new Extra(), and
     * the instance it was built from need not be the one it is later stored in.
     */
    Extra extra;
    /**
     * Being a primitive boolean, the bean getter for it is isForbidArea rather than a get-prefixed
     * name.
     */
    boolean forbidArea;
    int forceType;
    private HonourScore honourScore;
    /**
     * Primitive doubles default to 0.0, so an unset destination reads as latitude and longitude
     * 0.0 and cannot be told apart from a real 0.0 value.
     */
    double onTheWayOrderDesLat;
    double onTheWayOrderDesLng;
    String onTheWayOrderDesName;
    /**
     * Defaults to 0 when never set, like every int field here, so 0 doubles as "not provided".
     */
    int onTheWayOrderRemainTimes;
    int open;
    private int optOutReward;
    /**
     * Null until set; nothing replaces it with an empty list, so readers must handle null.
     */
    List<RuleDTOList> ruleDTOList;
    int show;
    String showText;
    private long startTimeStamp;
    /**
     * Left at 0 by the no-arg constructor, a value that matches none of the type constants above.
     */
    int type;

    /**
     * Leaves every field at its Java default: numbers 0, booleans false, references null.
     */
    public OrderSettingItem() {
    }

    public String getDisableToast() {
        return this.disableToast;
    }

    public int getEditable() {
        return this.editable;
    }

    public long getEndTimeStamp() {
        return this.endTimeStamp;
    }

    /**
     * May return null when no Extra was set; the returned Extra is the stored object itself.
     */
    public Extra getExtra() {
        return this.extra;
    }

    public int getForceType() {
        return this.forceType;
    }

    public HonourScore getHonourScore() {
        return this.honourScore;
    }

    public double getOnTheWayOrderDesLat() {
        return this.onTheWayOrderDesLat;
    }

    public double getOnTheWayOrderDesLng() {
        return this.onTheWayOrderDesLng;
    }

    public String getOnTheWayOrderDesName() {
        return this.onTheWayOrderDesName;
    }

    public int getOnTheWayOrderRemainTimes() {
        return this.onTheWayOrderRemainTimes;
    }

    public int getOpen() {
        return this.open;
    }

    public int getOptOutReward() {
        return this.optOutReward;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this item too.
     */
    public List<RuleDTOList> getRuleDTOList() {
        return this.ruleDTOList;
    }

    public int getShow() {
        return this.show;
    }

    public String getShowText() {
        return this.showText;
    }

    public long getStartTimeStamp() {
        return this.startTimeStamp;
    }

    /**
     * Returns whatever int was stored, which need not be one of the declared constants.
     */
    public int getType() {
        return this.type;
    }

    public boolean isForbidArea() {
        return this.forbidArea;
    }

    public void setDisableToast(String disableToast) {
        this.disableToast = disableToast;
    }

    public void setEditable(int editable) {
        this.editable = editable;
    }

    public void setEndTimeStamp(long endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    /**
     * Stores the reference as given; the Extra keeps its own enclosing instance, which may be a
     * different OrderSettingItem.
     */
    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public void setForbidArea(boolean forbidArea) {
        this.forbidArea = forbidArea;
    }

    public void setForceType(int forceType) {
        this.forceType = forceType;
    }

    public void setHonourScore(HonourScore honourScore) {
        this.honourScore = honourScore;
    }

    public void setOnTheWayOrderDesLat(double onTheWayOrderDesLat) {
        this.onTheWayOrderDesLat = onTheWayOrderDesLat;
    }

    public void setOnTheWayOrderDesLng(double onTheWayOrderDesLng) {
        this.onTheWayOrderDesLng = onTheWayOrderDesLng;
    }

    public void setOnTheWayOrderDesName(String onTheWayOrderDesName) {
        this.onTheWayOrderDesName = onTheWayOrderDesName;
    }

    public void setOnTheWayOrderRemainTimes(int onTheWayOrderRemainTimes) {
        this.onTheWayOrderRemainTimes = onTheWayOrderRemainTimes;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public void setOptOutReward(int optOutReward) {
        this.optOutReward = optOutReward;
    }

    /**
     * Keeps the caller's list without copying, so later edits by the caller show through here.
     */
    public void setRuleDTOList(List<RuleDTOList> ruleDTOList) {
        this.ruleDTOList = ruleDTOList;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public void setStartTimeStamp(long startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    /**
     * Accepts any int without validation against the type constants.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets only type; every other field stays at its default, so extra, honourScore and
     * ruleDTOList are null.
     */
    public OrderSettingItem(int type) {
        this.type = type;
    }

    /**
     * Non-static, so each instance holds a hidden reference to an enclosing OrderSettingItem; Java
     * serialization of an Extra therefore also writes that outer object and everything it reaches.
     */
    public class Extra implements Serializable {
        private String activeAreaLink;
        private String baseServiceTypeId;
        /**
         * A fastjson JSONObject, which is a mutable map; the getter hands out this same object, so
         * callers editing it change this Extra.
         */
        JSONObject bookCenterModeSpec;
        String detailLink;
        String filterSubtypes;
        /**
         * Stored as an int flag, not a boolean, so any int value is accepted.
         */
        private int inActiveArea;
        private String leaseContactPhone;
        /**
         * Both lowCar ints are plain values with no range check; unset reads as 0.
         */
        int lowCarCanViewRules;
        int lowCarForceSetting;
        String lowCarRuleId;
        /**
         * Null until set; no default config object is created.
         */
        private WayOrderConfigDTO onTheWayOrderConfig;
        JSONObject originModeSpec;
        private String popInfo;
        /**
         * Long with no unit stated; 0 when never set.
         */
        long relayOrderTimeBoundary;
        /**
         * Null until set; the list reference is shared with whoever set or read it.
         */
        private List<CommonRichContentItem> richContent;
        /**
         * Held as a plain String, not as the SelectOrderModules type declared further down in this
         * file, so any link between the two has to be made by the reader.
         */
        private String selectOrderModules;
        private String serviceTypeList;
        int showLowCarOrder;
        String showMessageText;
        /**
         * Kept as a String rather than a number, so any time arithmetic needs parsing by the
         * reader.
         */
        String showMessageTime;
        private int showStyle;

        /**
         * Callable only with an enclosing OrderSettingItem, as in item.new Extra().
         */
        public Extra() {
        }

        public String getActiveAreaLink() {
            return this.activeAreaLink;
        }

        public String getBaseServiceTypeId() {
            return this.baseServiceTypeId;
        }

        /**
         * Returns the live JSONObject, not a copy.
         */
        public JSONObject getBookCenterModeSpec() {
            return this.bookCenterModeSpec;
        }

        public String getDetailLink() {
            return this.detailLink;
        }

        public String getFilterSubtypes() {
            return this.filterSubtypes;
        }

        public int getInActiveArea() {
            return this.inActiveArea;
        }

        public String getLeaseContactPhone() {
            return this.leaseContactPhone;
        }

        public int getLowCarCanViewRules() {
            return this.lowCarCanViewRules;
        }

        public int getLowCarForceSetting() {
            return this.lowCarForceSetting;
        }

        public String getLowCarRuleId() {
            return this.lowCarRuleId;
        }

        public WayOrderConfigDTO getOnTheWayOrderConfig() {
            return this.onTheWayOrderConfig;
        }

        public JSONObject getOriginModeSpec() {
            return this.originModeSpec;
        }

        public String getPopInfo() {
            return this.popInfo;
        }

        public long getRelayOrderTimeBoundary() {
            return this.relayOrderTimeBoundary;
        }

        /**
         * Returns the stored list itself, or null when unset.
         */
        public List<CommonRichContentItem> getRichContent() {
            return this.richContent;
        }

        /**
         * Returns the raw String exactly as stored; no parsing into SelectOrderModules happens
         * here.
         */
        public String getSelectOrderModules() {
            return this.selectOrderModules;
        }

        public String getServiceTypeList() {
            return this.serviceTypeList;
        }

        public int getShowLowCarOrder() {
            return this.showLowCarOrder;
        }

        public String getShowMessageText() {
            return this.showMessageText;
        }

        public String getShowMessageTime() {
            return this.showMessageTime;
        }

        public int getShowStyle() {
            return this.showStyle;
        }

        public void setActiveAreaLink(String activeAreaLink) {
            this.activeAreaLink = activeAreaLink;
        }

        public void setBaseServiceTypeId(String baseServiceTypeId) {
            this.baseServiceTypeId = baseServiceTypeId;
        }

        public void setBookCenterModeSpec(JSONObject bookCenterModeSpec) {
            this.bookCenterModeSpec = bookCenterModeSpec;
        }

        public void setDetailLink(String detailLink) {
            this.detailLink = detailLink;
        }

        public void setFilterSubtypes(String filterSubtypes) {
            this.filterSubtypes = filterSubtypes;
        }

        public void setInActiveArea(int inActiveArea) {
            this.inActiveArea = inActiveArea;
        }

        public void setLeaseContactPhone(String leaseContactPhone) {
            this.leaseContactPhone = leaseContactPhone;
        }

        public void setLowCarCanViewRules(int lowCarCanViewRules) {
            this.lowCarCanViewRules = lowCarCanViewRules;
        }

        public void setLowCarForceSetting(int lowCarForceSetting) {
            this.lowCarForceSetting = lowCarForceSetting;
        }

        public void setLowCarRuleId(String lowCarRuleId) {
            this.lowCarRuleId = lowCarRuleId;
        }

        public void setOnTheWayOrderConfig(WayOrderConfigDTO onTheWayOrderConfig) {
            this.onTheWayOrderConfig = onTheWayOrderConfig;
        }

        public void setOriginModeSpec(JSONObject originModeSpec) {
            this.originModeSpec = originModeSpec;
        }

        public void setPopInfo(String popInfo) {
            this.popInfo = popInfo;
        }

        public void setRelayOrderTimeBoundary(long relayOrderTimeBoundary) {
            this.relayOrderTimeBoundary = relayOrderTimeBoundary;
        }

        public void setRichContent(List<CommonRichContentItem> richContent) {
            this.richContent = richContent;
        }

        public void setSelectOrderModules(String selectOrderModules) {
            this.selectOrderModules = selectOrderModules;
        }

        public void setServiceTypeList(String serviceTypeList) {
            this.serviceTypeList = serviceTypeList;
        }

        public void setShowLowCarOrder(int showLowCarOrder) {
            this.showLowCarOrder = showLowCarOrder;
        }

        public void setShowMessageText(String showMessageText) {
            this.showMessageText = showMessageText;
        }

        public void setShowMessageTime(String showMessageTime) {
            this.showMessageTime = showMessageTime;
        }

        public void setShowStyle(int showStyle) {
            this.showStyle = showStyle;
        }
    }

    /**
     * Static, so unlike Extra it needs no enclosing instance; it has only Java's implicit no-arg
     * constructor.
     */
    public static class HonourScore implements Serializable {
        /**
         * Mixed access: openStatus is private while the three other ints are package-visible and
         * writable directly.
         */
        int allTimes;
        private int openStatus;
        int remainTime;
        /**
         * Spelled with a capital I, and the getUseTIme/setUseTIme pair uses the same spelling, so
         * bean-based tools see a property named useTIme; renaming one side alone breaks the pair.
         */
        int useTIme;

        public int getAllTimes() {
            return this.allTimes;
        }

        public int getOpenStatus() {
            return this.openStatus;
        }

        public int getRemainTime() {
            return this.remainTime;
        }

        public int getUseTIme() {
            return this.useTIme;
        }

        public void setAllTimes(int allTimes) {
            this.allTimes = allTimes;
        }

        public void setOpenStatus(int openStatus) {
            this.openStatus = openStatus;
        }

        public void setRemainTime(int remainTime) {
            this.remainTime = remainTime;
        }

        public void setUseTIme(int useTIme) {
            this.useTIme = useTIme;
        }
    }

    /**
     * Despite its name each instance is a single row; the outer item keeps a List of them, and it
     * has only the implicit no-arg constructor.
     */
    public static class RuleDTOList implements Serializable {
        /**
         * Start and end times are Strings here, unlike the long timestamps on the outer item, so
         * comparing them needs parsing.
         */
        String endTime;
        /**
         * Counts are plain ints with no check that they are non-negative.
         */
        int numberOfComplete;
        int remainOrderNum;
        String startTime;
        int status;

        public String getEndTime() {
            return this.endTime;
        }

        public int getNumberOfComplete() {
            return this.numberOfComplete;
        }

        public int getRemainOrderNum() {
            return this.remainOrderNum;
        }

        public String getStartTime() {
            return this.startTime;
        }

        public int getStatus() {
            return this.status;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setNumberOfComplete(int numberOfComplete) {
            this.numberOfComplete = numberOfComplete;
        }

        public void setRemainOrderNum(int remainOrderNum) {
            this.remainOrderNum = remainOrderNum;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Static and independent of any OrderSettingItem instance; all fields are private and reached
     * only through the accessors below.
     */
    public static class SelectOrderModules implements Serializable {
        /**
         * Two named module values, 1 and 2, declared beside the int module field; setModule does
         * not restrict module to them.
         */
        public static final int MODULE_OF_ASSIGN = 1;
        public static final int MODULE_OF_GRABBING = 2;
        private String assignModuleName;
        private String assignModuleTag;
        /**
         * Null until set; this is the entry point of the automatic, filter-contents, filter chain.
         */
        private SelectOrderAutomatic automatic;
        private String cardDesc;
        /**
         * Null until set; the getter returns the stored list itself.
         */
        private List<CommonRichContentItem> closeShowRichText;
        private String countdownDescUrl;
        /**
         * countdownType and isCountingDown are ints, so the state is an int code rather than a
         * boolean.
         */
        private int countdownType;
        private String detailUrl;
        private String feedbackUrl;
        private int forceOpenLowCar;
        private int isCountingDown;
        private String leaseAlias;
        private String leaseTag;
        /**
         * Long with no unit stated; 0 when unset.
         */
        private long leftTime;
        private int module;
        private String moduleName;
        private String moduleTag;
        /**
         * Int flag; 0 when never set.
         */
        private int open;
        private String openSelectModuleDescUrl;
        private String renewalContent;
        private String renewalUrl;

        public SelectOrderModules() {
        }

        public String getAssignModuleName() {
            return this.assignModuleName;
        }

        public String getAssignModuleTag() {
            return this.assignModuleTag;
        }

        /**
         * Returns null when no SelectOrderAutomatic was set.
         */
        public SelectOrderAutomatic getAutomatic() {
            return this.automatic;
        }

        public String getCardDesc() {
            return this.cardDesc;
        }

        public List<CommonRichContentItem> getCloseShowRichText() {
            return this.closeShowRichText;
        }

        public String getCountdownDescUrl() {
            return this.countdownDescUrl;
        }

        public int getCountdownType() {
            return this.countdownType;
        }

        public String getDetailUrl() {
            return this.detailUrl;
        }

        public String getFeedbackUrl() {
            return this.feedbackUrl;
        }

        public int getForceOpenLowCar() {
            return this.forceOpenLowCar;
        }

        public int getIsCountingDown() {
            return this.isCountingDown;
        }

        public String getLeaseAlias() {
            return this.leaseAlias;
        }

        public String getLeaseTag() {
            return this.leaseTag;
        }

        public long getLeftTime() {
            return this.leftTime;
        }

        public int getModule() {
            return this.module;
        }

        public String getModuleName() {
            return this.moduleName;
        }

        public String getModuleTag() {
            return this.moduleTag;
        }

        public int getOpen() {
            return this.open;
        }

        public String getOpenSelectModuleDescUrl() {
            return this.openSelectModuleDescUrl;
        }

        public String getRenewalContent() {
            return this.renewalContent;
        }

        public String getRenewalUrl() {
            return this.renewalUrl;
        }

        public void setAssignModuleName(String assignModuleName) {
            this.assignModuleName = assignModuleName;
        }

        public void setAssignModuleTag(String assignModuleTag) {
            this.assignModuleTag = assignModuleTag;
        }

        public void setAutomatic(SelectOrderAutomatic automatic) {
            this.automatic = automatic;
        }

        public void setCardDesc(String cardDesc) {
            this.cardDesc = cardDesc;
        }

        public void setCloseShowRichText(List<CommonRichContentItem> closeShowRichText) {
            this.closeShowRichText = closeShowRichText;
        }

        public void setCountdownDescUrl(String countdownDescUrl) {
            this.countdownDescUrl = countdownDescUrl;
        }

        public void setCountdownType(int countdownType) {
            this.countdownType = countdownType;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public void setFeedbackUrl(String feedbackUrl) {
            this.feedbackUrl = feedbackUrl;
        }

        public void setForceOpenLowCar(int forceOpenLowCar) {
            this.forceOpenLowCar = forceOpenLowCar;
        }

        public void setIsCountingDown(int isCountingDown) {
            this.isCountingDown = isCountingDown;
        }

        public void setLeaseAlias(String leaseAlias) {
            this.leaseAlias = leaseAlias;
        }

        public void setLeaseTag(String leaseTag) {
            this.leaseTag = leaseTag;
        }

        public void setLeftTime(long leftTime) {
            this.leftTime = leftTime;
        }

        /**
         * Stores any int; values other than MODULE_OF_ASSIGN or MODULE_OF_GRABBING are accepted
         * unchanged.
         */
        public void setModule(int module) {
            this.module = module;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setModuleTag(String moduleTag) {
            this.moduleTag = moduleTag;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public void setOpenSelectModuleDescUrl(String openSelectModuleDescUrl) {
            this.openSelectModuleDescUrl = openSelectModuleDescUrl;
        }

        public void setRenewalContent(String renewalContent) {
            this.renewalContent = renewalContent;
        }

        public void setRenewalUrl(String renewalUrl) {
            this.renewalUrl = renewalUrl;
        }
    }

    /**
     * Holds two separate filter shapes: filterContents, which branches into customize and platform
     * filters, and filterItems, a flat list of ranged items.
     */
    public static class SelectOrderAutomatic implements Serializable {
        private String automaticGrabLogUrl;
        private String desc;
        private String descUrl;
        /**
         * Null until set; when present it splits into customizeFilter and platformFilter.
         */
        private SelectOrderAutomaticFilterContents filterContents;
        /**
         * Element type is SelectOrderAutomaticFilterItem, not the SelectOrderFilterItem used
         * inside filterContents.
         */
        private List<SelectOrderAutomaticFilterItem> filterItems;
        private int open;
        /**
         * Int flag, 0 when unset, like open above.
         */
        private int showRecommend;
        private String tag;
        private String title;

        public SelectOrderAutomatic() {
        }

        public String getAutomaticGrabLogUrl() {
            return this.automaticGrabLogUrl;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getDescUrl() {
            return this.descUrl;
        }

        public SelectOrderAutomaticFilterContents getFilterContents() {
            return this.filterContents;
        }

        public List<SelectOrderAutomaticFilterItem> getFilterItems() {
            return this.filterItems;
        }

        public int getOpen() {
            return this.open;
        }

        public int getShowRecommend() {
            return this.showRecommend;
        }

        public String getTag() {
            return this.tag;
        }

        public String getTitle() {
            return this.title;
        }

        public void setAutomaticGrabLogUrl(String automaticGrabLogUrl) {
            this.automaticGrabLogUrl = automaticGrabLogUrl;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescUrl(String descUrl) {
            this.descUrl = descUrl;
        }

        public void setFilterContents(SelectOrderAutomaticFilterContents filterContents) {
            this.filterContents = filterContents;
        }

        public void setFilterItems(List<SelectOrderAutomaticFilterItem> filterItems) {
            this.filterItems = filterItems;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public void setShowRecommend(int showRecommend) {
            this.showRecommend = showRecommend;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Almost every field is a String, including min, max, step, recommend and select, so any
     * numeric use requires parsing and handling of null or non-numeric text by the reader.
     */
    public static class SelectOrderAutomaticFilterItem implements Serializable {
        private String id;
        /**
         * Bounds are Strings; nothing here checks that min is not greater than max.
         */
        private String max;
        /**
         * maxMapping and minMapping are stored as separate Strings beside max and min, with no
         * link enforced between each pair.
         */
        private String maxMapping;
        private String min;
        private String minMapping;
        private String recommend;
        private String select;
        /**
         * Also a String; a step of "0" or a non-number is stored without complaint.
         */
        private String step;
        private String title;
        /**
         * The only int field in this item; 0 when unset.
         */
        private int type;
        private String unit;

        public SelectOrderAutomaticFilterItem() {
        }

        public String getId() {
            return this.id;
        }

        public String getMax() {
            return this.max;
        }

        public String getMaxMapping() {
            return this.maxMapping;
        }

        public String getMin() {
            return this.min;
        }

        public String getMinMapping() {
            return this.minMapping;
        }

        public String getRecommend() {
            return this.recommend;
        }

        public String getSelect() {
            return this.select;
        }

        public String getStep() {
            return this.step;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public String getUnit() {
            return this.unit;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setMaxMapping(String maxMapping) {
            this.maxMapping = maxMapping;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setMinMapping(String minMapping) {
            this.minMapping = minMapping;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Groups the customize and platform filters with one int select value; all three default to
     * null or 0.
     */
    public static class SelectOrderAutomaticFilterContents implements Serializable {
        private AutomaticCustomizeFilter customizeFilter;
        private AutomaticPlatformFilter platformFilter;
        /**
         * An int, not a reference, so it does not itself point at either filter object.
         */
        private int select;

        public SelectOrderAutomaticFilterContents() {
        }

        public AutomaticCustomizeFilter getCustomizeFilter() {
            return this.customizeFilter;
        }

        public AutomaticPlatformFilter getPlatformFilter() {
            return this.platformFilter;
        }

        public int getSelect() {
            return this.select;
        }

        public void setCustomizeFilter(AutomaticCustomizeFilter customizeFilter) {
            this.customizeFilter = customizeFilter;
        }

        public void setPlatformFilter(AutomaticPlatformFilter platformFilter) {
            this.platformFilter = platformFilter;
        }

        public void setSelect(int select) {
            this.select = select;
        }
    }

    /**
     * Holds a titled list of SelectOrderFilterItem; both fields are null until set.
     */
    public static class AutomaticPlatformFilter implements Serializable {
        private List<SelectOrderFilterItem> filterItems;
        private String title;

        public AutomaticPlatformFilter() {
        }

        public List<SelectOrderFilterItem> getFilterItems() {
            return this.filterItems;
        }

        public String getTitle() {
            return this.title;
        }

        public void setFilterItems(List<SelectOrderFilterItem> filterItems) {
            this.filterItems = filterItems;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Same item type as the platform filter, plus an int enable flag and two prompt fields.
     */
    public static class AutomaticCustomizeFilter implements Serializable {
        /**
         * Null until set; its title is a rich-content list rather than a String.
         */
        private AutomaticCustomizeFilterDisableData disablePrompt;
        /**
         * Int flag, 0 when unset.
         */
        private int enable;
        private List<SelectOrderFilterItem> filterItems;
        private String notSelectPrompt;
        private String title;

        public AutomaticCustomizeFilter() {
        }

        public AutomaticCustomizeFilterDisableData getDisablePrompt() {
            return this.disablePrompt;
        }

        public int getEnable() {
            return this.enable;
        }

        public List<SelectOrderFilterItem> getFilterItems() {
            return this.filterItems;
        }

        public String getNotSelectPrompt() {
            return this.notSelectPrompt;
        }

        public String getTitle() {
            return this.title;
        }

        public void setDisablePrompt(AutomaticCustomizeFilterDisableData disablePrompt) {
            this.disablePrompt = disablePrompt;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public void setFilterItems(List<SelectOrderFilterItem> filterItems) {
            this.filterItems = filterItems;
        }

        public void setNotSelectPrompt(String notSelectPrompt) {
            this.notSelectPrompt = notSelectPrompt;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Unlike the other title fields in this file, title here is a List of CommonRichContentItem,
     * not a String.
     */
    public static class AutomaticCustomizeFilterDisableData implements Serializable {
        private String content;
        private List<CommonRichContentItem> title;

        public AutomaticCustomizeFilterDisableData() {
        }

        public String getContent() {
            return this.content;
        }

        public List<CommonRichContentItem> getTitle() {
            return this.title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(List<CommonRichContentItem> title) {
            this.title = title;
        }
    }

    /**
     * Element type shared by AutomaticPlatformFilter and AutomaticCustomizeFilter.
     */
    public static class SelectOrderFilterItem implements Serializable {
        private String desc;
        private String id;
        /**
         * Int value with no range check; 0 when unset.
         */
        private int increaseProbability;
        /**
         * Int rather than boolean, so any int is stored as given.
         */
        private int select;
        private String typeName;

        public SelectOrderFilterItem() {
        }

        public String getDesc() {
            return this.desc;
        }

        public String getId() {
            return this.id;
        }

        public int getIncreaseProbability() {
            return this.increaseProbability;
        }

        public int getSelect() {
            return this.select;
        }

        public String getTypeName() {
            return this.typeName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIncreaseProbability(int increaseProbability) {
            this.increaseProbability = increaseProbability;
        }

        /**
         * Stores the int as given, with no restriction to particular values.
         */
        public void setSelect(int select) {
            this.select = select;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
