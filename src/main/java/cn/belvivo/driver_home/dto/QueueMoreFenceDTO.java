/*
 * Serializable bean describing fences: the current fence, an entered fence, the id of a left fence
 * and an int show setting. Fence holds an id, a name, a type and a rank. There is no logic beyond
 * getters and setters.
 */
package cn.belvivo.driver_home.dto;

import java.io.Serializable;

public class QueueMoreFenceDTO implements Serializable {
    /**
     * currentFence and enterFence share the Fence type and may each be null when absent.
     */
    private Fence currentFence;
    private Fence enterFence;
    /**
     * Only the id is kept for the left fence, not a full Fence, so its name, type and rank are not
     * available from this object.
     */
    private String leaveFenceId;
    private int show;

    public Fence getCurrentFence() {
        return this.currentFence;
    }

    public Fence getEnterFence() {
        return this.enterFence;
    }

    public String getLeaveFenceId() {
        return this.leaveFenceId;
    }

    public int getShow() {
        return this.show;
    }

    public void setCurrentFence(Fence currentFence) {
        this.currentFence = currentFence;
    }

    public void setEnterFence(Fence enterFence) {
        this.enterFence = enterFence;
    }

    public void setLeaveFenceId(String leaveFenceId) {
        this.leaveFenceId = leaveFenceId;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public static class Fence implements Serializable {
        private String fenceId;
        private String fenceName;
        private int fenceType;
        private int rank;

        public String getFenceId() {
            return this.fenceId;
        }

        public String getFenceName() {
            return this.fenceName;
        }

        public int getFenceType() {
            return this.fenceType;
        }

        public int getRank() {
            return this.rank;
        }

        public void setFenceId(String fenceId) {
            this.fenceId = fenceId;
        }

        public void setFenceName(String fenceName) {
            this.fenceName = fenceName;
        }

        public void setFenceType(int fenceType) {
            this.fenceType = fenceType;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }
}
