/*
 * A plain carrier that setProgress creates for each reported change, holding the bar, its snapped
 * value and whether a touch caused it.
 */
package cn.belvivo.driver_common.views.seekBar;

/**
 * What an IndicatorSeekBar reports on each change.
 */
public class SeekParams {

    public IndicatorSeekBar seekBar;
    public float progressFloat;
    public boolean fromUser;

    /**
     * Package-private, so only classes in this package create these.
     */
    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
