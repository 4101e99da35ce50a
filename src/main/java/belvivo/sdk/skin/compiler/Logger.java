/*
 * Keeps the Messager it is constructed with, the channel an annotation processor uses to report to
 * the compiler.
 */
package belvivo.sdk.skin.compiler;

import javax.annotation.processing.Messager;

/**
 * The processor's logger, writing through the compiler's Messager.
 */
public class Logger {

    private final Messager messager;

    public Logger(Messager messager) {
        this.messager = messager;
    }
}
