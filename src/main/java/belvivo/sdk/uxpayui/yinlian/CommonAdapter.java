/*
 * Base list adapter that binds items to rows inflated from one layout. getView gets a new or
 * recycled ViewHolder, passes it with the item and position to the subclass's convert, and returns
 * the holder's root view. When the last position is bound and onLastItemListener is set, the
 * listener is called.
 */
package belvivo.sdk.uxpayui.yinlian;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context context;
    protected final int layoutId;
    /**
     * Held by reference, not copied, so getCount and getItem always read the caller's current
     * list.
     */
    protected List<T> items;
    public OnLastItemListener onLastItemListener;

    public CommonAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    private ViewHolder createHolder(int position, View convertView, ViewGroup parent) {
        return ViewHolder.obtain(context, convertView, parent, layoutId, position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = createHolder(position, convertView, parent);
        T item = getItem(position);
        convert(holder, item, position);

        // Runs on every bind of the last row, including rebinds after scrolling back to it, so the
        // listener can be called many times.
        if (position == items.size() - 1 && onLastItemListener != null) {
            this.onLastItemListener.onLastItem();
        }
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    public interface OnLastItemListener {
        void onLastItem();
    }
}
