/*
 * Gives each side an int value from 1 to 3, which ConversationActivity carries as oppositeType.
 */
package com.belvivo.im.imui.constant;

/**
 * Who is on each side of a chat.
 */
public enum UserIdentityTypeEnum {
    PASSENGER_1(1),
    DRIVER_2(2),
    SERVICE_3(3);

    public final int value;

    UserIdentityTypeEnum(int value) {
        this.value = value;
    }
}
