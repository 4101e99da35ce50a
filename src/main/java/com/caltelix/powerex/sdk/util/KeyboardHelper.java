/*
 * Drives custom on-screen KeyboardViews in place of the system input method. Static helpers stop
 * an EditText from opening the soft keyboard and switch a KeyboardView between shown and hidden.
 * An instance holds up to two keyboard and field pairs, and bindKeyboard wires each pair to its
 * own listener. Both listeners read their bound field on every key, so bindKeyboard must run for a
 * slot before that keyboard gets keys. The primary slot replaces the whole field with the typed
 * character, while the secondary slot inserts it at the cursor.
 */
package com.caltelix.powerex.sdk.util;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KeyboardHelper {
    KeyboardView primaryKeyboard;
    KeyboardView secondaryKeyboard;

    EditText primaryInput;
    EditText secondaryInput;

    public static void disableSoftInput(Activity activity, EditText editText) {
        String methodName;

        // Hides the soft keyboard for the window first, then uses reflection to call the method
        // named for the API level, which stops the field from opening the keyboard on focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        } else {
            methodName = null;
        }
        Method setShowSoftInputOnFocus;
        // Below API 14, or when the named method is missing, the field is set to TYPE_NULL
        // instead; other reflection failures are only printed, and the field is left as it was.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, Boolean.TYPE);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (NoSuchMethodException e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

    }

    public static void showKeyboard(KeyboardView keyboard) {
        // Shows the view from either GONE or INVISIBLE; hideKeyboard uses INVISIBLE, while the
        // Done or Shift key in the listeners uses GONE, so whether the view keeps its layout space
        // depends on how it was hidden.
        if (keyboard.getVisibility() == View.GONE || keyboard.getVisibility() == View.INVISIBLE) {
            keyboard.setVisibility(View.VISIBLE);
        }
    }

    public static void hideKeyboard(KeyboardView keyboard) {
        int visibility = keyboard.getVisibility();
        if (visibility == View.VISIBLE) {
            keyboard.setVisibility(View.INVISIBLE);
        }
    }

    public final void bindKeyboard(KeyboardView keyboard, EditText editText, Keyboard original, int id) {
        // id 0 fills the primary slot and any other id fills the secondary; binding a slot again
        // replaces its keyboard and field. Key previews are turned off.
        if (id == 0) {
            this.primaryKeyboard = keyboard;
            this.primaryKeyboard.setKeyboard(original);
            this.primaryInput = editText;

            this.primaryKeyboard.setEnabled(true);
            this.primaryKeyboard.setPreviewEnabled(false);
            this.primaryKeyboard.setOnKeyboardActionListener(this.primaryListener);
        } else {
            this.secondaryKeyboard = keyboard;
            this.secondaryKeyboard.setKeyboard(original);
            this.secondaryInput = editText;

            this.secondaryKeyboard.setEnabled(true);
            this.secondaryKeyboard.setPreviewEnabled(false);
            this.secondaryKeyboard.setOnKeyboardActionListener(this.secondaryListener);
        }
    }

    // 主键盘：输入字符替换整个输入框内容
    private KeyboardView.OnKeyboardActionListener primaryListener = new KeyboardView.OnKeyboardActionListener() {

        // Code -3 deletes the character before the cursor and does nothing at the start or on an
        // empty field; Done and Shift hide this keyboard; -2 is ignored; any other code becomes
        // one character that replaces the whole text. Example: field "AB" with code 67 becomes
        // "C".
        @Override
        public final void onKey(int primaryCode, int[] keyCodes) {
            Editable stateEditable = primaryInput.getText();
            int start = primaryInput.getSelectionStart();
            if (primaryCode == -3) {
                if (stateEditable != null && stateEditable.length() > 0) {
                    if (start > 0) {
                        stateEditable.delete(start - 1, start);
                    }
                }
            } else if (primaryCode != Keyboard.KEYCODE_DONE && primaryCode != Keyboard.KEYCODE_SHIFT) {
                if (primaryCode != -2) {
                    primaryInput.setText(Character.toString((char) primaryCode));
                }
            } else {
                primaryKeyboard.setVisibility(View.GONE);
            }
        }

        // The remaining callbacks are required by the interface and do nothing.
        @Override
        public final void onPress(int primaryCode) {
        }

        @Override
        public final void onRelease(int primaryCode) {
        }

        @Override
        public final void onText(CharSequence text) {
        }

        @Override
        public final void swipeDown() {
        }

        @Override
        public final void swipeLeft() {
        }

        @Override
        public final void swipeRight() {
        }

        @Override
        public final void swipeUp() {
        }
    };

    // 副键盘：在光标处插入字符
    private KeyboardView.OnKeyboardActionListener secondaryListener = new KeyboardView.OnKeyboardActionListener() {
        // Handles keys the same way as the primary listener, except that a character is inserted
        // at the selection start. Example: "AC" with the cursor after A and code 66 becomes "ABC".
        @Override
        public final void onKey(int primaryCode, int[] keyCodes) {
            Editable stateEditable = secondaryInput.getText();
            int start = secondaryInput.getSelectionStart();
            if (primaryCode == -3) {
                if (stateEditable != null && stateEditable.length() > 0) {
                    if (start > 0) {
                        stateEditable.delete(start - 1, start);
                    }
                }
            } else if (primaryCode != Keyboard.KEYCODE_DONE && primaryCode != Keyboard.KEYCODE_SHIFT) {
                if (primaryCode != -2) {
                    stateEditable.insert(start, Character.toString((char) primaryCode));
                }
            } else {
                secondaryKeyboard.setVisibility(View.GONE);
            }
        }

        @Override
        public final void onPress(int primaryCode) {
        }

        @Override
        public final void onRelease(int primaryCode) {
        }

        @Override
        public final void onText(CharSequence text) {
        }

        @Override
        public final void swipeDown() {
        }

        @Override
        public final void swipeLeft() {
        }

        @Override
        public final void swipeRight() {
        }

        @Override
        public final void swipeUp() {
        }
    };
}
