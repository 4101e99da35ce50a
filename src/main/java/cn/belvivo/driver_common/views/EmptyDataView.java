/*
 * Wraps an already-inflated empty-state layout. The constructor looks up its tip and refresh text
 * views and fills them with default texts. Later calls change those texts, show or remove the
 * whole root, or attach a refresh handler.
 */
package cn.belvivo.driver_common.views;

import android.view.View;
import android.widget.TextView;

import cn.belvivo.driver_common.R;

public class EmptyDataView {

    View rootView;
    TextView tipTextView;
    TextView refreshTextView;

    public EmptyDataView(View rootView) {
        this.rootView = rootView;
        tipTextView = (TextView) rootView.findViewById(R.id.tv_nodata_text);
        refreshTextView = (TextView) rootView.findViewById(R.id.tv_common_no_data);
        setTipText("暂无数据");
        setRefreshText("点击刷新");
    }

    public void setTipText(String text) {
        tipTextView.setText(text);
    }

    public void setRefreshText(String text) {
        refreshTextView.setText(text);
    }

    public void setVisible(boolean visible) {
        if (visible) {
            rootView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden root frees its space in the parent.
            rootView.setVisibility(View.GONE);
        }
    }

    /**
     * Also forces the refresh text visible whatever its layout visibility, so attaching a listener
     * always exposes the clickable action.
     */
    public void setRefreshButtonClickListner(View.OnClickListener listener) {
        refreshTextView.setVisibility(View.VISIBLE);
        refreshTextView.setOnClickListener(listener);
    }
}
