/*
 * Renders a row of up to five shortcut buttons into a LinearLayout from RemindDTO entries, and
 * falls back to a built-in list of five when no entry has group type "1". Each button gets a
 * static icon or a one-shot GIF, a red dot when its remind count is positive, and a tip label that
 * shakes through its own ObjectAnimator, kept in awardAnimators. renderItems cancels those
 * animators before rebuilding, and release cancels them when the host goes away. The book-center
 * button (group id "11") is remembered so that setFlags can relabel its tip later. GifLoadCallback
 * and its nested listener chain GIF replay with the shake animation.
 */
package cn.belvivo.driver_home.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.RemindDTO;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.banner.HomeFragment;
import cn.belvivo.driver_home.banner.HomeLegoPresenter;
import cn.belvivo.driver_home.module.home.dialog.PermissionDialogUtils;

import com.alibaba.fastjson.JSON;
import com.belvivo.rxretrofit.download.FileCallback;
import com.belvivo.rxretrofit.download.RxRetrofitPowerful;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class FunctionButtonsController
{
    /**
     * Supplies the Context for inflating views and downloading GIFs, and the Activity for the
     * hot-map permission dialog.
     */
    private HomeFragment host;
    /**
     * Receives readHomePage when the reward button (group id "4") is clicked; a null listener is
     * tolerated.
     */
    private HomeLegoPresenter listener;

    /**
     * One shake animator per rendered button, in render order; emptied by cancelAwardAnims.
     */
    private ArrayList<ObjectAnimator> awardAnimators = new ArrayList<>();
    /**
     * Stays null until renderItems meets group id "11"; playBookCenterAnim dereferences it without
     * a null check.
     */
    private View bookCenterView;
    /**
     * Tip label of the book-center button; updateTipText does nothing while it is null.
     */
    private TextView bookCenterTipTv;
    private LinearLayout container;
    /**
     * With priorityFlag, selects the book-center tip text; priorityFlag takes precedence when both
     * are true.
     */
    private boolean newFlag;
    private boolean priorityFlag;

    public FunctionButtonsController(HomeFragment host, LinearLayout container, HomeLegoPresenter listener)
    {
        this.host = host;
        this.listener = listener;
        this.container = container;
    }



    /**
     * Pivots at the left edge, 16dp down, and rotates over 2000ms: -10° at 300ms, 5° at 600ms,
     * -2.5° at 800ms, 1.25° at 1000ms, and back to 0° at 1100ms. The last 900ms hold still, which
     * gives a pause between shakes when end listeners restart the animator.
     */
    private ObjectAnimator buildShakeAnimator(View target)
    {
        target.setPivotX(0.0f);
        target.setPivotY(SizeUtil.dpToPx(16.0f));

        PropertyValuesHolder p1 = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.15f, -10f),
                Keyframe.ofFloat(0.3f, 5f),
                Keyframe.ofFloat(0.4f, -2.5f),
                Keyframe.ofFloat(0.5f, 1.25f),
                Keyframe.ofFloat(0.55f, 0f),
                Keyframe.ofFloat(1.0f, 0f));
        ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(target, p1);
        animator3.setDuration(2000);
        return animator3;
    }

    /**
     * Cancels every animator and strips its listeners, so the end listeners added in
     * bindRemindItem and playBookCenterAnim cannot start the shake again afterwards; any exception
     * is printed rather than thrown.
     */
    private void cancelAwardAnims()
    {
        try
        {
            LogFacade.info("HomeFuncationButtonsController", "cancelAllAwardAnims");
            if ((this.awardAnimators != null) && (this.awardAnimators.size() > 0))
            {
                Iterator localIterator = this.awardAnimators.iterator();
                while (localIterator.hasNext())
                {
                    ObjectAnimator localObjectAnimator = (ObjectAnimator) localIterator.next();

                    localObjectAnimator.cancel();
                    localObjectAnimator.removeAllListeners();
                }
            }
            // Clearing drops the references, so the next renderItems starts from an empty list.
            this.awardAnimators.clear();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The built-in fallback: five entries, all group type "1", in on-screen order. Group "11" has
     * no URL because its click opens the book center instead of routing.
     */
    private List<RemindDTO> buildDefaultRemindList()
    {
        List<RemindDTO> defaultRemindList = new ArrayList<>();

        RemindDTO remindDTO = new RemindDTO();
        remindDTO.setGroupType("1");
        remindDTO.setGroupId("10");
        remindDTO.setUrl("CaoCaoDCDriver://driverApp/orderList");
        remindDTO.setIcon("https://static.example/2/dynamic-card-center/driver/ff37322e-4b75-445f-b5c2-84fcb4204003.png");
        remindDTO.setName("订单");
        defaultRemindList.add(remindDTO);

        RemindDTO remindDTO2 = new RemindDTO();
        remindDTO2.setGroupType("1");
        remindDTO2.setGroupId("11");
        remindDTO2.setIcon("https://static.example/2/dynamic-card-center/driver/8964e1d6-887a-47ae-8422-7b17394e3545.png");
        remindDTO2.setName("抢单中心");
        defaultRemindList.add(remindDTO2);

        RemindDTO remindDTO3 = new RemindDTO();
        remindDTO3.setGroupType("1");
        remindDTO3.setGroupId("4");
        remindDTO3.setUrl("jc-reward/reward/home");
        remindDTO3.setIcon("https://static.example/2/dynamic-card-center/driver/1aaff715-f765-4d3e-a311-039d371348f5.png");
        remindDTO3.setName("奖励");
        defaultRemindList.add(remindDTO3);

        RemindDTO remindDTO4 = new RemindDTO();
        remindDTO4.setGroupType("1");
        remindDTO4.setGroupId("2");
        remindDTO4.setUrl("jc-driver/policy");
        remindDTO4.setIcon("https://static.example/2/dynamic-card-center/driver/9c6f9b2b-dadc-4ede-901b-a280e9b77ccc.png");
        remindDTO4.setName("规则中心");
        defaultRemindList.add(remindDTO4);

        RemindDTO remindDTO5 = new RemindDTO();
        remindDTO5.setGroupType("1");
        remindDTO5.setGroupId("12");
        remindDTO5.setUrl("CaoCaoDCDriver://driverhome/hotmap");
        remindDTO5.setIcon("https://static.example/2/dynamic-card-center/driver/3da3ea99-e515-46f4-8a3f-a8eff9fe1c07.png");
        remindDTO5.setName("热力图");
        defaultRemindList.add(remindDTO5);
        return defaultRemindList;
    }

    /**
     * Returns true if any entry has group type "1" and false for null; it scans the whole list
     * rather than stopping at the first match.
     */
    private boolean containsRemindGroup(List<RemindDTO> remindDTOList)
    {
        if (null == remindDTOList) {
            return false;
        }
        boolean b = false;
        for (RemindDTO remindDTO : remindDTOList) {
            if ("1".equals(remindDTO.getGroupType()))
            {
                b = true;
            }
        }
        return b;
    }

    /**
     * The GIF path runs when gifIcon is non-empty and the item either has a positive remind count
     * or is flagged always-show. In that case renderItems has skipped the static icon, unless
     * alwaysShowGif holds with count 0, where both loads run and this one replaces it. iconView
     * shows the GIF URL as a still image until the downloaded file plays, and onSuccess then makes
     * it INVISIBLE.
     */
    private void bindRemindItem(RemindDTO remindDTO, UXImageView iconView, GifImageView gifView, TextView dotView, ObjectAnimator animator)
    {
        if ((!TextUtils.isEmpty(remindDTO.getGifIcon())) && ((remindDTO.getRemindCount() > 0) || (remindDTO.isAlwaysShowGif())))
        {
            iconView.setVisibility(View.VISIBLE);
            gifView.setVisibility(View.VISIBLE);
            UXImageLoader.ImageBuilder builder = UXImageLoader.builder(iconView);
            builder.setScaleType(ImageView.ScaleType.FIT_XY);
            builder.setUrl(remindDTO.getGifIcon());
            builder.show();
            RxRetrofitPowerful.download(host.getContext(), remindDTO.getGifIcon(), new GifLoadCallback(this,  gifView, dotView, animator, iconView));
        }

        // With a dot name, the tip label is shown and shakes. After each shake, a visible GIF is
        // replayed, and its completion starts the next shake in GifLoopListener. Without a GIF,
        // the shake restarts directly, but only while the label is still attached two parents up,
        // so removed rows stop looping.
        if (!TextUtils.isEmpty(remindDTO.getDotName()))
        {
            dotView.setText(remindDTO.getDotName());
            dotView.setVisibility(View.VISIBLE);
            animator.addListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    super.onAnimationEnd(animation);
                    try
                    {
                        if ((gifView.getVisibility() == View.VISIBLE) && (gifView.getDrawable() != null))
                        {
                            GifDrawable d = (GifDrawable) gifView.getDrawable();
                            d.reset();
                            d.start();
                        }
                        else if (gifView.getVisibility() == View.GONE)
                        {
                            animator.cancel();
                            if ((dotView.getParent() != null) && (dotView.getParent().getParent() != null))
                            {
                                dotView.animate().rotation(0.0f).setDuration(60L).start();
                                animator.start();
                            }
                        }
                    }
                    catch (Exception localException)
                    {
                        LogFacade.error("HomeFuncationButtonsController", localException);
                    }
                    LogFacade.info("HomeFuncationButtonsController", "playAnimEnd");
                }
            });
            // Without a GIF the shake starts now; with a GIF, the first shake waits until the
            // GIF's single loop completes.
            if (gifView.getVisibility() == View.GONE) {
                animator.cancel();
                dotView.animate().rotation(0.0f).setDuration(60L).start();
                animator.start();
            }
        }
        else
        {
            // With no dot name the tip stays hidden, and its animator is built but never started
            // here.
            dotView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the book-center tip to a priority label, a new label or nothing, in that order of
     * precedence; e.g. both flags true gives the priority label. Each visible label is tracked
     * with fromCmd: true when called from playBookCenterAnim, false from setFlags.
     */
    private void updateTipText(boolean fromCmd)
    {
        if (this.bookCenterTipTv == null) {
            return;
        }
        if (this.priorityFlag)
        {
            this.bookCenterTipTv.setText("优先抢");
            this.bookCenterTipTv.setVisibility(View.VISIBLE);

            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("param1", fromCmd + "");
            paramsMap.put("param3", this.bookCenterTipTv.getText() + "");
            TrackReporter.trackEventWithParams("Y22758114",null, paramsMap);
        }
        else if (this.newFlag)
        {
            this.bookCenterTipTv.setText("新");
            this.bookCenterTipTv.setVisibility(View.VISIBLE);

            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("param1", fromCmd + "");
            paramsMap.put("param3", this.bookCenterTipTv.getText() + "");
            TrackReporter.trackEventWithParams("Y22758114",null, paramsMap);
        }
        else
        {
            this.bookCenterTipTv.setText("");
            this.bookCenterTipTv.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after bindRemindItem for the same button, so the tip text set here replaces any dot
     * name, and with both flags false the tip is hidden. When the book center is disabled, the
     * whole button is GONE and the remaining weighted buttons share its width.
     */
    private void playBookCenterAnim(ObjectAnimator animator)
    {
        if (BookCenterManager.getInstance().isEnabled())
        {
            TrackReporter.trackPageEvent("D171889", null);
            this.bookCenterView.setVisibility(View.VISIBLE);
            // Restarts the shake after each end while the tip is still attached, giving an endless
            // shake with a 900ms rest between shakes; cancelAwardAnims ends the loop by removing
            // this listener.
            animator.addListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    super.onAnimationEnd(animation);
                    try
                    {
                        if ((bookCenterTipTv.getParent() != null) && (bookCenterTipTv.getParent().getParent() != null))
                        {
                            bookCenterTipTv.animate().rotation(0.0f).setDuration(60L).start();
                            animator.start();
                        }
                    }
                    catch (Exception e)
                    {
                        LogFacade.error("HomeFuncationButtonsController", e);
                    }
                    LogFacade.info("HomeFuncationButtonsController", "playBookCenterAnimEnd");
                }
            });
            // Cancel, reset the rotation, then start, so the shake begins from frame 0 with the
            // label upright even if it was already running from bindRemindItem.
            animator.cancel();
            bookCenterTipTv.animate().rotation(0.0f).setDuration(60L).start();
            animator.start();
            updateTipText(true);
        }
        else
        {
            this.bookCenterView.setVisibility(View.GONE);
        }
    }

    /**
     * Call when the host view is torn down; it stops every shake loop that end listeners would
     * otherwise restart.
     */
    public void release()
    {
        cancelAwardAnims();
    }

    /**
     * May run before renderItems; the flags are then stored while updateTipText returns early, and
     * they take effect when the book-center button is rendered.
     */
    public void setFlags(boolean newFlag, boolean priorityFlag)
    {
        this.newFlag = newFlag;
        this.priorityFlag = priorityFlag;

        updateTipText(false);
    }

    /**
     * Rebuilds the row from scratch: it cancels old animators, clears the container, applies the
     * fallback if needed, renders up to five group-type "1" items and reports the rendered list.
     */
    public void renderItems(List<RemindDTO> remindItems)
    {
        if (this.container == null) {
            return;
        }
        if (this.awardAnimators == null) {
            this.awardAnimators = new ArrayList();
        }
        cancelAwardAnims();

        // Old rows are removed before their animators could touch them, since the cancelled
        // animators no longer have listeners.
        this.container.removeAllViews();
        // A null list, or one with no group type "1", is replaced by the five defaults.
        if (!containsRemindGroup(remindItems)) {
            remindItems = buildDefaultRemindList();
        }
        List<RemindDTO> validRemindItems = new ArrayList<>();
        int currentEnableCounts = 0;
        // Only group type "1" entries count toward the limit; others are skipped without counting.
        // For types [1,2,1,1,1,1,1], the sixth type-1 entry triggers the early return.
        for (final RemindDTO remindDTO : remindItems)
        {
            if ("1".equals(remindDTO.getGroupType()))
            {
                currentEnableCounts++;
                if (currentEnableCounts <= 5)
                {
                    validRemindItems.add(remindDTO);

                    // Inflated without a parent; layout params are supplied at addView below.
                    View iconView = LayoutInflater.from(this.host.getContext()).inflate(R.layout.home_frg_takingorder_function_item, null);
                    UXImageView icon = (UXImageView)iconView.findViewById(R.id.funcation_item_icon_iv);
                    View redDets = iconView.findViewById(R.id.funcation_item_red_dot);
                    TextView functionText = (TextView)iconView.findViewById(R.id.funcation_item_text_tv);
                    GifImageView gifImageView = (GifImageView)iconView.findViewById(R.id.funcation_item_icon_animate_iv);

                    final TextView awardTipTv = (TextView)iconView.findViewById(R.id.funcation_item_award_red_tip);
                    ObjectAnimator headAnim = buildShakeAnimator(awardTipTv);
                    this.awardAnimators.add(headAnim);
                    // Static icon when there is no GIF or no pending count; otherwise the icon is
                    // left for bindRemindItem's GIF path.
                    if ((TextUtils.isEmpty(remindDTO.getGifIcon())) || (remindDTO.getRemindCount() <= 0))
                    {
                        UXImageLoader.ImageBuilder builder = UXImageLoader.builder(icon);
                        builder.setScaleType(ImageView.ScaleType.FIT_XY);
                        builder.setUrl(remindDTO.getIcon());
                        builder.show();
                        icon.setVisibility(View.VISIBLE);
                        gifImageView.setVisibility(View.GONE);
                    }
                    functionText.setText(remindDTO.getName());
                    bindRemindItem(remindDTO, icon, gifImageView, awardTipTv, headAnim);
                    // The red dot depends only on the remind count, independently of the GIF and
                    // the tip label.
                    if (remindDTO.getRemindCount() > 0) {
                        redDets.setVisibility(View.VISIBLE);
                    } else {
                        redDets.setVisibility(View.GONE);
                    }
                    // The book-center row is remembered for setFlags; if several entries have id
                    // "11", the last one rendered wins.
                    if ("11".equals(remindDTO.getGroupId()))
                    {
                        this.bookCenterView = iconView;
                        this.bookCenterTipTv = awardTipTv;
                        playBookCenterAnim(headAnim);
                    }
                    // Taps are throttled and tracked with the group id. Group "11" opens the book
                    // center and returns without routing. Group "12" stops when the permission
                    // dialog is shown. Group "4" reports the visible tip text and notifies the
                    // listener. Everything that does not return routes to the item's URL.
                    iconView.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (ClickThrottle.isFastTap()) {
                                return;
                            }
                            Map<String, String> args = new HashMap<>();
                            args.put("param1", remindDTO.getGroupId());
                            TrackReporter.trackClickWithParams("Y22455142",null, args);
                            if ("11".equals(remindDTO.getGroupId()))
                            {
                                Map<String, String> args1 = new HashMap<>();
                                // newFlag is read at click time, so it reflects later setFlags
                                // calls.
                                args1.put("param1", newFlag?"1":"0");

                                UXOnlineStatus status = OnlineManager.getStatus();
                                if (status == UXOnlineStatus.ONLINE)
                                {
                                    args1.put("param2", "1");
                                }
                                else
                                {
                                    args1.put("param2", "0");
                                }
                                TrackReporter.trackClickWithParams("D171816",null, args1);
                                BookCenterManager.getInstance().openCenter(null);
                                return;
                            }
                            if ("12".equals(remindDTO.getGroupId()))
                            {
                                TrackReporter.trackClick("Y180072");
                                // A true result means a dialog was shown, so navigation to the hot
                                // map waits until permission is handled.
                                if (PermissionDialogUtils.checkAndShowPermissionDialog(host.getActivity())) {
                                    return;
                                }
                            }
                            else
                            {
                                if ("4".equals(remindDTO.getGroupId()))
                                {
                                    Map<String, String> params = new HashMap<>();
                                    if ((awardTipTv != null) && (awardTipTv.getVisibility() == View.VISIBLE)) {
                                        params.put("param1", awardTipTv.getText().toString());
                                    }
                                    TrackReporter.trackClickWithParams("Y180058",null, params);
                                    if (listener != null)
                                    {
                                        listener.readHomePage();
                                    }
                                }
                                else if ("10".equals(remindDTO.getGroupId()))
                                {
                                    TrackReporter.trackClick("Y180164");
                                }
                                else if ("2".equals(remindDTO.getGroupId()))
                                {
                                    TrackReporter.trackClick("Y180165");
                                }
                            }
                            UrlRouter.openUrl(remindDTO.getUrl());
                        }
                    });
                    // Width 0 with weight 1 splits the container evenly; e.g. five buttons each
                    // get a fifth of the width.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -2);
                    lp.weight = 1.0f;
                    this.container.addView(iconView, lp);
                }
                else
                {
                    // more than five items: stop without reporting the shown items
                    return;
                }
            }
        }
        // Reached only when the loop ends normally; the list is serialized to JSON for tracking.
        if (validRemindItems.size() > 0)
        {
            Map<String, String> params = new HashMap<>();
            params.put("param1", JSON.toJSONString(validRemindItems));
            TrackReporter.trackClickWithParams("Y1007385",null, params);
        }
    }

    /**
     * Static nested class holding the row's views, so the download callback keeps only these views
     * and not the whole controller.
     */
    static class GifLoadCallback extends FileCallback
    {
        final GifImageView gifView;
        final TextView dotView;
        final ObjectAnimator animator;
        final UXImageView iconView;


        GifLoadCallback(FunctionButtonsController outer, final GifImageView gifView, final TextView dotView, final ObjectAnimator animator, final UXImageView iconView)
        {
            this.gifView = gifView;
            this.dotView = dotView;
            this.animator = animator;
            this.iconView = iconView;
        }

        /**
         * Decodes the downloaded file and plays it once. Hiding the static icon as INVISIBLE keeps
         * its layout space under the GIF. If decoding throws, the error is logged and the static
         * icon stays visible.
         */
        @Override
        public void onSuccess(File file)
        {
            try
            {
                GifDrawable d = new GifDrawable(file);
                d.setLoopCount(1);
                gifView.setImageDrawable(d);
                d.addAnimationListener(new GifLoopListener(this));
                d.start();
                iconView.setVisibility(View.INVISIBLE);
                LogFacade.info("HomeFuncationButtonsController", "playGifEnd");
            }
            catch (Exception e)
            {
                LogFacade.error("HomeFuncationButtonsController", e);
            }
        }

        /**
         * Chains the next step after each single GIF loop: a visible tip gets a fresh shake, whose
         * end listener replays the GIF; a GONE tip replays the GIF at once, so it loops on its
         * own. An INVISIBLE tip matches neither branch, and the chain stops.
         */
        static class GifLoopListener implements AnimationListener
        {
            final GifLoadCallback owner;

            GifLoopListener(GifLoadCallback gifLoadCallback) {
                owner = gifLoadCallback;
            }

            @Override
            public void onAnimationCompleted(int i)
            {
                try
                {
                    if (owner.dotView.getVisibility() == View.VISIBLE)
                    {
                        owner.animator.cancel();
                        // The shake restarts only while the tip is still attached two parents up,
                        // so detached rows end the chain.
                        if ((owner.dotView.getParent() != null) && (owner.dotView.getParent().getParent() != null))
                        {
                            owner.dotView.animate().rotation(0.0f).setDuration(60L).start();
                            owner.animator.start();
                        }
                    }
                    else if (owner.dotView.getVisibility() == View.GONE)
                    {
                        GifDrawable d = (GifDrawable) owner.gifView.getDrawable();
                        d.reset();
                        d.start();
                    }
                }
                catch (Exception e)
                {
                    LogFacade.error(e);
                }
            }
        }
    }
}
