/*
 * Robolectric tests that show the rating dialog on a plain host activity, drive it with real
 * clicks and record what reaches its RateListener. One test builds two tags, picks the
 * dissatisfied face, selects the second tag and submits, then checks the rate and tag JSON handed
 * to onSubmit. The other opens the dissatisfied view, taps the complaint button twice in a row and
 * counts onComplaint calls.
 */
package cn.belvivo.driver_home.module.ordertail.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.DTO.EcEvaluateScoreLabelDTO.ScoreTagList;
import cn.belvivo.driver_home.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverRateDialogTest {

    @Test
    public void aDissatisfiedRatingSendsTheChosenTags() {
        List<ScoreTagList> tags = new ArrayList<>();
        // Both descriptions are two characters long, so both tags get the code "C2". The
        // assertions therefore tell the tags apart by desc, not by code.
        for (String desc : new String[]{"迟到", "态度差"}) {
            ScoreTagList tag = new ScoreTagList();
            tag.setCode("C" + desc.length());
            tag.setDesc(desc);
            tags.add(tag);
        }
        // onSubmit appends the rate and then the tag JSON, so a rate of 2 with an array of tags
        // reads "2[...".
        StringBuilder submitted = new StringBuilder();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DriverRateDialog dialog = new DriverRateDialog(activity, "给乘客评价", tags, new DriverRateDialog.RateListener() {
            @Override
            public void onSubmit(int rate, String tagJson, String content) {
                submitted.append(rate).append(tagJson);
            }

            @Override
            public void onComplaint() {
            }
        });
        dialog.show();

        dialog.findViewById(R.id.dissatisfy_iv).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rate_tips_rv).getVisibility());
        RecyclerView tagList = dialog.findViewById(R.id.rate_tips_rv);
        // A holder for position 1 is created and bound by hand rather than through layout, so its
        // tip_tv click runs the adapter's handler for the second tag, "态度差".
        RecyclerView.ViewHolder second = tagList.getAdapter().createViewHolder(tagList, tagList.getAdapter().getItemViewType(1));
        tagList.getAdapter().bindViewHolder(second, 1);
        second.itemView.findViewById(R.id.tip_tv).performClick();
        dialog.findViewById(R.id.rate_dissatisfy_tv).performClick();

        // The whole submission is the failure message, so a wrong rate or payload shows in the
        // test output.
        assertTrue(submitted.toString(), submitted.toString().startsWith("2["));
        assertTrue(submitted.toString().contains("态度差"));
        // The unselected first tag must not leak into the submitted JSON.
        assertTrue(!submitted.toString().contains("迟到"));
    }

    @Test
    public void aDoubleTapOnComplaintOpensTheComplaintOnce() {
        Taps.forgetEarlier();
        AtomicInteger complaints = new AtomicInteger();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty tag list is enough here, because only the complaint path is exercised.
        DriverRateDialog dialog = new DriverRateDialog(activity, "给乘客评价", new ArrayList<>(), new DriverRateDialog.RateListener() {
            @Override
            public void onSubmit(int rate, String tagJson, String content) {
            }

            @Override
            public void onComplaint() {
                complaints.incrementAndGet();
            }
        });
        dialog.show();
        // The complaint button is pressed only after the dissatisfied face is clicked, as in the
        // first test.
        dialog.findViewById(R.id.dissatisfy_iv).performClick();

        View complaint = dialog.findViewById(R.id.rate_complaint_btn);
        complaint.performClick();
        // The two clicks come back to back, so the count of one expects the second click to be
        // dropped.
        complaint.performClick();

        assertEquals(1, complaints.get());
    }
}
