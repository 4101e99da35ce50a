/*
 * Wraps an inflated fee input and keeps its text in a money format: at most three digits before
 * the decimal point and two after, no leading dot, and no leading zero unless a dot follows it.
 * After each edit, the watcher corrects the text, shows the hint view only while the field is
 * empty, and passes the text to the listener. The field starts disabled, and while it is disabled
 * the container intercepts every touch so none reach the EditText.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.belvivo.driver_common.R;

public class FeeEditText extends FrameLayout {
    private EditText feeInput;
    private FeeChangeListener listener;
    private View hintView;

    public FeeEditText(Context context) {
        this(context, null);
    }

    public FeeEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeeEditText(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.common_layout_other_fee, this);
        hintView = this.findViewById(R.id.add_fee_item_hint);
        feeInput = this.findViewById(R.id.et_fee);

        // Must run after the findViewById calls, because both setFeeEnabled and the watcher use
        // feeInput.
        setupTextWatcher();
    }

    private void setupTextWatcher() {
        setFeeEnabled(false);
        feeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each feeInput.setText below runs this watcher again re-entrantly. charSequence
                // is also updated alongside, so the later checks in this pass work on the
                // corrected text.
                String charSequence = s.toString();

                //如果小数点前面超过了3位是不行的
                if (!charSequence.toString().contains(".") && charSequence.length() == 4) {
                    charSequence = charSequence.toString().subSequence(0, 3).toString(); //截取前三位
                    feeInput.setText(charSequence);
                    feeInput.setSelection(charSequence.length());    //光标移到末尾
                }
                // Example: inserting a digit before the dot of "123.5" gives "1234.5". Keeping
                // characters 0 to 3 and everything from index 4 on yields "123.5".
                if (charSequence.toString().contains(".") && charSequence.substring(0, charSequence.indexOf(".")).length() == 4) {
                    charSequence = charSequence.toString().subSequence(0, 3).toString()
                            + charSequence.toString().subSequence(4, charSequence.length()).toString(); //去掉第四位
                    feeInput.setText(charSequence);
                    feeInput.setSelection(charSequence.length());    //光标移到末尾
                }
                //如果小数点后超过2位是不行的
                if (charSequence.toString().contains(".")) {
                    // Counts the digits after the dot. For "12.345" that is 6 - 1 - 2 = 3, which
                    // is more than 2, so the text is cut at dot index + 3, giving "12.34".
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0,
                                charSequence.toString().indexOf(".") + 2 + 1).toString();
                        feeInput.setText(charSequence);
                        feeInput.setSelection(charSequence.length());
                    }
                }
                //如果第一个输入的是小数点或者没输入就输入了小数点，则将小数点前补0
                if (charSequence.toString().trim().substring(0).equals(".") || charSequence.startsWith(".")) {
                    charSequence = "0" + charSequence;
                    feeInput.setText(charSequence);
                    feeInput.setSelection(2);
                }
                //如果第一个输入的值为0，且后面不为"."则为非法输入，只保留0。
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        feeInput.setText(charSequence.subSequence(0, 1));
                        feeInput.setSelection(1);
                    }
                }

                // Reads the field rather than charSequence, because the leading-zero rule changes
                // only the field.
                String rawText = feeInput.getText().toString();

                hintView.setVisibility(TextUtils.isEmpty(rawText) ? VISIBLE : GONE);

                if (listener != null) {
                    listener.onFeeChanged(rawText);
                }

            }
        });
    }

    public void showInput() {
        feeInput.requestFocus();

        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            feeInput.requestFocus();
            imm.showSoftInput(feeInput, 0);
        }
    }

    public void setHighlighted(boolean highlighted) {
        String highlightResId = highlighted ? "#FF4E44" : "#262626";
        int hexColor = Color.parseColor(highlightResId);
        feeInput.setTextColor(hexColor);
    }

    public String getText() {
        return feeInput.getText().toString();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, every touch is taken by this container, so the child input receives none.
        if (feeLocked)
            return true;
        return super.onInterceptTouchEvent(ev);
    }

    private boolean feeLocked;

    /**
     * Keeps the EditText's enabled state and the touch lock in step. New instances start locked
     * until this is called with true.
     */
    public void setFeeEnabled(boolean enabled){
        feeInput.setEnabled(enabled);
        feeLocked = !enabled;
    }

    public void setListener(FeeChangeListener listener) {
        this.listener = listener;
    }

    public void setText(String feeStr) {
        feeInput.setText(feeStr);
    }


    public interface FeeChangeListener {
        void onFeeChanged(String textStr);
    }

}
