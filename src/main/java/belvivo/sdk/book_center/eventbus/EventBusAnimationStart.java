package belvivo.sdk.book_center.eventbus;

public class EventBusAnimationStart {
}
