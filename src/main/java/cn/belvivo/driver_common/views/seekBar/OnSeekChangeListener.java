/*
 * Callbacks of IndicatorSeekBar: onSeeking on each progress change, the other two at touch down
 * and at up or cancel.
 */
package cn.belvivo.driver_common.views.seekBar;

public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
