/*
 * Every setChecked call rewrites the text and background, even when the checked flag does not
 * change, so a new number always shows. Only the three-argument form with notify true reports to
 * the listener, and only when the flag flips. setNumber uses that form, while the constructor and
 * the one-argument form do not.
 */
package belvivo.sdk.ui.photopicker.widget.album;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The check mark of a media tile: empty while unchecked, the item's number in the selection while
 * checked.
 */
public class AlbumSelectView extends TextView {
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(AlbumSelectView checkView, boolean checked);
    }

    public AlbumSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // Applies the unchecked look at creation without notifying anyone.
        setChecked(false);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, 0, false);
    }

    /**
     * @param notify whether a change of the checked state is reported to the listener
     */
    public void setChecked(boolean checked, int number, boolean notify) {
        // The flag is compared before it is assigned, so the listener hears only real flips.
        boolean changed = this.checked != checked;
        this.checked = checked;
        // Example: checked with number 3 shows "3"; unchecked shows empty text whatever number is
        // passed.
        setText(checked ? String.valueOf(number) : "");
        setBackgroundColor(checked ? 0xFF1DAB1D : 0x80000000);
        if (notify && changed && onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    /** Shows the item's number in the selection; 0 unchecks it. The listener hears of the change. */
    public void setNumber(int number) {
        // Example: 2 checks the view and shows 2, notifying if it was unchecked; 0 or a negative
        // number unchecks it, notifying if it was checked.
        setChecked(number > 0, number, true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
