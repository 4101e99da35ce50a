/*
 * A ViewGroup holding a row of single-character input boxes for a code. The constructor reads
 * size, spacing, layout and input-type attributes, then builds the boxes. A shared text watcher
 * moves focus to the first empty box and checks completion, while a shared delete-key listener
 * clears the last filled box. Once every box holds a character, the concatenated code goes to
 * OnCompleteListener.onComplete and the boxes are disabled until clearAll re-enables them.
 * onMeasure and onLayout place the boxes left to right with fixed gaps.
 */
package cn.belvivo.driver_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.views.GridPasswordView.imebugfixer.ImeDelBugFixedEditText;

public class VerificationCodeInput extends ViewGroup {

  private int boxCount = 4; // 输入框数量 长度
  private int childWidth = 120; // 输入框宽度
  private int childHeight = 120; // 输入框高度 square
  private int childHorizontalPadding = 14; // 输入框间距
  private int childVerticalPadding = 14; // 输入框间距
  /**
   * Overwritten in the constructor by the attribute value, which is null when the attribute is
   * absent; null falls to the numeric-password branch in addInputBoxes.
   */
  private String inputType = "password";

  private int layoutId; // 自定义布局文件的id

  private OnCompleteListener onCompleteListener;
  //防止一次删除连续删除多个
  private long lastDelKeyTime;

  public VerificationCodeInput(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeInput);
    boxCount = typedArray.getInt(R.styleable.VerificationCodeInput_box, 4);
    // Gaps default to 0 when unset, while width and height fall back to 120 px.
    childHorizontalPadding = (int) typedArray.getDimension(R.styleable.VerificationCodeInput_child_h_padding, 0);
    childVerticalPadding = (int) typedArray.getDimension(R.styleable.VerificationCodeInput_child_v_padding, 0);

    layoutId = typedArray.getResourceId(R.styleable.VerificationCodeInput_edittex_layout_id, 0);

    typedArray.getDrawable(R.styleable.VerificationCodeInput_box_bg_focus);
    typedArray.getDrawable(R.styleable.VerificationCodeInput_box_bg_normal);

    inputType = typedArray.getString(R.styleable.VerificationCodeInput_inputType);

    childWidth = (int) typedArray.getDimension(R.styleable.VerificationCodeInput_child_width, childWidth);
    childHeight = (int) typedArray.getDimension(R.styleable.VerificationCodeInput_child_height, childHeight);

    // Runs last because box count, size, layout id and input type must already be read when the
    // boxes are created.
    addInputBoxes();
  }

  /**
   * Clears and focuses the right-most box holding a character; with one character per box, length
   * 1 means filled. E.g. with "1" and "2" in boxes 0 and 1, box 1 is cleared. Clearing fires the
   * watcher with empty text, which reports onIncomplete, and nothing happens when every box is
   * empty.
   */
  private void clearLastInput() {
    for (int i = getChildCount() - 1; i >= 0; i--) {
      EditText editText = (EditText) getChildAt(i);
      if (editText.getText().length() == 1) {
        editText.requestFocus();
        editText.setText(null);
        return;
      }
    }
  }

  /**
   * Concatenates box texts in order and stops at the first empty box. Only a full set triggers
   * onComplete; anything else triggers onIncomplete.
   */
  private void commitIfComplete() {
    int eachInputLength = 0;
    boolean complete = true;
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < boxCount; i++) {
      EditText child = (EditText) getChildAt(i);
      String txt = child.getText().toString();
      eachInputLength = txt.length();
      if (eachInputLength == 0) {
        complete = false;
        break;
      }
      result.append(txt);
    }
    LogFacade.debug("VerificationCodeInput", "checkAndCommit:" + result.toString());
    if (complete) {
      if (onCompleteListener != null) {
        // Disabling stops further edits after submission. It happens only when a listener is set,
        // and clearAll re-enables the boxes.
        setEnabled(false); // disable text
        onCompleteListener.onComplete(result.toString());
      }
    } else {
      if (null != onCompleteListener) {
        onCompleteListener.onIncomplete();
      }
    }
  }

  /**
   * Focuses the left-most empty box; when all are filled, focus stays where it is.
   */
  private void focusFirstEmptyBox() {
    // Uses the live child count, shadowing the field.
    int boxCount = getChildCount();
    for (int i = 0; i < boxCount; i++) {
      EditText editText = (EditText) getChildAt(i);
      if (editText.getText().length() < 1) { // less than one number
        editText.requestFocus();
        return; // focus one only
      }
    }
  }

  private void addInputBoxes() {
    TextWatcher textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // A typed character advances focus before the completion check. An emptied box, after
        // delete or clearAll, only reports incomplete.
        if (s.length() != 0) {
          focusFirstEmptyBox();
          commitIfComplete();
        } else {
          if (null != onCompleteListener) {
            onCompleteListener.onIncomplete();
          }
        }
      }
    };

    ImeDelBugFixedEditText.DelKeyListener keyListener = new ImeDelBugFixedEditText.DelKeyListener() {
      @Override
      public void onDelKey() {
        // Deletes within 200 ms of the previous one are ignored, so repeated events from one press
        // clear only one box.
        if (System.currentTimeMillis() - lastDelKeyTime < 200) {
          return;
        }
        lastDelKeyTime = System.currentTimeMillis();
        clearLastInput();
      }
    };

    for (int i = 0; i < boxCount; i++) {
      ImeDelBugFixedEditText editText;
      if (layoutId == 0) {
        // The layout root must be an ImeDelBugFixedEditText or the cast fails. Inflating with a null
        // parent drops the XML layout params, which are replaced below.
        editText = (ImeDelBugFixedEditText) LayoutInflater.from(getContext()).inflate(R.layout
            .common_layout_verification_code_default_input_edit, null);
      } else {
        editText = (ImeDelBugFixedEditText) LayoutInflater.from(getContext()).inflate(layoutId, null);
      }
      // The attribute size replaces whatever the inflated layout declared, and the box is centred
      // in its slot.
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(childWidth, childHeight);
      lp.gravity = Gravity.CENTER;
      editText.setDelKeyEventListener(keyListener);
      editText.setLayoutParams(lp);
      editText.setGravity(Gravity.CENTER);
      // One character per box; clearLastInput and commitIfComplete rely on this.
      editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
      // Missing or unknown values fall to a numeric password input type. "password" only sets the
      // transformation method and keeps the inflated layout's input type.
      if ("number".equals(inputType)) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
      } else if ("password".equals(inputType)) {
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
      } else if ("text".equals(inputType)) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
      } else if ("phone".equals(inputType)) {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
      } else {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
      }
      // Ids run from 0 to boxCount-1, matching child indexes.
      editText.setId(i);
      editText.setEms(1);
      editText.addTextChangedListener(textWatcher);
      // The explicit index keeps child order equal to box order, which layout and code assembly
      // depend on.
      addView(editText, i);
    }
    focusFirstEmptyBox();
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LinearLayout.LayoutParams(getContext(), attrs);
  }

  /**
   * Resets every box, re-enabling any disabled on completion, then focuses the first. Each clear
   * fires the watcher, so the listener may receive onIncomplete several times.
   */
  public void clearAll() {
    for (int i = 0; i < boxCount; i++) {
      EditText editText = (EditText) getChildAt(i);
      editText.setEnabled(true);
      editText.setText(null);
    }
    focusFirstBox();
  }

  public void focusFirstBox() {
    if (getChildAt(0) != null) {
      getChildAt(0).requestFocus();
    }
  }

  /**
   * Asks the input method to show the keyboard for the first box; any failure is logged rather
   * than thrown.
   */
  public void showKeyboard() {
    if (getChildAt(0) == null) {
      return;
    }
    try {
      InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(getChildAt(0), 0);
    } catch (Throwable throwable) {
      LogFacade.error(throwable);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  /**
   * Box i starts at (width + horizontal gap) * i, and each box sits childVerticalPadding from the
   * top. Every pass also forces each child visible, so boxes cannot be hidden individually.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    LogFacade.debug(VerificationCodeInput.class.getName(), "onLayout");
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View childView = getChildAt(i);
      childView.setVisibility(View.VISIBLE);
      final int childViewMeasuredWidth = childView.getMeasuredWidth();
      final int childViewMeasuredHeight = childView.getMeasuredHeight();
      int childLeft = (childViewMeasuredWidth + childHorizontalPadding) * i;
      int childTop = childVerticalPadding;
      childView.layout(childLeft, childTop, childLeft + childViewMeasuredWidth,
          childTop + childViewMeasuredHeight);
    }
  }

  /**
   * Width is boxCount box widths plus the gaps between them, and height is one box plus vertical
   * padding above and below. E.g. 4 boxes 120 wide with gap 14 give (120+14)*4-14 = 522, and
   * height 120+28 = 148. resolveSize then fits both to the parent's constraints, and only the
   * first box's size is used.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    LogFacade.debug(VerificationCodeInput.class.getName(), "onMeasure");
    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View childView = getChildAt(i);
      measureChild(childView, widthMeasureSpec, heightMeasureSpec);
    }
    // With no children, the size set by super.onMeasure stands.
    if (childCount > 0) {
      View childView = getChildAt(0);
      final int childViewMeasuredHeight = childView.getMeasuredHeight();
      final int childViewMeasuredWidth = childView.getMeasuredWidth();
      final int measuredHeight = childViewMeasuredHeight + childVerticalPadding * 2;
      final int measuredWidth = (childViewMeasuredWidth + childHorizontalPadding) * boxCount - childHorizontalPadding;
      setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec),
          resolveSize(measuredHeight, heightMeasureSpec));
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      getChildAt(i).setEnabled(enabled);
    }
  }

  public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
    this.onCompleteListener = onCompleteListener;
  }

  public interface OnCompleteListener {
    void onIncomplete();

    void onComplete(String content);
  }

}
