/*
 * Serializable holder for one ranking row: a display name, a photo reference and an int rank.
 * These are set and read through plain accessors with no checks. The rank reads 0 and the strings
 * read null until set.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class FlowerRankingDTO implements Serializable {
    /**
     * 司机姓名
     */
    private String statName;
    /**
     * 司机头像
     */
    private String photo;
    /**
     * 等级
     */
    private int rank;

    public String getPhoto() {
        return photo;
    }

    public int getRank() {
        return rank;
    }

    public String getStatName() {
        return statName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setStatName(String statName) {
        this.statName = statName;
    }
}
