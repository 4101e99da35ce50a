/*
 * Carries one level snapshot: two int values, a sort number and two lists of EquityItem entries,
 * filled through setters and read back through getters with no logic between them. Because it is
 * Serializable, and so is its nested EquityItem, a whole instance can be written out with Java
 * serialization, which is how it rides inside PersonInfoActivityDTO as that class's
 * userLevelResponseDTO field.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * 用户等级权益查询
 */

public class PersonEquityLevelDTO implements Serializable {

    /**
     * Primitive ints start at 0, so a value that was never set reads the same as a real 0.
     */
    private int currentValue;
    private int nextLevelUpgradeValue;
    private int levelSortNo;
    /**
     * allEquityList and equityList are two separate lists and nothing here relates one to the
     * other. Each setter stores the given reference as is, and each list stays null until its
     * setter runs.
     */
    private List<EquityItem> allEquityList;
    private List<EquityItem> equityList;

    public List<EquityItem> getAllEquityList() {
        return allEquityList;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public List<EquityItem> getEquityList() {
        return equityList;
    }

    public int getLevelSortNo() {
        return levelSortNo;
    }

    public int getNextLevelUpgradeValue() {
        return nextLevelUpgradeValue;
    }

    public void setAllEquityList(List<EquityItem> allEquityList) {
        this.allEquityList = allEquityList;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    public void setEquityList(List<EquityItem> equityList) {
        this.equityList = equityList;
    }

    public void setLevelSortNo(int levelSortNo) {
        this.levelSortNo = levelSortNo;
    }

    public void setNextLevelUpgradeValue(int nextLevelUpgradeValue) {
        this.nextLevelUpgradeValue = nextLevelUpgradeValue;
    }


    /**
     * Must stay Serializable: when the outer object is serialized, the items in its lists are
     * written too, and a non-serializable item would throw NotSerializableException.
     */
    public static class EquityItem implements Serializable {
        private String equityId;
        private String equityName;
        private String icon;
        /**
         * Defaults to false when never set.
         */
        private boolean enable;
        private String lockIcon;
        /**
         * maxTimes and times are plain ints that default to 0. No code here checks that times
         * stays within maxTimes.
         */
        private int maxTimes;
        private int times;

        public String getEquityId() {
            return equityId;
        }

        public String getEquityName() {
            return equityName;
        }

        public String getIcon() {
            return icon;
        }

        public String getLockIcon() {
            return lockIcon;
        }

        public int getMaxTimes() {
            return maxTimes;
        }

        public int getTimes() {
            return times;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setEquityId(String equityId) {
            this.equityId = equityId;
        }

        public void setEquityName(String equityName) {
            this.equityName = equityName;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLockIcon(String lockIcon) {
            this.lockIcon = lockIcon;
        }

        public void setMaxTimes(int maxTimes) {
            this.maxTimes = maxTimes;
        }

        public void setTimes(int times) {
            this.times = times;
        }
    }
}
