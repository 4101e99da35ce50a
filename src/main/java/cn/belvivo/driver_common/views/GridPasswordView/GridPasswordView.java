/*
 * Builds a six-cell code entry. A hidden EditText holds the real text and limits it to six digits,
 * and its TextWatcher redraws the cells through showCells and then notifies the listener. A click
 * anywhere on the row focuses the hidden field, and a delete key event from it removes the last
 * character. passwordVisible decides whether the cells show digits or dots, and
 * setPasswordVisibility redraws at once.
 */
package cn.belvivo.driver_common.views.GridPasswordView;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.belvivo.driver_common.views.GridPasswordView.imebugfixer.ImeDelBugFixedEditText;

/**
 * A row of cells for a numeric code of fixed length. The digits are typed into one zero-width edit
 * text; each cell shows one character, or a dot while the password is hidden.
 */
public class GridPasswordView extends LinearLayout {

    private static final int LENGTH = 6;

    /**
     * The only holder of the entered text; getPassWord and showCells both read from it.
     */
    private final ImeDelBugFixedEditText input;
    private final TextView[] cells = new TextView[LENGTH];
    private boolean passwordVisible;
    private OnPasswordChangedListener listener;

    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new ImeDelBugFixedEditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The cap means onInputFinish fires when the sixth digit arrives and never for longer
        // text.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        // Colour 0 is fully transparent, so with zero width, no cursor and no background the field
        // stays invisible while still taking keyboard input.
        input.setTextColor(0);
        input.setBackground(null);
        // Zero width and no weight, while each cell below shares the row with weight 1.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < LENGTH; i++) {
            cells[i] = new TextView(context);
            cells[i].setGravity(Gravity.CENTER);
            addView(cells[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setOnClickListener(v -> input.requestFocus());
        // Removes the last character itself; an empty field is left unchanged.
        input.setDelKeyEventListener(() -> {
            Editable text = input.getText();
            if (text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCells();
                // Cells are refreshed even when no listener is set.
                if (listener == null) {
                    return;
                }
                String psw = s.toString();
                listener.onTextChanged(psw);
                // Runs after onTextChanged, once for each change that leaves exactly six
                // characters.
                if (psw.length() == LENGTH) {
                    listener.onInputFinish(psw);
                }
            }
        });
    }

    private void showCells() {
        String psw = getPassWord();
        for (int i = 0; i < LENGTH; i++) {
            // Cells past the text's length are blank: with "123" hidden, the row shows three dots
            // and then three empty cells.
            cells[i].setText(i >= psw.length() ? "" : passwordVisible ? String.valueOf(psw.charAt(i)) : "●");
        }
    }

    public String getPassWord() {
        return input.getText().toString();
    }

    public void setPasswordVisibility(boolean visible) {
        passwordVisible = visible;
        showCells();
    }

    public void setPasswordBold(boolean bold) {
        for (TextView cell : cells) {
            cell.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }
}
