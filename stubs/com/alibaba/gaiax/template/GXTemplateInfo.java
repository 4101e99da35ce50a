// Stand-in for GaiaX's GXTemplateInfo (template renderer, not served): a template's script, read from its assets folder (<bizId>/<templateId>/index.js) when there is one.
package com.alibaba.gaiax.template;

import com.alibaba.gaiax.GXTemplateEngine;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class GXTemplateInfo {
    public static final Companion Companion = new Companion();
    public final GXTemplate template;

    GXTemplateInfo(GXTemplate template) {
        this.template = template;
    }

    public static final class Companion {
        public GXTemplateInfo createTemplate(GXTemplateEngine.GXTemplateItem item) {
            String js = null;
            // Reads only index.js, unlike GaiaX, which also loads layout, style and binding files;
            // a missing file leaves the script null.
            try (InputStream in = item.context.getAssets().open(item.bizId + "/" + item.templateId + "/index.js")) {
                js = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            } catch (IOException ignored) {
            }
            return new GXTemplateInfo(new GXTemplate(js));
        }
    }

    public static class GXTemplate {
        private final String js;

        GXTemplate(String js) {
            this.js = js;
        }

        public String getJs() {
            return js;
        }
    }
}
