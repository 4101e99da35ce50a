/*
 * Builds walking route options in a bundle-backed model; multiRoute writes one boolean under the
 * MultiRoute attribute's key name, and isMultiRoute reads it back.
 */
package com.tencent.navix.core.common.builders;

import com.tencent.gaya.foundation.api.comps.models.OptionsModel;
import com.tencent.navix.api.plan.WalkRoutePlanOptions;

public class WalkOptionsBuilder implements WalkRoutePlanOptions.Builder {
    private final WalkOptionsModel options = new WalkOptionsModel();

    @Override
    public WalkRoutePlanOptions build() {
        return options;
    }

    @Override
    public WalkRoutePlanOptions.Builder multiRoute(boolean b) {
        options.asBundle().set(WalkRoutePlanOptions.Attribute.MultiRoute.keyName(), b);
        return this;
    }

    public static class WalkOptionsModel extends OptionsModel implements WalkRoutePlanOptions {

        @Override
        public boolean isMultiRoute() {
            // If multiRoute is never called, the key is absent, so multiple routes default to
            // true.
            return asBundle().get(WalkRoutePlanOptions.Attribute.MultiRoute.keyName(), true);
        }
    }

}
