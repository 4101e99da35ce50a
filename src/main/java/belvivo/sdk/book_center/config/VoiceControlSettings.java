/*
 * Reads and writes the voice-control flag in BookingCache under one key; it defaults to enabled
 * when never stored.
 */
package belvivo.sdk.book_center.config;

import belvivo.sdk.book_center.util.BookingCache;

public class VoiceControlSettings {
    public static boolean isVoiceControlEnabled(){
        return BookingCache.getBoolean("key_voice_control", true);
    }

    public static void setVoiceControlEnabled(boolean enable){
        BookingCache.putBoolean("key_voice_control", enable);
    }
}
