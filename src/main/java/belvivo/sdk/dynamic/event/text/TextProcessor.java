/*
 * Text hook for the template engine that returns null for every text data.
 */
package belvivo.sdk.dynamic.event.text;

import com.alibaba.gaiax.GXTemplateEngine;

/**
 * The app's say over a template's texts: none, so null keeps each text as the template gives it.
 */
public class TextProcessor {
    public static CharSequence process(GXTemplateEngine.GXTextData gxTextData) {
        return null;
    }
}
