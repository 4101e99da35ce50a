/*
 * Converts sizes to pixels for the app's display: a fixed 360dp width, and a named system
 * dimension reconciled between system and app resources.
 */
package com.caltelix.powerex.sdk.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DimenUtils {
    // 360dp 对应的像素值
    public static int get360dpInPx(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.density;
        // Rounds to the nearest pixel; at density 2.625, 360 × 2.625 = 945.0, and adding 0.5 then
        // truncating gives 945.
        return (int) (360 * density + 0.5f);

    }

    // 获取和应用程序有关的系统尺寸
    public static int getSystemDimenPx(Context context, String systemDimenName) {
        int result = 0;
        try {
            Resources resourceForApplication = Resources.getSystem();
            // An unknown name gives identifier 0, and the method returns 0.
            int identifier = resourceForApplication.getIdentifier(systemDimenName, "dimen", "android");
            if (identifier > 0) {
                result = context.getResources().getDimensionPixelSize(identifier);
                int identifierDimenSize = resourceForApplication.getDimensionPixelSize(identifier);
                // The larger reading wins; when the app's is larger, it is rescaled by system
                // density over app density. Example: 80 px with densities 2.75 and 3.0 gives
                // 73.33, rounded to 73.
                if (identifierDimenSize >= result) {
                    result = identifierDimenSize;
                } else {
                    float systemDensity = Resources.getSystem().getDisplayMetrics().density;
                    float appDensity = context.getResources().getDisplayMetrics().density;
                    float currSize = result * systemDensity / appDensity;
                    result = (int) (currSize + 0.5f);
                    if (currSize < 0) {
                        result = (int) (currSize - 0.5f);
                    }
                }

            }
        } catch (Resources.NotFoundException e) {
        }
        return result;
    }
}
