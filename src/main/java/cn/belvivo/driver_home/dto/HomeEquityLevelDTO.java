/*
 * Serializable bean describing one level: its name, a growth-value text, two int settings and a
 * list of Item entries, each with an icon URL, label text and name. There is no logic beyond
 * getters and setters; unset ints read as 0 and unset strings and the list as null.
 */
package cn.belvivo.driver_home.dto;

import java.io.Serializable;
import java.util.List;

public class HomeEquityLevelDTO implements Serializable {
    private int changeType;
    private List<Item> levelEquityList;
    private String levelGrowthValueDesc;
    private String levelName;
    /**
     * Plain int with no range check; ordering by it, if any, happens in the code that reads it.
     */
    private int levelSort;

    public int getChangeType() {
        return this.changeType;
    }

    public List<Item> getLevelEquityList() {
        return this.levelEquityList;
    }

    public String getLevelGrowthValueDesc() {
        return this.levelGrowthValueDesc;
    }

    public String getLevelName() {
        return this.levelName;
    }

    public int getLevelSort() {
        return this.levelSort;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setLevelEquityList(List<Item> levelEquityList) {
        this.levelEquityList = levelEquityList;
    }

    public void setLevelGrowthValueDesc(String levelGrowthValueDesc) {
        this.levelGrowthValueDesc = levelGrowthValueDesc;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelSort(int levelSort) {
        this.levelSort = levelSort;
    }

    /**
     * Named just Item, so outside this file refer to it as HomeEquityLevelDTO.Item to keep it
     * apart from other nested types.
     */
    public static class Item implements Serializable {
        private String equityIconUrl;
        private String equityLabDesc;
        private String equityName;

        public String getEquityIconUrl() {
            return this.equityIconUrl;
        }

        public String getEquityLabDesc() {
            return this.equityLabDesc;
        }

        public String getEquityName() {
            return this.equityName;
        }

        public void setEquityIconUrl(String equityIconUrl) {
            this.equityIconUrl = equityIconUrl;
        }

        public void setEquityLabDesc(String equityLabDesc) {
            this.equityLabDesc = equityLabDesc;
        }

        public void setEquityName(String equityName) {
            this.equityName = equityName;
        }
    }
}
