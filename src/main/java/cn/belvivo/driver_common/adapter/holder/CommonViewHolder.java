/*
 * create inflates a row layout, and getView caches each findViewById result in a SparseArray keyed
 * by view id. Every setter resolves its view through getView and returns this, so calls can be
 * chained.
 */
package cn.belvivo.driver_common.adapter.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.belvivo.driver_common.adapter.MultiTypeSupport;

/**
 * Row holder that looks each child view up once and keeps it.
 */
public class CommonViewHolder extends MultiTypeSupport.ViewHolder {
    /**
     * The cache belongs to one inflated row, so each id maps to a view in this holder's itemView
     * only.
     */
    private final SparseArray<View> views = new SparseArray<>();
    protected final Context context;

    public CommonViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public static CommonViewHolder create(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        return new CommonViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // A missing id gives null, and null is stored. get then returns null again, so the
            // lookup repeats on each call instead of being cached.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * The view is cast to TextView, so an id naming another kind of view throws ClassCastException
     * and a missing id throws NullPointerException.
     */
    @Override
    public CommonViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    /**
     * Same cast rule as setText. color is a resolved color value, not a resource id.
     */
    public CommonViewHolder setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    /** Shows the view, or removes it from the layout. */
    public CommonViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Inverse of setVisible: setGone(id, true) makes the view GONE.
     */
    public CommonViewHolder setGone(int viewId, boolean gone) {
        return setVisible(viewId, !gone);
    }

    @Override
    public CommonViewHolder setBackground(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    /**
     * Same effect as setBackground; resId must be a drawable or color resource.
     */
    public CommonViewHolder setBackgroundRes(int viewId, int resId) {
        return setBackground(viewId, resId);
    }

    public CommonViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
