/*
 * Event with one public flag; the no-argument constructor leaves isFromInterface false.
 */
package belvivo.sdk.book_center.eventbus;

public class EventBusRobSuccess {
    public boolean isFromInterface;
    public EventBusRobSuccess(){
    }
    public EventBusRobSuccess(boolean isFromInterface){
        this.isFromInterface = isFromInterface;
    }
}
