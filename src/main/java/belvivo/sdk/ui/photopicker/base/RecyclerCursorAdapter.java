/*
 * Subclasses implement only the cursor-taking bind and view-type methods, and they always receive
 * the cursor already moved to the asked position. All positions share one cursor object, so each
 * call moves that cursor. swapCursor replaces the cursor and refreshes the whole list.
 */
package belvivo.sdk.ui.photopicker.base;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over the rows of a cursor: the cursor is moved to the row before a view
 * type is asked for or a holder is bound.
 */
public abstract class RecyclerCursorAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private Cursor cursor;

    protected RecyclerCursorAdapter(Cursor cursor) {
        this.cursor = cursor;
    }

    protected abstract void bindViewHolder(VH holder, Cursor cursor);

    protected abstract int getItemViewType(int position, Cursor cursor);

    public void swapCursor(Cursor newCursor) {
        // Passing the same cursor again skips the full refresh.
        if (newCursor == cursor) {
            return;
        }
        // The old cursor is not closed here, so whoever opened it still has to close it.
        cursor = newCursor;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        cursor.moveToPosition(position);
        bindViewHolder(holder, cursor);
    }

    @Override
    public int getItemViewType(int position) {
        // The view-type query moves the shared cursor too, so bind code must not count on where a
        // previous call left it.
        cursor.moveToPosition(position);
        return getItemViewType(position, cursor);
    }

    @Override
    public int getItemCount() {
        // A null or closed cursor counts as zero items, so the list shows empty before the first
        // load and after a close.
        return cursor == null || cursor.isClosed() ? 0 : cursor.getCount();
    }
}
