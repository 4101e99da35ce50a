package branonix.sdk.msgui.bean;

/**
 * A message shown in the message pop-up.
 */
public class MsgData {
}
