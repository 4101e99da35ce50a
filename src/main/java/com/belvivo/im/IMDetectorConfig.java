package com.belvivo.im;

import androidx.annotation.NonNull;

import belvivo.sdk.detector.ActionType;
import belvivo.sdk.detector.ExceptionAction;
import belvivo.sdk.detector.ExceptionConfigProvider;
import belvivo.sdk.detector.annotations.ExceptionActionConfig;

import com.belvivo.im.imui.ui.ConversationActivity;
import com.belvivo.im.imui.ui.ConversationActivityV2;
import com.belvivo.im.imui.ui.CustomerServiceIMActivity;
import com.belvivo.im.imui.ui.CustomerServiceIMActivityV2;

import java.util.Arrays;
import java.util.List;

/**
 * Each entry watches one screen, identified by its fully qualified class name, so every activity
 * variant needs its own entry. The 8000L in each entry is the 8 s named in its description text,
 * so change both together.
 */
@ExceptionActionConfig
public class IMDetectorConfig implements ExceptionConfigProvider {

    /**
     * Chat screens report under EVENT_IM_ERROR, customer service screens under
     * EVENT_SERVICE_ERROR.
     */
    public static final String EVENT_IM_ERROR = "F5732540"; // 聊天异常
    public static final String EVENT_SERVICE_ERROR = "F5732539"; // 客服异常

    /**
     * Passed in the same position by all four entries, so changing it here changes them together.
     */
    private static final long ERROR_DURING = 40000L;

    @NonNull
    @Override
    public List<ExceptionAction> getConfigs() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries from it.
        return Arrays.asList(
                new ExceptionAction(
                        EVENT_IM_ERROR,
                        "聊天页面-8s内页面未加载成功",
                        ActionType.PAGE_RENDER,
                        3,
                        ERROR_DURING,
                        0,
                        ConversationActivity.class.getName(),
                        8000L,
                        Arrays.asList(R.id.im_talk_rv)
                ),
                new ExceptionAction(
                        EVENT_IM_ERROR,
                        "聊天页面-8s内页面未加载成功",
                        ActionType.PAGE_RENDER,
                        3,
                        ERROR_DURING,
                        0,
                        ConversationActivityV2.class.getName(),
                        8000L,
                        Arrays.asList(R.id.im_talk_rv)
                ),
                new ExceptionAction(
                        EVENT_SERVICE_ERROR,
                        "客服页面-8s内页面未加载成功",
                        ActionType.PAGE_RENDER,
                        3,
                        ERROR_DURING,
                        0,
                        CustomerServiceIMActivity.class.getName(),
                        8000L,
                        Arrays.asList(R.id.im_talk_rv)
                ),
                new ExceptionAction(
                        EVENT_SERVICE_ERROR,
                        "客服页面-8s内页面未加载成功",
                        ActionType.PAGE_RENDER,
                        3,
                        ERROR_DURING,
                        0,
                        CustomerServiceIMActivityV2.class.getName(),
                        8000L,
                        Arrays.asList(R.id.im_talk_rv)
                )

        );
    }

}
