/*
 * An edit field that keeps the caret at the end of the text and blocks long press, selection, the
 * cut/copy/paste menu, suggestions and the full-screen input view. initEditText, run by each
 * constructor, sets these flags and a selection action mode callback that refuses to start. It
 * also installs a touch listener that switches off the cursor handle controllers by reflection on
 * each press. The overrides at the end cover the menu and suggestions.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;

public class MileageEditText extends AppCompatEditText {
    public MileageEditText(Context context) {
        super(context);
        initEditText();
    }

    public MileageEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditText();
    }

    public MileageEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEditText();
    }

    private void initEditText(){
        //禁止长按功能
        setLongClickable(false);
        //禁止选中功能
        setTextIsSelectable(false);
        //禁止全屏输入界面
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);

        // Returning false from onCreateActionMode cancels the selection action bar before it
        // appears.
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {

                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }

        });

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Done on each press, before the text view's own touch handling; returning false
                // keeps the normal focus and keyboard behaviour.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    disableEditorHandles();
                }
                return false;
            }
        });
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A collapsed selection is a plain caret, which is moved to the end wherever the user
        // tapped; a ranged selection is left as it is.
        if(selStart==selEnd){
            setSelection(getText().length());
        }
    }

    // 禁用编辑框的功能按钮
    private void disableEditorHandles() {
        try {
            // Reads framework fields by name; if any is missing or access is refused, the
            // exception is only logged and the handles stay enabled.
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editor  =  editorField.get(this);
            Class editorClass = Class.forName("android.widget.Editor");
            Field mInsertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled");
            mInsertionControllerEnabledField.setAccessible(true);
            mInsertionControllerEnabledField.set(editor, false);

            Field mSelectionControllerEnabledField = editorClass.getDeclaredField("mSelectionControllerEnabled");
            mSelectionControllerEnabledField.setAccessible(true);
            mSelectionControllerEnabledField.set(editor, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 1、禁止粘贴功能
     * 2、禁用上下文（带有"剪切、复制"等文字的ActionMode）
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // Reports every menu id as handled without calling super, so no menu action runs.
        return true;
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }
}
