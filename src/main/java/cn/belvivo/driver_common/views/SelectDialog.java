/*
 * Bottom dialog for choosing one string from a wheel. The constructor stores the title, options,
 * initial value and listener, and onCreate fills the layout and wires both buttons. The wheel's
 * end-of-scroll callback keeps selectedValue current, so confirm can pass it to the listener after
 * dismissing.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_common.views.time.TimeWheelView;

import java.util.ArrayList;
import java.util.List;

public class SelectDialog extends BaseBottomDialog implements View.OnClickListener {

    private String title;
    /**
     * Starts as the caller's value. It is replaced by the first option when not found in the list,
     * and by each finished wheel selection.
     */
    private String selectedValue;
    private List<String> options;
    private OnSelectListener selectListener;

    public SelectDialog(Context context, String title, String selectedValue, List<String> options,
        OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.selectedValue = selectedValue;
        this.options = options;
        this.selectListener = selectListener;
    }

    @Override
    protected View createContentView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_common_select, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.select_tv_cancel) {
            // Taps that ClickThrottle.isFastTap() flags are dropped, so rapid repeat taps do not
            // notify the listener again.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            dismiss();
            if (selectListener != null) {
                selectListener.onCancel();
            }
        } else if (id == R.id.select_tv_confirm) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // Dismisses before notifying, so the listener runs while the dialog is already
            // closing.
            dismiss();
            if (selectListener != null) {
                selectListener.onConfirm(selectedValue);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot close it, leaving the two buttons as the only
        // way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // An empty title keeps the layout's own title text.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.select_tv_title)).setText(title);
        }

        findViewById(R.id.select_tv_cancel).setOnClickListener(this);
        findViewById(R.id.select_tv_confirm).setOnClickListener(this);

        // With null or empty options the wheel stays unfilled, and confirm returns the constructor
        // value unchanged.
        if (options != null && options.size() != 0) {
            TimeWheelView timeWheelView = (TimeWheelView) findViewById(R.id.select_wheel_view);
            // The wheel receives its own copy of the list.
            timeWheelView.setData(new ArrayList<>(options));
            int indexOf = options.indexOf(selectedValue);
            // E.g. options [A, B, C] with initial "B" start at index 1. With initial "D" the wheel
            // starts at 0 and selectedValue becomes "A", so confirming without scrolling returns
            // "A".
            if (indexOf >= 0) {
                timeWheelView.setDefault(indexOf);
            } else {
                timeWheelView.setDefault(0);
                selectedValue = options.get(0);
            }
            timeWheelView.setOnSelectListener(new TimeWheelView.OnWheelSelectListener() {
                @Override
                public void selecting(int position, String text) {

                }

                // Only finished selections update the value; positions passed while scrolling are
                // ignored.
                @Override
                public void endSelect(int position, String text) {
                    selectedValue = text;
                }
            });
        }
    }

    public interface OnSelectListener {
        void onConfirm(String selectedValue);

        void onCancel();
    }
}
