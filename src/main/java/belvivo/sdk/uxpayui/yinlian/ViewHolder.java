/*
 * Caches an inflated list row and its child views. obtain inflates a new row and tags it with its
 * holder when there is no recycled view, and otherwise recovers the holder from the recycled
 * view's tag. findView looks each id up once and then serves it from a sparse array.
 */
package belvivo.sdk.uxpayui.yinlian;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHolder {
	/**
	 * Keyed by view id; an id not found is stored as null, so it is searched again on the next
	 * call.
	 */
	private final SparseArray<View> views = new SparseArray<>();
	private View convertView;

	private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
		this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		// The tag is what lets obtain get this holder back when the row returns as convertView.
		convertView.setTag(this);
	}

	public static ViewHolder obtain(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
		ViewHolder holder = null;
		if (null == convertView) {
			holder = new ViewHolder(context, parent, layoutId, position);
		} else {
			// Expects every recycled view to carry a ViewHolder tag set by this class.
			holder = (ViewHolder) convertView.getTag();
		}
		return holder;
	}

	public View getConvertView() {
		return convertView;
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T findView(int viewId) {
		View view = views.get(viewId);
		if (null == view) {
			view = convertView.findViewById(viewId);
			views.put(viewId, view);
		}
		// The caller's target type must match the real view type, or a ClassCastException occurs
		// at the assignment.
		return (T) view;
	}

	public ViewHolder setText(int viewId, String text) {
		TextView textView = findView(viewId);
		textView.setText(text);
		return this;
	}
}
