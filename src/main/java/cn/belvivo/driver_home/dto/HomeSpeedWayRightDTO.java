/*
 * Serializable bean of four int values, ahead, aheadResult, rank and saveTime, with getters and
 * setters and no checks. Each reads as 0 until set, and since ints are primitive, an absent value
 * cannot be told apart from a real 0.
 */
package cn.belvivo.driver_home.dto;

import java.io.Serializable;

public class HomeSpeedWayRightDTO implements Serializable {
    private int ahead;
    private int aheadResult;
    private int rank;
    private int saveTime;

    public int getAhead() {
        return this.ahead;
    }

    public int getAheadResult() {
        return this.aheadResult;
    }

    public int getRank() {
        return this.rank;
    }

    public int getSaveTime() {
        return this.saveTime;
    }

    public void setAhead(int ahead) {
        this.ahead = ahead;
    }

    public void setAheadResult(int aheadResult) {
        this.aheadResult = aheadResult;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSaveTime(int saveTime) {
        this.saveTime = saveTime;
    }
}
