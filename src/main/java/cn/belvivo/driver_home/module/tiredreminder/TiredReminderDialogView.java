/*
 * Inflates the fatigue reminder dialog layout and keeps its root, title, content and confirm
 * views, so TiredReminderHelper can fill them and hand the root to an AlertDialog.
 */
package cn.belvivo.driver_home.module.tiredreminder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.belvivo.driver_home.R;

public class TiredReminderDialogView {

    View rootView;
    TextView titleView;
    TextView contentView;
    TextView confirmView;

    public TiredReminderDialogView(Context context, ViewGroup viewGroup) {
        // attachToRoot is false so the inflated root stays detached for AlertDialog.setView. With
        // a null viewGroup, as the helper passes, the root's own layout parameters are not
        // applied.
        rootView = LayoutInflater.from(context).inflate(R.layout.tired_reminder_dialog_layout, viewGroup, false);
        titleView = (TextView) rootView.findViewById(R.id.tired_dialog_title);
        contentView = (TextView) rootView.findViewById(R.id.tired_dialog_content);
        confirmView = (TextView) rootView.findViewById(R.id.tired_dialog_confirm);
    }

    public TextView getConfirmView() {
        return confirmView;
    }

    public TextView getContentView() {
        return contentView;
    }

    public View getRootView() {
        return rootView;
    }

    public TextView getTitleView() {
        return titleView;
    }

}
