/*
 * Fills every layout field of ImUiLayoutConfig with the matching bundled *_default layout and
 * creates a fresh styling object. The work is done once on construction and again on each
 * resetView call. ImUILayoutFactory hands out one such instance as the final fallback when no
 * registered config matches.
 */
package com.belvivo.im.custom;

import com.belvivo.im.R;

public class ImUiLayoutDefaultConfig extends ImUiLayoutConfig {

    public static final String TAG = "ImUiLayoutConfig";

    /**
     * The superclass constructor runs first and leaves every id at 0. initView then overwrites all
     * of them before the object is usable.
     */
    public ImUiLayoutDefaultConfig() {
        initView();
    }

    /**
     * Restores every layout id to its default after setter changes. It also replaces
     * serviceBusinessItemTypeConfig with a new instance, so references to the old styling object
     * held elsewhere no longer reach this config.
     */
    public void resetView() {
        initView();
    }

    /**
     * Private, so a subclass cannot override it, and the constructor's call always runs this exact
     * code.
     */
    private void initView() {
        // "选择自定义布局"
        activity_mix_customer_service = R.layout.sdk_im_activity_mix_customer_service_default;

        // "对话界面选择自定义布局"
        activity_im_conversation = R.layout.sdk_im_activity_im_conversation_default;
        // "选择业务类型"
        rv_item_service_select_business_type = R.layout.sdk_im_rv_item_service_select_business_type_default;

        // "右侧文本消息"
        rv_item_smart_service_right_text = R.layout.sdk_im_rv_item_smart_service_right_text_default;

        // "排队中查询"
        rv_item_service_queue_switch_query = R.layout.sdk_im_rv_item_service_queue_switch_query_default;

        // "左侧文本消息"
        rv_item_smart_service_left_only_text = R.layout.sdk_im_rv_item_smart_service_left_only_text_default;

        // "左侧混合消息(可带图片)"
        rv_item_smart_service_left_mix = R.layout.sdk_im_rv_item_smart_service_left_mix_default;

        // "游走人工"
        rv_item_system_walk_info = R.layout.sdk_im_rv_item_system_walk_info_default;

        // "已经没有更多记录，如需咨询新问题，请重新呼叫客服"
        rv_item_system_no_more_data = R.layout.sdk_im_rv_item_system_no_more_data_default;

        // "忙,客服繁忙"
        rv_item_service_staff_busy = R.layout.sdk_im_rv_item_service_staff_busy_default;

        // "您与客服的对话已经结束，如需咨询新问题，请重新呼叫客服"
        rv_item_service_end_talk = R.layout.sdk_im_rv_item_service_end_talk_default;

        // "客服上线"
        rv_item_service_staff_job_number = R.layout.sdk_im_rv_item_service_staff_job_number_default;

        // "排队开始"
        rv_item_service_in_queue = R.layout.sdk_im_rv_item_service_in_queue_default;

        // "下线"
        rv_item_service_staff_offline = R.layout.sdk_im_rv_item_service_staff_offline_default;

        // The picture, voice and text pairs and the remaining dialogs and views follow the same
        // pattern of one *_default layout per field.
        rv_item_picture_right = R.layout.sdk_im_rv_item_picture_right_default;

        rv_item_picture_left = R.layout.sdk_im_rv_item_picture_left_default;

        rv_item_voice_right = R.layout.sdk_im_rv_item_voice_right_default;

        rv_item_voice_left = R.layout.sdk_im_rv_item_voice_left_default;

        rv_item_text_right = R.layout.sdk_im_rv_item_text_right_default;

        rv_item_text_left = R.layout.sdk_im_rv_item_text_left_default;

        rv_loading_progress_bar = R.layout.sdk_im_rv_loading_progress_bar_default;

        service_loading_dialog = R.layout.sdk_im_service_loading_dialog_default;

        upload_pic_select_dialog = R.layout.sdk_im_upload_pic_select_dialog_default;

        voice_full_screen_guide = R.layout.sdk_im_voice_full_screen_guide_default;

        rv_item_quick_reply = R.layout.sdk_im_rv_item_quick_reply_default;

        add_quick_reply_dialog = R.layout.sdk_im_add_quick_reply_dialog_default;

        rv_item_service_horizontal_select_biz_line = R.layout.sdk_im_rv_item_service_horizontal_select_biz_line_default;

        voice_record_dialog = R.layout.sdk_im_voice_record_dialog_default;

        activity_photo_preview = R.layout.sdk_im_activity_photo_preview_default;

        mix_mode_busy_status_selected_view = R.layout.sdk_im_mix_mode_busy_status_selected_view_default;

        // A new styling object on each call restores its built-in defaults, discarding any changes
        // made to the previous one.
        serviceBusinessItemTypeConfig = new ServiceBusinessTypeItemConfig();
    }
}
