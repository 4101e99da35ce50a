/*
 * Plain data holder for a city and its regions. Each region has selection flags, and the city can
 * hold the RecyclerView adapter that lists them.
 */
package belvivo.sdk.book_center.dto;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AvailableCityDto {

    public String cityCode;
    public String cityName;
    public List<Region> regionList;
    public RecyclerView.Adapter adapter;
    public static class Region {
        public String regionCode;
        public String regionName;
        public boolean select;
        public boolean isAll;
        public boolean lastConfirm;
    }
}
