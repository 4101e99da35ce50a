/*
 * Decides when a per-order guide overlay is shown for one of two modes, closing reminders or
 * stopping dispatch, and keeps its progress in BookingCache under keys prefixed with the order id.
 * setMode shows the guide the first time a mode is used for an order. After that,
 * increaseClosedCount tallies closes, and setMode shows the guide once more when the tally reaches
 * 5, then sets the second-show flag. The guide view and the setting button set that same flag on
 * click, which ends both the second showing and the counting.
 */
package belvivo.sdk.book_center.reservation.guide;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.util.BookingCache;
import belvivo.sdk.log.LogManager;

public class ReservationGuideHelper {
    public static int MODE_TIPS = 1;//关闭提醒
    public static int MODE_DISPATCH = 2;//停止收单
    ReservationGuideView guideView;
    ReservationSettingButton settingButton;
    private int mode;
    private long orderId;

    /**
     * Uses the book center's host order count as the initial mode, so only counts equal to
     * MODE_TIPS or MODE_DISPATCH show anything.
     */
    public ReservationGuideHelper(ReservationSettingButton settingButton, ReservationGuideView guideView, long orderId) {
        this(settingButton, guideView, BookCenterManager.getInstance().getHostOrderCount(), orderId);
    }

    /**
     * 派单功能第一次展示
     */
    private boolean isDispatchFirstShow(){
        // Keys are the order id joined to a fixed suffix, so order 42 reads
        // "42key_dispatch_first_show". Each order has its own flags, and missing keys read as
        // false or 0.
        return BookingCache.getBoolean(orderId + "key_dispatch_first_show", false);
    }

    /**
     * 第二次展示
     */
    private boolean isDispatchSecondShow() {
        return BookingCache.getBoolean(orderId + "key_dispatch_second_show", false);
    }

    /**
     * 关闭提醒
     */
    private boolean isTipsFirstShow() {
        return BookingCache.getBoolean(orderId + "key_tips_first_show", false);
    }

    /**
     * 点击已知第二次展示
     */
    private boolean isTipsSecondShow() {
        return BookingCache.getBoolean(orderId + "key_tips_second_show", false);
    }

    /**
     * 派单功能第一次展示
     */
    private void setDispatchFirstShow(boolean isShow) {
        BookingCache.putBoolean(orderId + "key_dispatch_first_show", isShow);
    }

    /**
     * 关闭提醒
     */
    private void setTipsFirstShow(boolean isShow) {
        BookingCache.putBoolean(orderId + "key_tips_first_show", isShow);
    }

    private int getDispatchClosedCount() {
        return BookingCache.getInt(orderId + "key_dispatch_closed_count", 0);
    }

    private int getTipsClosedCount() {
        return BookingCache.getInt(orderId + "key_tips_closed_count", 0);
    }

    private void setDispatchClosedCount(int count) {
        BookingCache.putInt(orderId + "key_dispatch_closed_count", count);
    }

    private void setTipsClosedCount(int count) {
        BookingCache.putInt(orderId + "key_tips_closed_count", count);
    }

    /**
     * Only the counter of the current mode is zeroed; with any other mode nothing changes.
     */
    public void resetClosedCount() {
        if (MODE_TIPS == mode) {
            setTipsClosedCount(0);
        } else if (MODE_DISPATCH == mode) {
            setDispatchClosedCount(0);
        }
    }

    /**
     * The helper and guide view are handed to the button first on every call, so the button is
     * relabelled or hidden even when no guide shows.
     */
    public void setMode(int mode) {
        this.mode = mode;
        settingButton.setMode(this, mode);
        settingButton.setGuideView(guideView);

        if (MODE_TIPS == mode) {
            LogManager.info("ReservationGuidHelper",orderId+"，MODE_TIPS : " + isTipsFirstShow() + ", " + isTipsSecondShow() + ", " + getTipsClosedCount());
            if (!isTipsFirstShow()) {
                //第一次展示
                guideView.setMode(this, MODE_TIPS);
                setTipsFirstShow(true);
            } else {
                // Example: the guide was shown once and closes raised the count to 5. This call
                // shows it again and sets the second flag, so later calls and closes do nothing
                // more.
                if (!isTipsSecondShow()) {
                    // 引导弹出过
                    if (getTipsClosedCount() >= 5) {
                        // 关闭次数足够
                        guideView.setMode(this, MODE_TIPS);
                        // 本地只记录关闭一次就行了
                        setTipsSecondShow(true);
                    }
                }
            }
        } else if (MODE_DISPATCH == mode) {
            LogManager.info("ReservationGuidHelper",orderId+"，MODE_DISPATCH : " + isDispatchFirstShow() + ", " + isDispatchSecondShow() + ", " + getDispatchClosedCount());
            if (!isDispatchFirstShow()) {
                //第一次展示
                guideView.setMode(this, MODE_DISPATCH);
                setDispatchFirstShow(true);
            } else {
                if (!isDispatchSecondShow()) {
                    // 引导弹出过
                    if (getDispatchClosedCount() >= 5) {
                        // 关闭次数足够
                        guideView.setMode(this, MODE_DISPATCH);
                        // 本地只记录关闭一次就行了
                        setDispatchSecondShow(true);
                    }
                }
            }
        }

    }

    /**
     * Counting stops once the mode's second-show flag is set, whether setMode set it or a click in
     * the view or button did.
     */
    public void increaseClosedCount() {
        if (MODE_TIPS == mode) {
            if (!isTipsSecondShow()) {
                setTipsClosedCount(getTipsClosedCount() + 1);
            }
        } else if (MODE_DISPATCH == mode) {
            if (!isDispatchSecondShow()) {
                setDispatchClosedCount(getDispatchClosedCount() + 1);
            }
        }
    }

    protected void setDispatchSecondShow(boolean isShow) {
        BookingCache.putBoolean(orderId + "key_dispatch_second_show", isShow);
    }

    protected void setTipsSecondShow(boolean isShow) {
        BookingCache.putBoolean(orderId + "key_tips_second_show", isShow);
    }

    /**
     * Only the button receives the new id, for its click reporting; the cache keys above keep the
     * id passed to the constructor.
     */
    public void setOrderId(long  orderId) {
        settingButton.setOrderId(orderId);
    }


    /**
     * Fields must be assigned before setMode, which uses the button, the view and the order id
     * right away.
     */
    public ReservationGuideHelper(ReservationSettingButton settingButton, ReservationGuideView guideView, int hostOrderCount, long orderId) {
        this.guideView = guideView;
        this.settingButton = settingButton;
        this.orderId = orderId;
        setMode(hostOrderCount);
        BookingCache.init();
    }
}
