/*
 * Checks the adapter wrappers by binding holders directly, without laying out a RecyclerView.
 * HeaderAdapter wraps a CommonRecyclerAdapter, and LoadMoreAdapter wraps the header adapter. The
 * tests assert item counts, view positions, the footer's load callback, and the empty view.
 */
package cn.belvivo.driver_common.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.adapter.wrapper.HeaderAdapter;
import cn.belvivo.driver_common.adapter.wrapper.LoadMoreAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterWrapperTest {

    /**
     * A fresh activity per test instance provides the context for the inflated rows and the views.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The bound list records every item convert binds. The loads counter counts load-more
     * callbacks.
     */
    private final List<String> bound = new ArrayList<>();
    private int loads;

    private CommonRecyclerAdapter<String> rows(List<String> items) {
        // Rows inflate the platform's one-line list item, so each row's itemView is a TextView.
        return new CommonRecyclerAdapter<String>(activity, android.R.layout.simple_list_item_1, items) {
            @Override
            protected void convert(CommonViewHolder holder, String item, int position) {
                holder.setText(android.R.id.text1, item);
                bound.add(item);
            }
        };
    }

    /**
     * Creates a holder for the position's own view type and binds it, much as a RecyclerView
     * would.
     */
    private RecyclerView.ViewHolder bind(RecyclerView.Adapter adapter, int position) {
        FrameLayout parent = new FrameLayout(activity);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void headerShiftsRowsAndFooterAsksForNextPageOnlyWhileEnabledAndShown() {
        HeaderAdapter<String> header = new HeaderAdapter<>(rows(Arrays.asList("a", "b")));
        View top = new View(activity);
        header.addHeaderView(top);
        LoadMoreAdapter loadMore = new LoadMoreAdapter(header);
        View footer = new View(activity);
        loadMore.setLoadMoreView(footer);
        loadMore.setOnLoadMoreListener(() -> loads++);

        // One header, plus two rows, plus the footer, makes 4.
        assertEquals(4, loadMore.getItemCount());
        assertSame(top, bind(loadMore, 0).itemView);
        // Position 2 lies past the header, so it maps to row index 1, which is "b".
        assertEquals("b", ((TextView) bind(loadMore, 2).itemView).getText().toString());
        assertEquals(0, loads);
        assertSame(footer, bind(loadMore, 3).itemView);
        // Binding the footer is what triggers the listener, once per bind.
        assertEquals(1, loads);

        loadMore.setLoadMoreEnabled(false);
        bind(loadMore, 3);
        // With loading disabled, binding the footer again does not call the listener.
        assertEquals(1, loads);
        loadMore.setLoadMoreVisible(false);
        // Hiding the footer takes it out of the count: 4 becomes 3.
        assertEquals(3, loadMore.getItemCount());
    }

    @Test
    public void emptyViewStandsInForNoRowsAndLeavesWhenRowsCome() {
        List<String> items = new ArrayList<>();
        CommonRecyclerAdapter<String> inner = rows(items);
        HeaderAdapter<String> header = new HeaderAdapter<>(inner);
        View empty = new View(activity);
        header.setEmptyView(empty);

        // With no rows, the empty view takes the single position.
        assertEquals(1, header.getItemCount());
        assertSame(empty, bind(header, 0).itemView);
        assertEquals(0, bound.size());

        items.add("x");
        // After a row is added, the count stays 1, but position 0 now binds the row instead of the
        // empty view.
        assertEquals(1, header.getItemCount());
        bind(header, 0);
        assertEquals(Arrays.asList("x"), bound);
    }
}
