/*
 * Loosely typed pay-way model. Besides the base fields it holds availability, an intimate count
 * and an amount, but it keeps intimateUsers and payChannel as raw fastjson JSONObjects rather than
 * IntimateUsersBean or PayChannelBean. Callers read those parts by key or convert them to the
 * typed models.
 */
package belvivo.sdk.uxpayui.dto;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class PayWayDto extends PayWayBaseDto {
    private int isAvailable;

    private int intimateNum;
    private List<JSONObject> intimateUsers;
    /**
     * Untyped counterpart of ThirdChannelPayWayDto.payChannel; it stays null until setPayChannel
     * runs.
     */
    private JSONObject payChannel;
    private long availableAmount;

    public long getAvailableAmount() {
        return availableAmount;
    }

    public int getIntimateNum() {
        return intimateNum;
    }

    public List<JSONObject> getIntimateUsers() {
        return intimateUsers;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public JSONObject getPayChannel() {
        return payChannel;
    }

    public void setAvailableAmount(long availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setIntimateNum(int intimateNum) {
        this.intimateNum = intimateNum;
    }

    public void setIntimateUsers(List<JSONObject> intimateUsers) {
        this.intimateUsers = intimateUsers;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setPayChannel(JSONObject payChannel) {
        this.payChannel = payChannel;
    }


    /**
     * Puts intimateUsers and payChannel inside quotes even though they are not Strings, so their
     * JSON text appears between the quote marks.
     */
    @Override
    public String toString() {
        return "PayWayDto{" +
                "name='" + name + '\'' +
                ", payWay=" + payWay +
                ", sortIndex=" + sortIndex +
                ", isAvailable=" + isAvailable +
                ", selected=" + selected +
                ", intimateNum=" + intimateNum +
                ", intimateUsers='" + intimateUsers + '\'' +
                ", payChannel='" + payChannel + '\'' +
                '}';
    }
}
