/*
 * Combines a CodeSendEdit, an on-screen keypad and a notice view from an inflated layout. The
 * keypad is wired by giving every leaf view this object as its click listener. A TextView click
 * appends its text while the code is shorter than the edit's length, and an ImageView click
 * deletes the last character. Each setText redraws the edit, whose onDraw reports full or partial
 * content to its listener. Layout attributes override the edit's defaults only when they are
 * non-zero.
 */
package com.caltelix.powerex.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltelix.powerex.sdk.R;

public class OpeartorCodeSendView extends LinearLayout implements View.OnClickListener {

    private TextView noticeView;
    private LinearLayout keyboard;
    private CodeSendEdit codeSendEdit;

    /**
     * The recursion puts the listener only on leaf views. Containers are descended into but are
     * not made clickable.
     */
    private void setItemClickListener(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                setItemClickListener(child);
            }
        } else {
            view.setOnClickListener(this);
        }
    }

    /**
     * 清除已输入内容
     */
    public final void clearInput() {
        if (codeSendEdit != null) {
            codeSendEdit.setText("");
        }
    }

    public OpeartorCodeSendView(Context context) {
        this(context, null);
    }

    @Override
    public void onClick(View view) {
        if (view instanceof TextView) {
            String content = ((TextView) view).getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                String currentInput = codeSendEdit.getText().toString().trim();
                // The edit's length field is read directly, since both classes are in the same
                // package. With "123" and a length of 6, a click on "4" gives "1234".
                if (currentInput.length() < codeSendEdit.length) {
                    StringBuilder builder = new StringBuilder(currentInput);
                    builder.append(content);
                    codeSendEdit.setText(builder.toString());
                }
            }
        }
        if (view instanceof ImageView) {
            String currentInput = codeSendEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(currentInput)) {
                // The trimmed text loses its last character, for example "123" becomes "12". Empty
                // input is left unchanged.
                String content = currentInput.substring(0, currentInput.length() - 1);
                codeSendEdit.setText(content);
            }
        }
    }

    public void setKeyBoardVisible(boolean visible) {
        if (keyboard != null) {
            // INVISIBLE hides the keypad but keeps its space in the layout.
            keyboard.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    public void setCodeSendNoticeVisible(boolean visible) {
        if (noticeView == null) {
            return;
        }
        if (visible) {
            noticeView.setVisibility(VISIBLE);
        } else {
            noticeView.setVisibility(INVISIBLE);
        }
    }

    /**
     * 设置输入框全满监听
     *
     * @param listener 输入框内容全满监听器
     */
    public void setOnContentFullListener(CodeSendEdit.ContentFullListener listener) {
        // A null listener is ignored, so any listener set earlier stays in place.
        if (listener != null) {
            codeSendEdit.setContentFullListener(listener);
        }
    }

    public OpeartorCodeSendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("All")
    public OpeartorCodeSendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.hdOperatorCodeSend);
        // Zero means the attribute is not set, so the edit keeps its own defaults for any value
        // left at zero.
        int length = ta.getInt(R.styleable.hdOperatorCodeSend_operatorCodeSendLength, 0);
        float myWidth = ta.getDimensionPixelSize(R.styleable.hdOperatorCodeSend_operatorCodeSendWidth, 0);
        float textSize = ta.getDimensionPixelSize(R.styleable.hdOperatorCodeSend_operatorCodeSendTextSize, 0);
        int radius = ta.getDimensionPixelSize(R.styleable.hdOperatorCodeSend_operatorCodeSendRadius, 0);
        // The layout must be inflated into this view before the findViewById calls below can find
        // the keypad, edit and notice.
        LinearLayout.inflate(context, R.layout.hd_layout_opeartor_code_send_view, this);

        keyboard = findViewById(R.id.keyboard);
        codeSendEdit = findViewById(R.id.codeSendEdt);
        noticeView = findViewById(R.id.codeSendNotice);

        if (length != 0) {
            codeSendEdit.setLength(length);
        }

        if (myWidth != 0) {
            codeSendEdit.setWidth(myWidth);
        }

        if (textSize != 0) {
            codeSendEdit.setCodeSendTextSize(textSize);
        }

        if (radius != 0) {
            codeSendEdit.setRadius(radius);
        }
        // Wiring happens after inflation, so every keypad leaf present at that point gets the
        // click listener.
        setItemClickListener(keyboard);
    }
}
