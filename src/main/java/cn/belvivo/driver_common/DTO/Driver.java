/*
 * Holds one driver's profile, account, income and session fields as a mutable, serializable bean
 * with one getter and one setter per field and no other logic. Callers fill it through the setters
 * and read it back through the getters. No method here reads another field, validates input or
 * derives a value, so any rule about ranges or formats lives outside this class. Primitive fields
 * start at zero and boxed or reference fields start at null, which is how a caller tells an unset
 * boxed value from a stored zero.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable with no declared serialVersionUID, so Java serialization computes one from the
 * class structure. Adding, removing or retyping a field changes that id, and previously serialized
 * instances then fail to deserialize with an InvalidClassException.
 */
public class Driver implements Serializable {
    /**
     * static final int fields are compile-time constants that the compiler copies into calling
     * classes. Changing the 2 here, or the 4 below, takes effect elsewhere only after those
     * callers are recompiled.
     */
    public static final int DRIVER_TYPE_DC = 2;
    public static final int DRIVER_TYPE_TAXI = 4;
    private String apn;
    private String authorCreate;
    private Date authorUpdate;
    /**
     * A boxed Double, so an unset balance reads back as null rather than 0.0. Auto-unboxing it
     * into a double on the caller side then throws NullPointerException. The same holds for every
     * other Double and Integer field in this class.
     */
    private Double balance;
    private Double baseTotalIncome;
    private String birthPlace;
    private String carNumber;
    private String cardNo;
    private String cityCode;
    private String cityName;
    private String contractNumber;
    /**
     * The Date fields hold the caller's object itself, and the getters hand it back without
     * copying. Mutating a returned Date, for example with setTime, therefore changes this driver's
     * stored value too.
     */
    private Date createtime;
    /**
     * Primitive int fields such as this one default to 0 and cannot hold null. A value that was
     * never set and an explicit 0 look the same to callers.
     */
    private int driveAge;
    private Date drivelicenseDate;
    /**
     * Stored as a long here and in DriverConfigDTO, while DriverQueueDto keeps its driverNo as a
     * String. Moving a value between them needs a conversion.
     */
    private long driverNo;
    private int driverTransportType;
    private String educateDegree;
    private String email;
    private int energyType;
    private int entryStatus;
    private String evaluateRate;
    private String externalId;
    private Integer flowStep;
    private Double height;
    private String inviteCode;
    private Integer isQualified;
    private Integer isSpecificduty;
    private Integer labId;
    private String leaseNo;
    private String licenceNo;
    private String livePlace;
    private String name;
    /**
     * A boxed Integer. null, 0 and any other value are stored as given, with no check on which
     * values are allowed.
     */
    private Integer online;
    private String otherInviteCode;
    private String phone;
    private String photo;
    private String pushId;
    private Date qualifiedDate;
    private String refreshToken;
    /**
     * registerStep is a primitive int and reads 0 when unset, while flowStep above is a boxed
     * Integer and reads null, so callers must handle the two differently.
     */
    private int registerStep;
    private Double returnIncome;
    private int serviceType;
    private String serviceTypeName;
    private int sex;
    private String token;
    private Double totalIncome;
    private Integer totalService;
    private Date updatetime;
    private Double version;
    private Double weight;

    public String getApn() {
        return this.apn;
    }

    public String getAuthorCreate() {
        return this.authorCreate;
    }

    public Date getAuthorUpdate() {
        return this.authorUpdate;
    }

    public Double getBalance() {
        return this.balance;
    }

    public Double getBaseTotalIncome() {
        return this.baseTotalIncome;
    }

    public String getBirthPlace() {
        return this.birthPlace;
    }

    public String getCarNumber() {
        return this.carNumber;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getContractNumber() {
        return this.contractNumber;
    }

    public Date getCreatetime() {
        return this.createtime;
    }

    public int getDriveAge() {
        return this.driveAge;
    }

    public Date getDrivelicenseDate() {
        return this.drivelicenseDate;
    }

    public long getDriverNo() {
        return this.driverNo;
    }

    public int getDriverTransportType() {
        return this.driverTransportType;
    }

    public String getEducateDegree() {
        return this.educateDegree;
    }

    public String getEmail() {
        return this.email;
    }

    public int getEnergyType() {
        return this.energyType;
    }

    public int getEntryStatus() {
        return this.entryStatus;
    }

    public String getEvaluateRate() {
        return this.evaluateRate;
    }

    public String getExternalId() {
        return this.externalId;
    }

    public Integer getFlowStep() {
        return this.flowStep;
    }

    public Double getHeight() {
        return this.height;
    }

    public String getInviteCode() {
        return this.inviteCode;
    }

    public Integer getIsQualified() {
        return this.isQualified;
    }

    public Integer getIsSpecificduty() {
        return this.isSpecificduty;
    }

    public Integer getLabId() {
        return this.labId;
    }

    public String getLeaseNo() {
        return this.leaseNo;
    }

    public String getLicenceNo() {
        return this.licenceNo;
    }

    public String getLivePlace() {
        return this.livePlace;
    }

    public String getName() {
        return this.name;
    }

    public Integer getOnline() {
        return this.online;
    }

    public String getOtherInviteCode() {
        return this.otherInviteCode;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPhoto() {
        return this.photo;
    }

    public String getPushId() {
        return this.pushId;
    }

    public Date getQualifiedDate() {
        return this.qualifiedDate;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public int getRegisterStep() {
        return this.registerStep;
    }

    public Double getReturnIncome() {
        return this.returnIncome;
    }

    public int getServiceType() {
        return this.serviceType;
    }

    public String getServiceTypeName() {
        return this.serviceTypeName;
    }

    public int getSex() {
        return this.sex;
    }

    public String getToken() {
        return this.token;
    }

    public Double getTotalIncome() {
        return this.totalIncome;
    }

    public Integer getTotalService() {
        return this.totalService;
    }

    public Date getUpdatetime() {
        return this.updatetime;
    }

    public Double getVersion() {
        return this.version;
    }

    public Double getWeight() {
        return this.weight;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    public void setAuthorCreate(String authorCreate) {
        this.authorCreate = authorCreate;
    }

    public void setAuthorUpdate(Date authorUpdate) {
        this.authorUpdate = authorUpdate;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setBaseTotalIncome(Double baseTotalIncome) {
        this.baseTotalIncome = baseTotalIncome;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public void setDriveAge(int driveAge) {
        this.driveAge = driveAge;
    }

    public void setDrivelicenseDate(Date drivelicenseDate) {
        this.drivelicenseDate = drivelicenseDate;
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }

    public void setDriverTransportType(int driverTransportType) {
        this.driverTransportType = driverTransportType;
    }

    public void setEducateDegree(String educateDegree) {
        this.educateDegree = educateDegree;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public void setEntryStatus(int entryStatus) {
        this.entryStatus = entryStatus;
    }

    public void setEvaluateRate(String evaluateRate) {
        this.evaluateRate = evaluateRate;
    }

    /**
     * Unlike most setters here, this returns the same instance so calls can be chained, e.g.
     * driver.setExternalId(x).setLeaseNo(y). The standard java.beans Introspector only recognises
     * void-returning methods as property setters, so bean tools built on it treat externalId as
     * read-only.
     */
    public Driver setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public void setFlowStep(Integer flowStep) {
        this.flowStep = flowStep;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsQualified(Integer isQualified) {
        this.isQualified = isQualified;
    }

    public void setIsSpecificduty(Integer isSpecificduty) {
        this.isSpecificduty = isSpecificduty;
    }

    public void setLabId(Integer labId) {
        this.labId = labId;
    }

    /**
     * Also returns this for chaining. Bean introspection treats leaseNo the same way as
     * externalId.
     */
    public Driver setLeaseNo(String leaseNo) {
        this.leaseNo = leaseNo;
        return this;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    public void setLivePlace(String livePlace) {
        this.livePlace = livePlace;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public void setOtherInviteCode(String otherInviteCode) {
        this.otherInviteCode = otherInviteCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setQualifiedDate(Date qualifiedDate) {
        this.qualifiedDate = qualifiedDate;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRegisterStep(int registerStep) {
        this.registerStep = registerStep;
    }

    public void setReturnIncome(Double returnIncome) {
        this.returnIncome = returnIncome;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTotalService(Integer totalService) {
        this.totalService = totalService;
    }

    public void setUpdatetime(Date updatetime) {
        this.updatetime = updatetime;
    }

    public void setVersion(Double version) {
        this.version = version;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
}
