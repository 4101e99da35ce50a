package belvivo.sdk.book_center.eventbus;

public class EventBusRobInterfaceConfirm {
    public boolean success;
    public String id;
    public int errorCode;
    public String errorMsg;

    public EventBusRobInterfaceConfirm(boolean success, String id) {
        this.success = success;
        this.id = id;
    }
}
