/*
 * Shows a ranking panel with up to five slots, filled from a JSON payload. bindRankings parses the
 * "redFlowerRankingItemDTOList" text into FlowerRankingDTO entries and hides the whole panel when
 * the key is missing or the list is empty. Otherwise it shows the panel, hides all five slots, and
 * reveals only the slots whose rank matches an entry, setting each one's name and circular photo.
 * The constructor binds the views once, so bindRankings can be called again on each refresh. Of
 * the two buttons, detail opens a route, and close hides the panel and posts a close event on the
 * default EventBus.
 */
package cn.belvivo.driver_home.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.FlowerRankingDTO;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseHomeRankingFlower;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Acts as its own click listener for the close and detail buttons registered in bindViews, and
 * tells them apart by view id in onClick.
 */
public class FlowerRankingPanel implements View.OnClickListener {
    /**
     * Whole panel root; show and hide toggle only this view, and both check it for null.
     */
    private View rootView;

    /**
     * Slot containers, one per rank 1 to 5; every bindRankings call hides all five before
     * revealing matched ones.
     */
    private RelativeLayout fourthRankRl;
    private RelativeLayout fifthRankRl;
    private RelativeLayout thirdRankRl;
    private RelativeLayout secondRankRl;
    private RelativeLayout firstRankRl;
    private TextView firstRankTv;
    private UXImageView firstRankIv;
    private TextView secondRankTv;
    private UXImageView secondRankIv;
    private TextView thirdRankTv;
    private UXImageView thirdRankIv;
    private TextView fourthRankTv;
    private UXImageView fourthRankIv;
    private TextView fifthRankTv;
    private UXImageView fifthRankIv;

    /**
     * The root must contain every id looked up in bindViews; findViewById returns null for a
     * missing id, which leaves that field null.
     */
    public FlowerRankingPanel(View root) {
        this.rootView = root;
        bindViews(root);
    }

    /**
     * GONE rather than INVISIBLE, so the panel takes no space in the home layout while hidden.
     */
    private void hide() {
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before bindRankings, since bindRankings uses these fields without null checks.
     */
    private void bindViews(View root) {
        fourthRankRl = root.findViewById(R.id.home_flower_ranking_fourth_rl);
        fifthRankRl = root.findViewById(R.id.home_flower_ranking_fifth_rl);
        thirdRankRl = root.findViewById(R.id.home_flower_ranking_third_rl);
        secondRankRl = root.findViewById(R.id.home_flower_ranking_second_rl);
        firstRankRl = root.findViewById(R.id.home_flower_ranking_first_rl);
        firstRankTv = root.findViewById(R.id.home_flower_ranking_first_tv);
        firstRankIv = root.findViewById(R.id.home_flower_ranking_first_iv);
        secondRankTv = root.findViewById(R.id.home_flower_ranking_second_tv);
        secondRankIv = root.findViewById(R.id.home_flower_ranking_second_iv);
        thirdRankTv = root.findViewById(R.id.home_flower_ranking_third_tv);
        thirdRankIv = root.findViewById(R.id.home_flower_ranking_third_iv);
        fourthRankTv = root.findViewById(R.id.home_flower_ranking_fourth_tv);
        fourthRankIv = root.findViewById(R.id.home_flower_ranking_fourth_iv);
        fifthRankTv = root.findViewById(R.id.home_flower_ranking_fifth_tv);
        fifthRankIv = root.findViewById(R.id.home_flower_ranking_fifth_iv);

        // Both buttons share this listener; onClick branches on the clicked view's id.
        root.findViewById(R.id.home_flower_ranking_close).setOnClickListener(this);
        root.findViewById(R.id.home_flower_ranking_detail).setOnClickListener(this);
    }

    private void show() {
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the slots by each entry's rank field, not by its position in the list, so an unsorted
     * list still lands in the right slots.
     */
    public void bindRankings(JSONObject data) {
        if (data != null && data.containsKey("redFlowerRankingItemDTOList")) {
            // The list arrives as a JSON array nested in the object; it is read back as text and
            // parsed into typed DTOs.
            String timeListStr = data.getString("redFlowerRankingItemDTOList");
            List<FlowerRankingDTO> timeData = JSON.parseArray(timeListStr, FlowerRankingDTO.class);
            // An empty or unparsable list hides the panel, so a stale ranking from an earlier call
            // is not left on screen.
            if (timeData == null || timeData.size() == 0) {
                hide();
                return;
            }
            show();
            // Resetting all slots first clears leftovers: if the previous payload had five entries
            // and this one has three, slots 4 and 5 stay GONE.
            firstRankRl.setVisibility(View.GONE);
            secondRankRl.setVisibility(View.GONE);
            thirdRankRl.setVisibility(View.GONE);
            fourthRankRl.setVisibility(View.GONE);
            fifthRankRl.setVisibility(View.GONE);
            // Ranks outside 1 to 5 match no branch and are skipped; if two entries share a rank,
            // the later one overwrites that slot.
            for (int i = 0; i < timeData.size(); i++) {
                //rank排名
                FlowerRankingDTO item = timeData.get(i);
                int rank = item.getRank();
                if (rank == 1) {
                    firstRankRl.setVisibility(View.VISIBLE);
                    firstRankTv.setText(item.getStatName());
                    // The placeholder avatar shows until the photo URL loads, and also stays when
                    // the photo is empty.
                    UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(firstRankIv);
                    builder.circle();
                    builder.setPlaceholder(R.drawable.home_icon_avartar_normal, ImageView.ScaleType.FIT_XY);
                    builder.setUrl(item.getPhoto());
                    builder.circle();
                    builder.show();
                } else if (rank == 2) {
                    secondRankRl.setVisibility(View.VISIBLE);
                    secondRankTv.setText(item.getStatName());
                    UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(secondRankIv);
                    builder.circle();
                    builder.setPlaceholder(R.drawable.home_icon_avartar_normal, ImageView.ScaleType.FIT_XY);
                    builder.setUrl(item.getPhoto());
                    builder.circle();
                    builder.show();
                } else if (rank == 3) {
                    thirdRankRl.setVisibility(View.VISIBLE);
                    thirdRankTv.setText(item.getStatName());
                    UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(thirdRankIv);
                    builder.circle();
                    builder.setPlaceholder(R.drawable.home_icon_avartar_normal, ImageView.ScaleType.FIT_XY);
                    builder.setUrl(item.getPhoto());
                    builder.circle();
                    builder.show();
                } else if (rank == 4) {
                    fourthRankRl.setVisibility(View.VISIBLE);
                    fourthRankTv.setText(item.getStatName());
                    UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(fourthRankIv);
                    builder.circle();
                    builder.setPlaceholder(R.drawable.home_icon_avartar_normal, ImageView.ScaleType.FIT_XY);
                    builder.setUrl(item.getPhoto());
                    builder.circle();
                    builder.show();
                } else if (rank == 5) {
                    fifthRankRl.setVisibility(View.VISIBLE);
                    fifthRankTv.setText(item.getStatName());
                    UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(fifthRankIv);
                    builder.circle();
                    builder.setPlaceholder(R.drawable.home_icon_avartar_normal, ImageView.ScaleType.FIT_XY);
                    builder.setUrl(item.getPhoto());
                    builder.circle();
                    builder.show();
                }
            }
        } else {
            // A null payload or a payload without the list key also hides the panel.
            hide();
        }
    }

    @Override
    public void onClick(View v) {
        // The detail route carries pageStyle=3 as a query parameter for the opened page.
        if (v.getId() == R.id.home_flower_ranking_detail) {
            UrlRouter.openUrl("/driver-personal-center/red-flower/home?pageStyle=3");
        } else if (v.getId() == R.id.home_flower_ranking_close) {
            // The event is posted after hiding locally, so subscribers can react to the close, for
            // example by not showing the panel again.
            hide();
            EventBus.getDefault().post(new EventBusCloseHomeRankingFlower());
        }
    }
}
