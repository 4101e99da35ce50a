/*
 * Event object carrying two int values, priorityOpen and ruleExpried. Both are set at construction
 * and can be changed through setters; the class attaches no meaning to particular values.
 */
package belvivo.sdk.book_center.eventbus;

public class EventBusPrivilegeChange {
    private int priorityOpen;

    private int ruleExpried;

    public EventBusPrivilegeChange(int priorityOpen, int ruleExpried) {
        this.priorityOpen = priorityOpen;
        this.ruleExpried = ruleExpried;
    }

    public int getPriorityOpen() {
        return priorityOpen;
    }

    public int getRuleExpried() {
        return ruleExpried;
    }

    public void setPriorityOpen(int priorityOpen) {
        this.priorityOpen = priorityOpen;
    }

    public void setRuleExpried(int ruleExpried) {
        this.ruleExpried = ruleExpried;
    }
}
