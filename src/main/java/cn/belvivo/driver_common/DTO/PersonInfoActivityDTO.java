/*
 * Holds a driver's profile in one Serializable object. Some fields are public and are read or
 * written directly, while others are private behind accessors. It nests PersonEquityLevelDTO,
 * PersonInfoBankCard and three inner types, and every one of them is Serializable so the whole
 * graph can be written out together. InterviewPlaceItem is also Parcelable, so it can be sent
 * through a Parcel on its own. Most setters return void, but setExternalId and setLeaseNo return
 * this so those two calls can be chained.
 */
package cn.belvivo.driver_common.DTO;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the Android lint check with the id "Serializable" for this class.
 */
@SuppressLint("Serializable")
public class PersonInfoActivityDTO implements Serializable {


    /**
     * Public fields like this one have no accessors, so any code holding the object can change
     * them directly. Int fields default to 0 when never set.
     */
    public int serviceType;
    public String serviceTypeName;

    /**
     * Private int with get/set only, defaulting to 0. Its neighbour livePlace, by contrast, is a
     * public field.
     */
    private int livePlaceCompleted;
    public String livePlace;

    private int shiftDriver;
    /**
     * 车辆信息
     */
    public String carNumber;

    public String name; // 司机姓名
    public int sex; // 司机性别
    public String phone; // 手机号码
    public String cardNo; // 身份证
    public String photo; // 头像

    public String leaseName;
    private String leaseNo;
    public String driverNo; // 司机工号
    public String cityCode;
    public String cityName;
    public String networkCarPhoto; //网约车证件照片
    public String networkCarCertificateNum; //网约车证件号
    public String networkCarCertificateOwnTime; //网约车证件初次领证日期
    public String networkCarCertificateEfftime; //网约车证件有效日期
    /**
     * Declared as List, so whether it can be serialized depends on the runtime list class the
     * setter receives. Its elements are TagInfoBean, which is Serializable.
     */
    private List<TagInfoBean> tagInfoList;
    /**
     * Declared as the concrete ArrayList, which is itself Serializable, and its elements are
     * Serializable too.
     */
    public ArrayList<InterviewPlaceItem> interviewPlaceList;
    private String externalId;
    private int driverTransportType;
    private String todoContractPhone;

    private int energyType;//车辆动力类型

    private int onShift;//到岗状态
    /**
     * The nested level object is written along with this one, so PersonEquityLevelDTO must keep
     * implementing Serializable.
     */
    private PersonEquityLevelDTO userLevelResponseDTO;
    /**
     * Starts as false, which matches the boolean default, so the switch stays off until
     * setAppealSwitch(true) is called.
     */
    private boolean appealSwitch = false;//申诉服务入口开关
    private List<DriverCertificateInfo> driverCertificateInfoList;//三证状态

    public List<DriverCertificateInfo> getDriverCertificateInfoList() {
        return driverCertificateInfoList;
    }

    public void setDriverCertificateInfoList(List<DriverCertificateInfo> driverCertificateInfoList) {
        this.driverCertificateInfoList = driverCertificateInfoList;
    }

    public boolean isAppealSwitch() {
        return appealSwitch;
    }

    public void setAppealSwitch(boolean appealSwitch) {
        this.appealSwitch = appealSwitch;
    }

    public void setOnShift(int onShift) {
        this.onShift = onShift;
    }

    public int getOnShift() {
        return onShift;
    }

    public int getEnergyType() {
        return energyType;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public PersonEquityLevelDTO getUserLevelResponseDTO() {
        return userLevelResponseDTO;
    }

    public void setUserLevelResponseDTO(PersonEquityLevelDTO userLevelResponseDTO) {
        this.userLevelResponseDTO = userLevelResponseDTO;
    }

    public String getTodoContractPhone() {
        return todoContractPhone;
    }

    public void setTodoContractPhone(String todoContractPhone) {
        this.todoContractPhone = todoContractPhone;
    }

    public int getDriverTransportType() {
        return driverTransportType;
    }

    public void setDriverTransportType(int driverTransportType) {
        this.driverTransportType = driverTransportType;
    }

    /**
     * Declared here, among the methods, rather than with the other fields. PersonInfoBankCard is
     * Serializable, which this class's serialization relies on.
     */
    private PersonInfoBankCard driverBankInfo;

    public PersonInfoBankCard getDriverBankInfo() {
        return driverBankInfo;
    }

    public void setDriverBankInfo(PersonInfoBankCard driverBankInfo) {
        this.driverBankInfo = driverBankInfo;
    }

    public String getExternalId() {
        return externalId;
    }

    /**
     * Returns this so calls can be chained, for example dto.setExternalId(a).setLeaseNo(b).
     */
    public PersonInfoActivityDTO setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public List<TagInfoBean> getTagInfoList() {
        return tagInfoList;
    }

    public void setTagInfoList(List<TagInfoBean> tagInfoList) {
        this.tagInfoList = tagInfoList;
    }

    public String getLeaseNo() {
        return leaseNo;
    }

    public PersonInfoActivityDTO setLeaseNo(String leaseNo) {
        this.leaseNo = leaseNo;
        return this;
    }

    public int getShiftDriver() {
        return shiftDriver;
    }

    public void setShiftDriver(int shiftDriver) {
        this.shiftDriver = shiftDriver;
    }

    public int getLivePlaceCompleted() {
        return livePlaceCompleted;
    }

    public void setLivePlaceCompleted(int livePlaceCompleted) {
        this.livePlaceCompleted = livePlaceCompleted;
    }

    /**
     * Crosses process or Activity boundaries through Parcel, or through Java serialization as part
     * of the enclosing DTO.
     */
    public static class InterviewPlaceItem implements Parcelable, Serializable {

        public String address;
        public String phone;

        /**
         * The no-argument constructor leaves both address and phone null.
         */
        public InterviewPlaceItem() {

        }

        @Override
        public int describeContents() {
            // Returns 0 because this class flattens only two strings and holds no file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes address first and then phone. The Parcel constructor reads them back in that
            // same order, so changing the order on one side only would swap the two values.
            dest.writeString(this.address);
            dest.writeString(this.phone);
        }

        /**
         * Rebuilds an item from a Parcel and is called only by CREATOR below.
         */
        protected InterviewPlaceItem(Parcel in) {
            this.address = in.readString();
            this.phone = in.readString();
        }

        /**
         * Parcelable requires a public static field named CREATOR to rebuild instances when they
         * are unmarshalled.
         */
        public static final Parcelable.Creator<InterviewPlaceItem> CREATOR = new Parcelable.Creator<InterviewPlaceItem>() {
            @Override
            public InterviewPlaceItem createFromParcel(Parcel source) {
                return new InterviewPlaceItem(source);
            }

            @Override
            public InterviewPlaceItem[] newArray(int size) {
                // Returns an array of the given size with every slot null.
                return new InterviewPlaceItem[size];
            }
        };
    }

    /**
     * A pair of strings with no logic, serialized as part of tagInfoList.
     */
    public static class TagInfoBean implements Serializable {
        private String tagName;
        private String url;

        public String getTagName() {
            return tagName;
        }

        public String getUrl() {
            return url;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Stores each status and type as an int code alongside a separate name string. Nothing here
     * keeps the code and the name consistent with each other.
     */
    public static class DriverCertificateInfo implements Serializable {
        private int status;

        private String statusName;

        private int type;

        private String typeName;

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
