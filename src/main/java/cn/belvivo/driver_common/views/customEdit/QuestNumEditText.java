/*
 * A multi-line text box with a counter that caps input at maxCount characters. The builder-style
 * setters set height, hint, limit and counter mode, and apply() must be called after them. apply()
 * writes the first counter text, installs a LengthFilter and attaches the watcher. The watcher
 * reports each change's length to the listener, trims any excess behind the cursor, and refreshes
 * the counter. A touch listener stops parents from taking drags while the text can scroll.
 */
package cn.belvivo.driver_common.views.customEdit;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.belvivo.driver_common.R;

public class QuestNumEditText extends RelativeLayout {
    private EditText editText;
    private TextView countView;
    //统计模式,单数Singular,百分比Percentage
    private String mode = "Singular";
    /**
     * Read by apply() and the watcher. Changing it after apply() does not change the LengthFilter
     * already installed.
     */
    private int maxCount = 300;

    private CountChangeListener listener;
    public interface CountChangeListener{
        void onCountChanged(int length);
    }

    public QuestNumEditText(Context context) {
        this(context, null);
    }

    public QuestNumEditText(final Context context, AttributeSet attrs) {
        super(context, attrs);

        View root = LayoutInflater.from(context).inflate(R.layout.quest_num_edittext, this, true);
        editText = root.findViewById(R.id.etContent);
        countView = root.findViewById(R.id.tvNum);

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (canScroll()) {
                    // While the text can scroll, the parent is told not to intercept the gesture.
                    // The flag is cleared on ACTION_UP so later touches behave normally.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false still lets the EditText handle the touch itself.
                return false;
            }
        });
    }

    // 返回EditText是否可以滚动
    public boolean canScroll() {
        int scrollY = editText.getScrollY();
        // This is the laid-out text height minus the visible text area. For example, 500px of text
        // in a 200px box with 20px padding top and bottom gives 500 - 160 = 340.
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0) {
            return false;
        } else {
            // True when scrolled down, or when more than one pixel of content lies below. Short
            // text gives a negative range; with scrollY 0 that returns false.
            return scrollY > 0 || scrollY < scrollRange -1;
        }
    }

    private TextWatcher watcher = new TextWatcher() {
        private int start;
        private int end;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null && listener != null){
                listener.onCountChanged(s.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            start = editText.getSelectionStart();
            end = editText.getSelectionEnd();
            // The watcher is detached during deletion so the edits in the loop do not re-enter
            // afterTextChanged.
            editText.removeTextChangedListener(watcher);
            // With no selection, each pass deletes the character before the cursor and moves the
            // cursor back one. For example, 302 characters with the cursor at 150 loses the
            // characters at 149 and then 148.
            while (countChars(s.toString()) > maxCount) {
                s.delete(start - 1, end);
                start--;
                end--;
            }
            editText.addTextChangedListener(watcher);
            // Refreshed after trimming, so the counter reflects the final text.
            updateCountText();
        }
    };

    public String getInputText(){
        return editText.getText().toString();
    }

    public QuestNumEditText setEditHeight(int height){
        editText.setHeight(height);
        return this;
    }

    public QuestNumEditText setEditHint(String hint){
        editText.setHint(hint);
        return this;
    }

    public QuestNumEditText setMaxCount(int count){
        maxCount = count;
        return this;
    }

    public QuestNumEditText setMode(String mode){
        this.mode = mode;
        return this;
    }

    public QuestNumEditText apply(){
        if (mode.equals("Singular")){
            countView.setText(maxCount + "");
        }else if (mode.equals("Percentage")){
            countView.setText("0/" + maxCount);
        }
        // The LengthFilter refuses typed input beyond maxCount; the watcher's loop trims whatever
        // text is still over.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        editText.addTextChangedListener(watcher);
        return this;
    }

    public void setTextChangedListener(CountChangeListener listener){
        this.listener = listener;
    }

    private void updateCountText() {
        if (mode.equals("Singular")){
            // Shows the characters remaining. For example, maxCount 300 with 120 characters
            // entered shows "180".
            countView.setText(String.valueOf(maxCount - getInputCount()));
        }else if (mode.equals("Percentage")){
            // The expression reduces to the input count, so 120 characters shows "120/300".
            countView.setText( (maxCount - (maxCount - getInputCount())) + "/" + maxCount);
        }
    }

    private long getInputCount() {
        return countChars(editText.getText().toString());
    }

    public static long countChars(CharSequence input) {
        // Each char adds exactly 1, so the result always equals input.length(); the double and the
        // rounding do not change it.
        double count = 0;
        for (int i = 0; i < input.length(); i++) {
            // 每个字符计为1
            count += 1;
        }
        return Math.round(count);
    }

}
