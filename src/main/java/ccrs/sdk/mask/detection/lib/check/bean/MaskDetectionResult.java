/*
 * Plain result whose public fields are read and written directly, with no getters.
 */
package ccrs.sdk.mask.detection.lib.check.bean;

public class MaskDetectionResult {
    /**
     * 1 when a mask is worn.
     */
    public int wearingStatus;
    /**
     * Where the checked photo was uploaded.
     */
    public String maskUrl;
}
