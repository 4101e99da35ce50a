/*
 * Serializable wrapper around a list of EndListBean entries, each holding a url string and a show
 * flag that defaults to false.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class StationGuideDTO implements Serializable {

    /**
     * Null until set. The setter stores the given list by reference, so later changes to that list
     * show through here, and readers must check for null before iterating.
     */
    private List<EndListBean> endList;

    public List<EndListBean> getEndList() {
        return endList;
    }

    public void setEndList(List<EndListBean> endList) {
        this.endList = endList;
    }

    public static class EndListBean implements Serializable {
        private String url;
        private boolean show;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

    }
}
