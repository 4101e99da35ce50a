package belvivo.sdk.book_center.dto;

/**
 * 宿主提供的司机当前位置
 */
public class BookLocationInfo {
    private double lat;
    private double lng;

    public BookLocationInfo(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
