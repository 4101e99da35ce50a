/*
 * Holds a count and a list of positions, where each ListBean carries latitude, longitude and
 * direction as doubles. Every getter and setter passes its value through unchanged, and the list
 * is stored by reference.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class NearbyCarDTO implements Serializable {

    /**
     * size is stored independently of list. Nothing here keeps it equal to list.size(), so a
     * reader must not assume the two match, and list may be null while size is non-zero.
     */
    private int size;
    private List<ListBean> list;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested bean that is serialized along with its container. Unset coordinates and
     * direction read as 0.0, which can't be told apart from a real 0.0.
     */
    public static class ListBean implements Serializable {
        private double latitude;
        private double longitude;
        private double direction;

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getDirection() {
            return direction;
        }

        public void setDirection(double direction) {
            this.direction = direction;
        }

    }
}
