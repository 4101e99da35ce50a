package belvivo.sdk.detector;

import java.util.List;

/**
 * One watched exception: maxFailures within timeWindow (ms) are reported; a page action also names
 * the page, the delay before its views are checked and the view ids.
 */
public class ExceptionAction {

    private final String name;
    private final String description;
    private final ActionType type;
    private final int maxFailures;
    private final long timeWindow;
    private final int level;
    private final String targetPage;
    private final Long delay;
    private final List<Integer> viewIds;
    private String targetDialog;

    public ExceptionAction(String name, String description, ActionType type, int maxFailures, long timeWindow) {
        this(name, description, type, maxFailures, timeWindow, 0, null, null, null);
    }

    public ExceptionAction(String name, String description, ActionType type, int maxFailures, long timeWindow,
                           int level, String targetPage, Long delay, List<Integer> viewIds) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.maxFailures = maxFailures;
        this.timeWindow = timeWindow;
        this.level = level;
        this.targetPage = targetPage;
        this.delay = delay;
        this.viewIds = viewIds;
    }

    public String getName() {
        return name;
    }

    public String getPrefixedDescription() {
        return "[" + name + "]" + description;
    }

    public ActionType getType() {
        return type;
    }

    public int getMaxFailures() {
        return maxFailures;
    }

    public long getTimeWindow() {
        return timeWindow;
    }

    public int getLevel() {
        return level;
    }

    public String getTargetPage() {
        return targetPage;
    }

    public Long getDelay() {
        return delay;
    }

    public List<Integer> getViewIds() {
        return viewIds;
    }

    public String getTargetDialog() {
        return targetDialog;
    }

    @Override
    public String toString() {
        return "ExceptionAction{name=" + name + ", description=" + description + ", type=" + type
                + ", maxFailures=" + maxFailures + ", timeWindow=" + timeWindow + "}";
    }
}
