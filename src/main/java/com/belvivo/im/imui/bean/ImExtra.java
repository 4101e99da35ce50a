/*
 * Being Serializable lets an instance travel in an Intent or Bundle extra. Every field is a String
 * or an int, so all of them serialize by default. Every value starts as null or 0 and is stored
 * unchecked by its setter.
 */
package com.belvivo.im.imui.bean;

import java.io.Serializable;

/**
 * The extra of a chat message: the sender's name, the order it belongs to, and the size of a
 * voice or image.
 */
public class ImExtra implements Serializable {
    private String name;
    private String orderId;
    private String bizLine;
    /**
     * Ints default to 0, so a message that is not voice leaves voiceLength at 0 unless a caller
     * sets it.
     */
    private int voiceLength;
    /**
     * Width and height are separate ints with no ratio kept between them. A reader that divides by
     * either one must guard against 0, the unset value.
     */
    private int imageWidth;
    private int imageHeight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBizLine() {
        return bizLine;
    }

    public void setBizLine(String bizLine) {
        this.bizLine = bizLine;
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
