/*
 * Declares ItemBinder, an untyped binding contract, and ViewHolder, an abstract holder whose view
 * lookup and setters return the holder for chaining. CommonViewHolder implements ViewHolder, so
 * binders work with it without naming that class.
 */
package cn.belvivo.driver_common.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row type of BaseAdapter2 that binds untyped items (BaseAdapter2.addItemBinder).
 */
public interface MultiTypeSupport {

    interface ItemBinder {
        int getLayoutId();

        /**
         * Items arrive as Object, so each implementation checks and casts the type itself. Only
         * one binder should answer true for a given item.
         */
        boolean isForItem(Object data, int position);

        void onBind(ViewHolder viewHolder, Object data, int position);
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract View getView(int viewId);

        public abstract ViewHolder setText(int viewId, CharSequence text);

        public abstract ViewHolder setBackground(int viewId, int resId);
    }
}
