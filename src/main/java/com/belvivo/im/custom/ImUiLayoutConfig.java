/*
 * Holds the layout resource ids for the customer-service chat screens, message-list rows, dialogs
 * and guides, plus one styling object for business-type items. Each field is read and written
 * through a plain getter and setter pair with no checks. The int fields start at 0, which Android
 * treats as no resource. They keep that value until a subclass such as ImUiLayoutDefaultConfig or
 * a caller using the setters assigns real ids.
 */
package com.belvivo.im.custom;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.Gravity;

import com.belvivo.im.R;

/**
 * Fields are protected so a subclass can assign them directly, without going through the setters.
 */
public class ImUiLayoutConfig {

    /**
     * Layout for the activity that mixes customer-service modes. Its default is the custom-layout
     * screen chosen in ImUiLayoutDefaultConfig.
     */
    @LayoutRes
    protected int activity_mix_customer_service;

    /**
     * Layout for the conversation activity itself.
     */
    @LayoutRes
    protected int activity_im_conversation;

    /**
     * Row that lets the user pick a business type. Its styling comes from
     * serviceBusinessItemTypeConfig.
     */
    @LayoutRes
    protected int rv_item_service_select_business_type;

    /**
     * The smart-service rows below come as a right-side text row, a left-side text-only row and a
     * left-side mixed row. The mixed row can carry images, as its default layout's comment states.
     */
    @LayoutRes
    protected int rv_item_smart_service_right_text;

    /**
     * Row shown while queued that lets the user query the queue status.
     */
    @LayoutRes
    protected int rv_item_service_queue_switch_query;

    @LayoutRes
    protected int rv_item_smart_service_left_only_text;

    @LayoutRes
    protected int rv_item_smart_service_left_mix;

    /**
     * The system and service rows from here to rv_item_service_staff_offline each show one status
     * in the list. These are the walk info, no more records, staff busy, talk ended, staff online
     * with job number, queue started and staff offline rows.
     */
    @LayoutRes
    protected int rv_item_system_walk_info;

    @LayoutRes
    protected int rv_item_system_no_more_data;

    @LayoutRes
    protected int rv_item_service_staff_busy;

    @LayoutRes
    protected int rv_item_service_end_talk;

    @LayoutRes
    protected int rv_item_service_staff_job_number;

    @LayoutRes
    protected int rv_item_service_in_queue;

    @LayoutRes
    protected int rv_item_service_staff_offline;

    /**
     * Picture, voice and text messages each have a right and a left row layout, set as independent
     * pairs.
     */
    @LayoutRes
    protected int rv_item_picture_right;

    @LayoutRes
    protected int rv_item_picture_left;

    @LayoutRes
    protected int rv_item_voice_right;

    @LayoutRes
    protected int rv_item_voice_left;

    @LayoutRes
    protected int rv_item_text_right;

    @LayoutRes
    protected int rv_item_text_left;

    /**
     * Row shown while more list data loads.
     */
    @LayoutRes
    protected int rv_loading_progress_bar;

    @LayoutRes
    protected int service_loading_dialog;

    /**
     * Dialog for choosing how to upload a picture.
     */
    @LayoutRes
    protected int upload_pic_select_dialog;

    @LayoutRes
    protected int voice_full_screen_guide;

    /**
     * Quick-reply rows and the dialog that adds a quick reply are configured separately, so one
     * can change without the other.
     */
    @LayoutRes
    protected int rv_item_quick_reply;

    @LayoutRes
    protected int add_quick_reply_dialog;

    /**
     * Horizontal row for choosing a business line.
     */
    @LayoutRes
    protected int rv_item_service_horizontal_select_biz_line;

    @LayoutRes
    protected int voice_record_dialog;

    @LayoutRes
    protected int activity_photo_preview;

    /**
     * View shown when a busy status is selected in mixed mode.
     */
    @LayoutRes
    protected int mix_mode_busy_status_selected_view;

    /**
     * Null in a plain instance until a setter or subclass creates one. Callers reading it from a
     * base-class instance must allow for null.
     */
    protected ServiceBusinessTypeItemConfig serviceBusinessItemTypeConfig;

    /**
     * Returns the id as stored, which is 0 if nothing ever assigned it.
     */
    public int getActivity_photo_preview() {
        return activity_photo_preview;
    }

    /**
     * Stores any int without validation. If this object is the factory's shared default, the new
     * id is seen by every caller of that default.
     */
    public void setActivity_photo_preview(int activity_photo_preview) {
        this.activity_photo_preview = activity_photo_preview;
    }

    public int getVoice_record_dialog() {
        return voice_record_dialog;
    }

    public void setVoice_record_dialog(int voice_record_dialog) {
        this.voice_record_dialog = voice_record_dialog;
    }

    public int getRv_item_service_horizontal_select_biz_line() {
        return rv_item_service_horizontal_select_biz_line;
    }

    public void setRv_item_service_horizontal_select_biz_line(int rv_item_service_horizontal_select_biz_line) {
        this.rv_item_service_horizontal_select_biz_line = rv_item_service_horizontal_select_biz_line;
    }

    public int getAdd_quick_reply_dialog() {
        return add_quick_reply_dialog;
    }

    public void setAdd_quick_reply_dialog(int add_quick_reply_dialog) {
        this.add_quick_reply_dialog = add_quick_reply_dialog;
    }

    public int getRv_item_quick_reply() {
        return rv_item_quick_reply;
    }

    public void setRv_item_quick_reply(int rv_item_quick_reply) {
        this.rv_item_quick_reply = rv_item_quick_reply;
    }

    public int getVoice_full_screen_guide() {
        return voice_full_screen_guide;
    }

    public void setVoice_full_screen_guide(int voice_full_screen_guide) {
        this.voice_full_screen_guide = voice_full_screen_guide;
    }

    public int getUpload_pic_select_dialog() {
        return upload_pic_select_dialog;
    }

    public void setUpload_pic_select_dialog(int upload_pic_select_dialog) {
        this.upload_pic_select_dialog = upload_pic_select_dialog;
    }

    public int getActivity_mix_customer_service() {
        return activity_mix_customer_service;
    }

    public void setActivity_mix_customer_service(int activity_mix_customer_service) {
        this.activity_mix_customer_service = activity_mix_customer_service;
    }

    public int getActivity_im_conversation() {
        return activity_im_conversation;
    }

    public void setActivity_im_conversation(int activity_im_conversation) {
        this.activity_im_conversation = activity_im_conversation;
    }

    public int getRv_item_service_select_business_type() {
        return rv_item_service_select_business_type;
    }

    public void setRv_item_service_select_business_type(int rv_item_service_select_business_type) {
        this.rv_item_service_select_business_type = rv_item_service_select_business_type;
    }

    public int getRv_item_smart_service_right_text() {
        return rv_item_smart_service_right_text;
    }

    public void setRv_item_smart_service_right_text(int rv_item_smart_service_right_text) {
        this.rv_item_smart_service_right_text = rv_item_smart_service_right_text;
    }

    public int getRv_item_service_queue_switch_query() {
        return rv_item_service_queue_switch_query;
    }

    public void setRv_item_service_queue_switch_query(int rv_item_service_queue_switch_query) {
        this.rv_item_service_queue_switch_query = rv_item_service_queue_switch_query;
    }

    public int getRv_item_smart_service_left_only_text() {
        return rv_item_smart_service_left_only_text;
    }

    public void setRv_item_smart_service_left_only_text(int rv_item_smart_service_left_only_text) {
        this.rv_item_smart_service_left_only_text = rv_item_smart_service_left_only_text;
    }

    public int getRv_item_smart_service_left_mix() {
        return rv_item_smart_service_left_mix;
    }

    public void setRv_item_smart_service_left_mix(int rv_item_smart_service_left_mix) {
        this.rv_item_smart_service_left_mix = rv_item_smart_service_left_mix;
    }

    public int getRv_item_system_walk_info() {
        return rv_item_system_walk_info;
    }

    public void setRv_item_system_walk_info(int rv_item_system_walk_info) {
        this.rv_item_system_walk_info = rv_item_system_walk_info;
    }

    public int getRv_item_system_no_more_data() {
        return rv_item_system_no_more_data;
    }

    public void setRv_item_system_no_more_data(int rv_item_system_no_more_data) {
        this.rv_item_system_no_more_data = rv_item_system_no_more_data;
    }

    public int getRv_item_service_staff_busy() {
        return rv_item_service_staff_busy;
    }

    public void setRv_item_service_staff_busy(int rv_item_service_staff_busy) {
        this.rv_item_service_staff_busy = rv_item_service_staff_busy;
    }

    public int getRv_item_service_end_talk() {
        return rv_item_service_end_talk;
    }

    public void setRv_item_service_end_talk(int rv_item_service_end_talk) {
        this.rv_item_service_end_talk = rv_item_service_end_talk;
    }

    public int getRv_item_service_staff_job_number() {
        return rv_item_service_staff_job_number;
    }

    public void setRv_item_service_staff_job_number(int rv_item_service_staff_job_number) {
        this.rv_item_service_staff_job_number = rv_item_service_staff_job_number;
    }

    public int getRv_item_service_in_queue() {
        return rv_item_service_in_queue;
    }

    public void setRv_item_service_in_queue(int rv_item_service_in_queue) {
        this.rv_item_service_in_queue = rv_item_service_in_queue;
    }

    public int getRv_item_service_staff_offline() {
        return rv_item_service_staff_offline;
    }

    public void setRv_item_service_staff_offline(int rv_item_service_staff_offline) {
        this.rv_item_service_staff_offline = rv_item_service_staff_offline;
    }

    public int getRv_item_picture_right() {
        return rv_item_picture_right;
    }

    public void setRv_item_picture_right(int rv_item_picture_right) {
        this.rv_item_picture_right = rv_item_picture_right;
    }

    public int getRv_item_picture_left() {
        return rv_item_picture_left;
    }

    public void setRv_item_picture_left(int rv_item_picture_left) {
        this.rv_item_picture_left = rv_item_picture_left;
    }

    public int getRv_item_voice_right() {
        return rv_item_voice_right;
    }

    public void setRv_item_voice_right(int rv_item_voice_right) {
        this.rv_item_voice_right = rv_item_voice_right;
    }

    public int getRv_item_voice_left() {
        return rv_item_voice_left;
    }

    public void setRv_item_voice_left(int rv_item_voice_left) {
        this.rv_item_voice_left = rv_item_voice_left;
    }

    public int getRv_item_text_right() {
        return rv_item_text_right;
    }

    public void setRv_item_text_right(int rv_item_text_right) {
        this.rv_item_text_right = rv_item_text_right;
    }

    public int getRv_item_text_left() {
        return rv_item_text_left;
    }

    public void setRv_item_text_left(int rv_item_text_left) {
        this.rv_item_text_left = rv_item_text_left;
    }

    public int getRv_loading_progress_bar() {
        return rv_loading_progress_bar;
    }

    public void setRv_loading_progress_bar(int rv_loading_progress_bar) {
        this.rv_loading_progress_bar = rv_loading_progress_bar;
    }

    public int getService_loading_dialog() {
        return service_loading_dialog;
    }

    public void setService_loading_dialog(int service_loading_dialog) {
        this.service_loading_dialog = service_loading_dialog;
    }

    /**
     * Returns the same styling object each time, so changes made through its setters affect later
     * readers of this config.
     */
    public ServiceBusinessTypeItemConfig getServiceBusinessItemTypeConfig() {
        return serviceBusinessItemTypeConfig;
    }

    public void setServiceBusinessItemTypeConfig(ServiceBusinessTypeItemConfig serviceBusinessItemTypeConfig) {
        this.serviceBusinessItemTypeConfig = serviceBusinessItemTypeConfig;
    }

    public int getMix_mode_busy_status_selected_view() {
        return mix_mode_busy_status_selected_view;
    }

    public void setMix_mode_busy_status_selected_view(int mix_mode_busy_status_selected_view) {
        this.mix_mode_busy_status_selected_view = mix_mode_busy_status_selected_view;
    }


    /**
     * Styling for business-type item text. Every field starts with a usable default, so a fresh
     * instance can be applied unchanged.
     */
    public static class ServiceBusinessTypeItemConfig {

        /**
         * Holds a color resource id, not an ARGB value, so readers must resolve it through
         * resources before use.
         */
        @ColorRes
        private int textColor = R.color.sdk_im_green_00bb2c;

        /**
         * MIDDLE shortens long labels by cutting out the middle and keeping the start and end.
         */
        private TextUtils.TruncateAt ellipsizeType = TextUtils.TruncateAt.MIDDLE;

        private int gravity = Gravity.CENTER;

        /**
         * Defaults are 5 left and right and 10 top and bottom. The unit is decided by the code
         * that applies them.
         */
        private int paddingLeft = 5;

        private int paddingTop = 10;

        private int paddingRight = 5;

        private int paddingBottom = 10;

        /**
         * Default size 16. The unit is decided by the code that applies it.
         */
        private int TextSize = 16;

        public int getTextColor() {
            return textColor;
        }

        /**
         * Takes a plain int, so callers should pass a color resource id to match the default.
         */
        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public TextUtils.TruncateAt getEllipsizeType() {
            return ellipsizeType;
        }

        /**
         * A null value is stored as given, with no check.
         */
        public void setEllipsizeType(TextUtils.TruncateAt ellipsizeType) {
            this.ellipsizeType = ellipsizeType;
        }

        public int getGravity() {
            return gravity;
        }

        /**
         * Expects android.view.Gravity constants, which may be combined with bitwise OR.
         */
        public void setGravity(int gravity) {
            this.gravity = gravity;
        }

        public int getPaddingLeft() {
            return paddingLeft;
        }

        public void setPaddingLeft(int paddingLeft) {
            this.paddingLeft = paddingLeft;
        }

        public int getPaddingTop() {
            return paddingTop;
        }

        public void setPaddingTop(int paddingTop) {
            this.paddingTop = paddingTop;
        }

        public int getPaddingRight() {
            return paddingRight;
        }

        public void setPaddingRight(int paddingRight) {
            this.paddingRight = paddingRight;
        }

        public int getPaddingBottom() {
            return paddingBottom;
        }

        public void setPaddingBottom(int paddingBottom) {
            this.paddingBottom = paddingBottom;
        }

        public int getTextSize() {
            return TextSize;
        }

        /**
         * The parameter differs from the field TextSize only in case, so no this prefix is needed.
         */
        public void setTextSize(int textSize) {
            TextSize = textSize;
        }

        /**
         * Wraps the text in 【】 brackets and ignores position. For example, "Billing" gives
         * "【Billing】", and a null text gives "【null】" through string concatenation.
         */
        public String getContextText(String text, int position) {
            return "【" + text + "】";
        }

        /**
         * Lists all eight styling fields. textColor appears as the raw resource int.
         */
        @Override
        public String toString() {
            return "ServiceBusinessTypeConfig{" +
                    "textColor=" + textColor +
                    ", ellipsizeType=" + ellipsizeType +
                    ", gravity=" + gravity +
                    ", paddingLeft=" + paddingLeft +
                    ", paddingTop=" + paddingTop +
                    ", paddingRight=" + paddingRight +
                    ", paddingBottom=" + paddingBottom +
                    ", TextSize=" + TextSize +
                    '}';
        }
    }
}
