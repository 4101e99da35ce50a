/*
 * Adapter for quick-reply items. It binds each item's content text into the TextView with id
 * im_wd_recyle_item; BaseAdapter supplies the holder that convert reads from, and the list and
 * brId are passed through to it.
 */
package branonix.sdk.msgui.view;

import android.content.Context;
import android.widget.TextView;

import branonix.sdk.msgui.R;
import branonix.sdk.msgui.bean.MsgData;

import java.util.ArrayList;

public class WindowAdapter extends BaseAdapter<MsgData.ImBean.QuickReplyBean> {


    public WindowAdapter(Context context, ArrayList<MsgData.ImBean.QuickReplyBean> list, int brId) {
        super(context, list, brId);
    }


    @Override
    public void convert(MyHolder holder, MsgData.ImBean.QuickReplyBean model, int position) {
        TextView textView = (TextView) holder.getView(R.id.im_wd_recyle_item);
        textView.setText(model.getContent());

    }
}
