/*
 * Checks two base classes. The loading fragment, once removed from its activity, must show no
 * dialog for either loading call. The recycler adapter, given a header view, must report a row
 * click with the item's index in the data list instead of its adapter position.
 */
package cn.belvivo.changebattery.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChangeBatteryBaseTest {

    @Test
    public void aLoadingCallAfterTheFragmentIsRemovedShowsNoDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseLoadingFragment fragment = new BaseLoadingFragment();
        // Adding and then removing with commitNow leaves the fragment detached before the loading
        // calls run.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "pay").commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        fragment.showLoading();
        fragment.showLoadingDialog("加载中", true);

        // A null latest dialog means that neither showLoading nor showLoadingDialog opened one
        // after removal.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aHolderRowBelowTheHeaderReportsItsDataListIndex() {
        Context context = RuntimeEnvironment.getApplication();
        BaseRecyclerAdapter<String, RecyclerView.ViewHolder> adapter =
                new BaseRecyclerAdapter<String, RecyclerView.ViewHolder>(context, Arrays.asList("A1", "B2")) {
                    {
                        // The initializer block sets the inherited headerView field, so the list
                        // has a header row ahead of the two items.
                        headerView = new TextView(context);
                    }

                    @NonNull
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        // A holder from the super call is returned as the header. A null result
                        // falls through to build a plain TextView row.
                        RecyclerView.ViewHolder header = super.onCreateViewHolder(parent, viewType);
                        if (header != null) {
                            return header;
                        }
                        TextView row = new TextView(context);
                        BaseViewHolder holder = new BaseViewHolder(row) {
                        };
                        // The holder is its row's click listener, so a click on the row goes
                        // through the base holder to the adapter's item listener.
                        row.setOnClickListener(holder);
                        return holder;
                    }
                };
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> clicked.add(position));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Measuring and laying out at an exact 720x1280 makes the RecyclerView create its child
        // rows, which getChildAt needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        // Child 2 is the third row, after the header and "A1", so it shows "B2". Its adapter
        // position is 2, and with the header taken off the listener is expected to get 1, the
        // index of "B2" in the list.
        list.getChildAt(2).performClick();

        assertEquals(Arrays.asList(1), clicked);
    }
}
