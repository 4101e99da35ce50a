/*
 * Turns a debug-only chat input of the form MARK-suffix-count into a burst of automatic messages.
 * execSend parses the input, creates one shared AutoSendHandler if none exists and posts the
 * suffix to it. The handler sends "suffix-index" through ConversationActivity.sendContent and
 * reposts itself after DEFAULT_INTERVAL milliseconds until the index reaches the count. When it
 * finishes it clears the static handler, so the next execSend starts a fresh run.
 */
package com.belvivo.im.util;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.belvivo.im.bean.SecretCodeSendBean;
import com.belvivo.im.debug.IMLogUtil;
import com.belvivo.im.imui.ui.ConversationActivity;

import java.lang.ref.WeakReference;

public class SecretCodeAutoSendUtil {
    private static String MARK = "janedoe";
    private static String LINE = "-";
    private static final String CONTENT_KEY = "content_key";
    private static AutoSendHandler mAutoSendHandler;

    public static int DEFAULT_INTERVAL = 60;

    /**
     * True only in IMLogUtil.DEBUG builds, for input that starts with MARK, has non-empty text
     * between its first two dashes and a positive whole number after the second; a count of 0 is
     * rejected.
     */
    public static boolean isAutoSend(String inputStr) {
        return IMLogUtil.DEBUG
                && !TextUtils.isEmpty(inputStr)
                && inputStr.startsWith(MARK)
                && !TextUtils.isEmpty(getSuffix(inputStr))
                && getCount(inputStr) > 0;
    }

    public static boolean execSend(String inputStr, Activity activity) {
        SecretCodeSendBean bean = getSecretCodeSendBean(inputStr);
        if (bean == null) {
            return false;
        }

        // The Handler is built without a Looper argument, so the first execSend must run on a
        // thread that has one, such as the UI thread. While a run is active, the existing handler
        // keeps its own total count and activity.
        ensureHandler(activity, bean);

        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_KEY, bean.getSuffix());
        msg.setData(bundle);
        mAutoSendHandler.sendMessage(msg);
        return true;
    }

    private static SecretCodeSendBean getSecretCodeSendBean(String inputStr) {
        if (!isAutoSend(inputStr)) {
            return null;
        }

        SecretCodeSendBean bean = new SecretCodeSendBean();
        bean.setSuffix(getSuffix(inputStr));
        bean.setCount(getCount(inputStr));
        return bean;
    }


    /**
     * MARK-avas-10 ==> return avas
     */
    @Nullable
    @VisibleForTesting
    public static String getSuffix(String inputStr) {
        if (TextUtils.isEmpty(inputStr)) {
            return null;
        }
        // For "m-avas-10" firstLine is 1 and secondLine 6, so the text between them is "avas";
        // input "m--10" gives an empty piece, which is turned into null below.
        int firstLine = inputStr.indexOf(LINE);
        int secondLine = inputStr.indexOf(LINE, firstLine + 1);

        if (firstLine < 0 || secondLine <= 0 || secondLine <= firstLine) {
            return null;
        }

        String ret = inputStr.substring(firstLine + 1, secondLine);

        if (TextUtils.isEmpty(ret)) {
            ret = null;
        }

        return ret;
    }

    /**
     * MARK-avas-10 ==> return 10
     */
    @VisibleForTesting
    public static int getCount(String inputStr) {
        if (TextUtils.isEmpty(inputStr)) {
            return -1;
        }
        int firstLine = inputStr.indexOf(LINE);
        int secondLine = inputStr.indexOf(LINE, firstLine + 1);

        if (secondLine <= 0) {
            return -1;
        }


        // Everything after the second dash is the count, so "m-a-1-2" yields "1-2" and fails the
        // digit check.
        String str = inputStr.substring(secondLine + 1, inputStr.length());

        if (!TextUtils.isDigitsOnly(str)) {
            return -1;
        }

        // An empty tail passes isDigitsOnly, and so does a tail too long for int such as
        // "99999999999"; both make parseInt throw, leaving count at -1.
        int count = -1;
        try {
            count = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (count >= Integer.MAX_VALUE || count < Integer.MIN_VALUE){
            count = -1;
        }

        return count;
    }

    private static void ensureHandler(Activity activity, SecretCodeSendBean sendBean) {
        if (mAutoSendHandler == null) {
            mAutoSendHandler = new AutoSendHandler(activity, sendBean.getCount(), DEFAULT_INTERVAL);
        }
    }


    /**
     * Drives one sending run. The count field numbers the messages from 0, while sTotalCount and
     * sInterval are static and are overwritten by each new instance.
     */
    private static class AutoSendHandler extends Handler {
        private WeakReference<Activity> mReference;
        private static int sTotalCount;
        private static int sInterval;

        private int count = 0;

        public AutoSendHandler(Activity activity, int totalCount, int interval) {
            mReference = new WeakReference<>(activity);
            sTotalCount = totalCount;
            sInterval = interval;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity activity = mReference.get();
            if (activity != null) {
                Bundle bundle = msg.getData();
                String content = bundle.getString(CONTENT_KEY);

                if (activity instanceof ConversationActivity) {
                    ((ConversationActivity) activity).sendContent(content + LINE + count);
                } else if (!(activity instanceof ConversationActivity)) {
                    return;
                }

                // With a total of 3 the messages read "avas-0", "avas-1" and "avas-2"; after the
                // third, count is 3, no repost is made and the shared handler reference is
                // cleared.
                count++;
                Message msg1 = Message.obtain();
                msg1.setData(bundle);
                if (count < sTotalCount) {
                    sendMessageDelayed(msg1, sInterval);
                } else {
                    mAutoSendHandler = null;
                    return;
                }
            }

        }
    }

}
