package belvivo.sdk.detector;

/**
 * How an ExceptionAction is watched: EVENT counts reported failures, PAGE_RENDER checks the
 * target page's views after it has shown.
 */
public enum ActionType {
    EVENT,
    PAGE_RENDER
}
