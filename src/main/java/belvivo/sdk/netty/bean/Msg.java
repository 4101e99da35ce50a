/*
 * Plain bean for one message on the TCP connection, handed to NettyManager.sendMsg together with
 * its send callback. Each field is only stored; nothing here keeps length in step with content or
 * fills in the id, the confirm flag or either time.
 */
package belvivo.sdk.netty.bean;

/**
 * Describe: TCP消息
 */
public class Msg {

    private int cmd;
    private String content;
    private long id;
    private int length;
    private boolean needConfirm;
    private long sendedTime;
    private long timeStamp;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public boolean isNeedConfirm() {
        return needConfirm;
    }

    public void setNeedConfirm(boolean needConfirm) {
        this.needConfirm = needConfirm;
    }

    public long getSendedTime() {
        return sendedTime;
    }

    public void setSendedTime(long sendedTime) {
        this.sendedTime = sendedTime;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        // Only cmd, id, length and content appear here; the confirm flag and both times are left
        // out of log output.
        return "Msg{cmd=" + cmd + ", id=" + id + ", length=" + length + ", content='" + content + "'}";
    }
}
