/*
 * Serializable holder for a list of cities, each with a cityName and a telCode string. cityList is
 * null until it is set.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class CityListDTO implements Serializable {

    private List<CityListBean> cityList;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Static nested class, so instances can be created and serialized without an outer
     * CityListDTO.
     */
    public static class CityListBean implements Serializable {
        private String cityName;
        private String telCode;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getTelCode() {
            return telCode;
        }

        public void setTelCode(String telCode) {
            this.telCode = telCode;
        }

    }
}
