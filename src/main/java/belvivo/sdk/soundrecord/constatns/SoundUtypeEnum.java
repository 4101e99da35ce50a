/*
 * Each constant carries its user-type number; DRIVER_2 carries 2.
 */
package belvivo.sdk.soundrecord.constatns;

/**
 * 录音的用户类型
 */
public enum SoundUtypeEnum {
    DRIVER_2(2);

    public final int value;

    SoundUtypeEnum(int value) {
        this.value = value;
    }
}
