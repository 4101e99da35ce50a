/*
 * Pairs a list of point coordinates with a list of grid cells. Each cell carries an identifier
 * string and an order count. Both lists and their element classes are plain holders with no logic,
 * and each list stays null until its setter runs.
 */
package cn.belvivo.driver_common.DTO;

import java.util.List;

public class GeoRealData {

    /**
     * 坐标列表
     */
    private List<CoordDTOListBean> coordDTOList;
    /**
     * 区块列表
     * hexagon : 区块编码
     * count : 区块的单量
     */
    private List<GridDTOListBean> gridDTOList;

    public List<CoordDTOListBean> getCoordDTOList() {
        return coordDTOList;
    }

    public List<GridDTOListBean> getGridDTOList() {
        return gridDTOList;
    }

    public void setCoordDTOList(List<CoordDTOListBean> coordDTOList) {
        this.coordDTOList = coordDTOList;
    }

    public void setGridDTOList(List<GridDTOListBean> gridDTOList) {
        this.gridDTOList = gridDTOList;
    }

    /**
     * One grid cell. The count defaults to 0, so a cell whose count was never set reads the same
     * as a cell with no orders.
     */
    public static class GridDTOListBean {

        private int count;
        private String hexagon;

        public int getCount() {
            return count;
        }

        public String getHexagon() {
            return hexagon;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setHexagon(String hexagon) {
            this.hexagon = hexagon;
        }
    }

    /**
     * One point, with latitude and longitude stored as doubles. Both default to 0.0 when unset,
     * which reads the same as a real point at zero.
     */
    public static class CoordDTOListBean {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
