/*
 * Builds a full-screen dialog that back presses and outside taps cannot close, showing agreement
 * text with eight tappable bracketed titles and three permission rows. onCreate calls
 * createContentView, which inflates the layout, finds the 《》 ranges in a fixed string, attaches
 * one ClickableSpan subclass per range, wires the two buttons and adds the rows through
 * addProtocolItem. Each span opens a web page built from ServerUrls.baseH5 with an ACTION_VIEW
 * intent, using the context given to the constructor. Confirm dismisses the dialog and hands
 * control to the ProtocolListener; the other button routes to another screen and leaves the dialog
 * open.
 */
package cn.belvivo.driver_compat.module.load;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.RouterConfig;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_compat.R;

public class UserProtocolDialog extends Dialog {
    /**
     * Callback run after the user accepts; only the confirm button invokes it, and only after the
     * dialog has been dismissed.
     */
    public interface ProtocolListener{
        void onConfirm();
    }

    /**
     * Kept for inflating layouts and for starting the link activities from the spans, which can
     * run long after construction.
     */
    private Context context;
    private ProtocolListener listener;
    /**
     * Both this field and contentView stay null until createContentView runs; addProtocolItem
     * relies on them being set first.
     */
    private LinearLayout  protocolItemContainer;
    private ViewGroup contentView;

    /**
     * listener must be non-null, since the confirm handler calls it directly.
     */
    public UserProtocolDialog(@NonNull Context context , ProtocolListener listener) {
        super(context, R.style.user_protocol_dialog);
        this.context = context;
        this.listener = listener;
        // With cancelable false, the back key and outside taps do not close the dialog; within
        // this class only the confirm handler calls dismiss.
        setCancelable(false);
    }

    /**
     * Inflates one row with an icon background, a title and a description, and appends it to
     * protocolItemContainer, so rows appear in the order of the calls.
     */
    private void addProtocolItem(String title , String content , int iconId){
        // contentView is passed as parent only so the row's root layout params get resolved;
        // attachToRoot is false, and the row is added to the inner container instead.
        View view = LayoutInflater.from(context).inflate(R.layout.user_protocol_item_layout ,contentView,false);
        View view_icon = view.findViewById(R.id.user_protocal_item_icon);
        view_icon.setBackgroundResource(iconId);
        TextView tv_title = view.findViewById(R.id.user_protocal_item_title);
        tv_title.setText(title);
        TextView tv_content = view.findViewById(R.id.user_protocal_item_content);
        tv_content.setText(content);
        protocolItemContainer.addView(view);
    }

    /**
     * Builds and returns the whole dialog view, assigning contentView and protocolItemContainer as
     * a side effect; onCreate calls it once.
     */
    protected View createContentView() {
        contentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.compat_dialog_user_protocol, null);
        TextView protocol_title = (TextView) contentView.findViewById(R.id.compat_dialog_protocol_title);
        TextView protocol_content = (TextView) contentView.findViewById(R.id.compat_dialog_protocol_content);
        TextView protocol_confirm = (TextView) contentView.findViewById(R.id.compat_dialog_protocol_confirm);
        TextView protocol_cancel = (TextView) contentView.findViewById(R.id.compat_dialog_protocol_cancel);
        protocolItemContainer = (LinearLayout) contentView.findViewById(R.id.compat_dialog_protocol_content_ll);

        // The spans below depend on exact character positions in this text: the first title must
        // occupy indices 26 to 38, and seven more 《》 pairs must follow in the order the spans are
        // assigned. Changing the wording before the first title, or reordering titles, means
        // updating the offsets and the span order.
        String content = "请您在使用乘风司机端服务或产品前，仔细阅读并充分理解《个人信息保护及隐私政策》、《服务合作协议》、《人脸验证协议》、《充电桩使用协议》、《行程录音像信息收集及隐私保护协议》。当您点击同意，即表示您已理解并同意该条款，该条款将构成对您具有法律约束力的文件。\n" +
                "\n" +
                "隐私政策主要包含以下内容：\n" +
                "1、个人信息的收集使用规则及权限调用情况；\n" +
                "2、您确认本弹窗并不会直接开启相关权限，我们会就具体权限开启另行征得您的同意。\n" +
                "\n" +
                "未经您的单独同意，我们不会主动向任何第三方共享您的个人信息。当您使用一些功能服务时，我们将可能会在获得您的明示同意后，从授权第三方处获取、共享或向其提供信息。您可阅读《个人信息收集清单》、《第三方信息收集清单》、《iOS/Android系统权限调用》了解详细信息";
        // 第一个《》固定位于 26 到 39，其余的《》从 39 之后依次查找
        int protocalStart_0 = content.indexOf("《", 39);

        // The search starts at 39, just past the first 》 at 38. Example: index 39 holds the
        // enumeration comma and 《 is at 40, the matching 》 is at 47, so the end is 48 and the span
        // covers 40 to 48, the whole title with brackets. The +1 makes the exclusive end include
        // the closing bracket.
        int protocalEnd_0 = content.indexOf("》", 39) + 1;

        // Each later pair is searched from the previous exclusive end, so pairs are found strictly
        // in text order. If a bracket were missing, indexOf would give -1 and setSpan with that
        // start would throw IndexOutOfBoundsException.
        int protocalStart_1 = content.indexOf("《", protocalEnd_0);

        int protocalEnd_1 = content.indexOf("》", protocalEnd_0) + 1;

        int protocalStart_2 = content.indexOf("《", protocalEnd_1);

        int protocalEnd_2 = content.indexOf("》", protocalEnd_1) + 1;

        int protocalStart_3 = content.indexOf("《", protocalEnd_2);

        int protocalEnd_3 = content.indexOf("》", protocalEnd_2) + 1;

        int protocalStart_4 = content.indexOf("《", protocalEnd_3);

        int protocalEnd_4 = content.indexOf("》", protocalEnd_3) + 1;

        int protocalStart_5 = content.indexOf("《", protocalEnd_4);

        int protocalEnd_5 = content.indexOf("》", protocalEnd_4) + 1;



        int protocalStart_6 = content.indexOf("《", protocalEnd_5);

        int protocalEnd_6 = content.indexOf("》", protocalEnd_5) + 1;


        SpannableString s_content = new SpannableString(content);
        //设置超链接文字的前景色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#22C655"));

        AboutContent61Span aboutContent61Span = new AboutContent61Span();
        AboutContent64Span aboutContent64Span = new AboutContent64Span();
        AboutContent63Span aboutContent63Span = new AboutContent63Span();
        AboutContent65Span aboutContent65Span = new AboutContent65Span();
        PolicyContentSpan policyContentSpan = new PolicyContentSpan();
        PersonalInfoCollectSpan personalInfoCollectSpan = new PersonalInfoCollectSpan();
        ThirdShareListSpan thirdShareListSpan = new ThirdShareListSpan();
        MobileAuthorizationSpan mobileAuthorizationSpan = new MobileAuthorizationSpan();

        s_content.setSpan(aboutContent61Span, 26, 39, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The same ForegroundColorSpan instance is passed to every setSpan call; a Spannable keeps
        // one range per span object, so each call moves it rather than adding a copy. The link
        // color actually drawn comes from each ClickableSpan's updateDrawState.
        s_content.setSpan(colorSpan, 26, 39, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The mapping is positional: pair 0 gets AboutContent64Span, 1 AboutContent63Span, 2
        // AboutContent65Span, 3 PolicyContentSpan, 4 PersonalInfoCollectSpan, 5 ThirdShareListSpan
        // and 6 MobileAuthorizationSpan.
        s_content.setSpan(aboutContent64Span, protocalStart_0, protocalEnd_0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        s_content.setSpan(colorSpan, protocalStart_0, protocalEnd_0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        s_content.setSpan(aboutContent63Span, protocalStart_1, protocalEnd_1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        s_content.setSpan(colorSpan, protocalStart_1, protocalEnd_1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        s_content.setSpan(aboutContent65Span, protocalStart_2, protocalEnd_2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        s_content.setSpan(colorSpan, protocalStart_2, protocalEnd_2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        s_content.setSpan(policyContentSpan, protocalStart_3, protocalEnd_3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        s_content.setSpan(colorSpan, protocalStart_3, protocalEnd_3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        s_content.setSpan(personalInfoCollectSpan, protocalStart_4, protocalEnd_4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        s_content.setSpan(colorSpan, protocalStart_4, protocalEnd_4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        s_content.setSpan(thirdShareListSpan, protocalStart_5, protocalEnd_5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        s_content.setSpan(colorSpan, protocalStart_5, protocalEnd_5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        s_content.setSpan(mobileAuthorizationSpan, protocalStart_6, protocalEnd_6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        s_content.setSpan(colorSpan, protocalStart_6, protocalEnd_6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        protocol_content.setText(s_content);
        // LinkMovementMethod routes touches on the TextView to the ClickableSpans; without it,
        // taps on the titles would never reach onClick.
        protocol_content.setMovementMethod(LinkMovementMethod.getInstance());

        String title = "平台协议政策说明";
        protocol_title.setText(title);
        protocol_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the dialog is already closing when the
                // listener reacts, for example by opening another screen.
                dismiss();
                listener.onConfirm();
            }
        });

        protocol_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates to the permission guide route with no transition animation in either
                // direction; the dialog is not dismissed, so it remains in place behind the new
                // screen.
                RouterConfig.build("/compat/permission_guide").withTransition( R.anim.no_anim, R.anim.no_anim).navigation();
            }
        });


        // These rows are static text and icons only; adding them requests no permission.
        String info1 = "基于您的账户安全及风控要求，我们需要获取您的设备信息";
        String info2 = "获取您的位置信息，以便精准地给您派单，并记录您的服务里程数据";
        String info3 = "用于读写软件运行所需的图文信息、出行服务相关数据";
        addProtocolItem("电话权限",info1, R.drawable.icon_limit_phone_normal);
        addProtocolItem("定位权限",info2, R.drawable.icon_limit_location_normal);
        addProtocolItem("存储权限",info3, R.drawable.icon_limit_storage_normal);

        return contentView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createContentView has to run here, after super.onCreate, because it fills the fields
        // addProtocolItem uses; the window size is set only after the content exists.
        setContentView(createContentView());

        final Window window = this.getWindow();

        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Both dimensions set to MATCH_PARENT make the dialog window fill the screen instead of
        // wrapping its content; other visual traits come from the theme passed in the constructor.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    /**
     * 个人信息保护及隐私政策
     */
    private class AboutContent61Span extends ClickableSpan{

        /**
         * Opens the page with contentId=61 in whatever app handles the URL; it is attached to the
         * fixed range 26 to 39.
         */
        @Override
        public void onClick(@NonNull View widget) {
            // When ClickThrottle.isFastTap() reports true the tap is dropped, so a quick repeat
            // tap does not open the page again.
            if(ClickThrottle.isFastTap()){
                return;
            }
            try {
                // The path is appended directly to ServerUrls.baseH5 with no separator added, so
                // the base value decides whether the result is a well-formed URL.
                Uri adUri = Uri.parse(ServerUrls.baseH5 + "jc-driver/about/content?contentId=61");

                Intent data = new Intent(Intent.ACTION_VIEW, adUri);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity;
                // a non-Activity context would throw without it.
                data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(data);

            } catch (Exception e) {
                // Failures such as no app able to handle the URL are only printed; the tap then
                // does nothing and the dialog stays open.
                e.printStackTrace();
            }

        }

        /**
         * Not calling super skips the default link styling, including the underline; only the text
         * color is set.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#1CC646"));
        }
    }

    /**
     * 服务合作协议
     */
    private class AboutContent64Span extends ClickableSpan{

        /**
         * Same flow as AboutContent61Span with contentId=64; attached to the first title found
         * after index 39.
         */
        @Override
        public void onClick(@NonNull View widget) {
            if(ClickThrottle.isFastTap()){
                return;
            }
            try {
                Uri adUri = Uri.parse(ServerUrls.baseH5 + "jc-driver/about/content?contentId=64");

                Intent data = new Intent(Intent.ACTION_VIEW, adUri);
                data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(data);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#1CC646"));
        }
    }

    /**
     * 人脸验证协议
     */
    private class AboutContent63Span extends ClickableSpan{

        @Override
        public void onClick(@NonNull View widget) {
            if(ClickThrottle.isFastTap()){
                return;
            }
            try {
                // Uses contentId=63; this span covers the second title found after index 39.
                Uri adUri = Uri.parse(ServerUrls.baseH5 + "jc-driver/about/content?contentId=63");

                Intent data = new Intent(Intent.ACTION_VIEW, adUri);
                data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(data);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#1CC646"));
        }
    }

    /**
     * 充电桩使用协议
     */
    private class AboutContent65Span extends ClickableSpan{

        @Override
        public void onClick(@NonNull View widget) {
            if(ClickThrottle.isFastTap()){
                return;
            }
            try {
                // Uses contentId=65; this span covers the third title found after index 39.
                Uri adUri = Uri.parse(ServerUrls.baseH5 + "jc-driver/about/content?contentId=65");

                Intent data = new Intent(Intent.ACTION_VIEW, adUri);
                data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(data);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#1CC646"));
        }
    }

    /**
     * 行程录音像信息收集及隐私保护协议
     */
    private class  PolicyContentSpan extends  ClickableSpan{
        @Override
        public void onClick(@NonNull View widget) {
            if(ClickThrottle.isFastTap()){
                return;
            }
            try {
                // Unlike the about/content spans, this one uses a different path and also passes
                // clientFlag=2; it covers the fourth title found after index 39.
                Uri adUri = Uri.parse(ServerUrls.baseH5 + "passenger-main/policy/contentById?clientFlag=2&contentId=62");

                Intent data = new Intent(Intent.ACTION_VIEW, adUri);
                data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(data);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#1CC646"));
        }

    }

    /**
     * 个人信息收集清单
     */
    private class PersonalInfoCollectSpan extends ClickableSpan{

        @Override
        public void onClick(@NonNull View widget) {
            if(ClickThrottle.isFastTap()){
                return;
            }
            try {
                // Opens a fixed path with no query string; attached to the fifth title found after
                // index 39.
                Uri adUri = Uri.parse(ServerUrls.baseH5 + "jc-driver/personal-info-collect-list");

                Intent data = new Intent(Intent.ACTION_VIEW, adUri);
                data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(data);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#1CC646"));


        }
    }

    /**
     * 第三方信息收集清单
     */
    private class ThirdShareListSpan extends  ClickableSpan{
        @Override
        public void onClick(@NonNull View widget) {
            if(ClickThrottle.isFastTap()){
                return;
            }
            try {
                // Also a fixed path without a query string; attached to the sixth title found
                // after index 39.
                Uri adUri = Uri.parse(ServerUrls.baseH5 + "jc-driver/third-share-list");

                Intent data = new Intent(Intent.ACTION_VIEW, adUri);
                data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(data);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#1CC646"));
        }
    }

    /**
     * iOS、Android系统权限调用
     */
    private class MobileAuthorizationSpan extends  ClickableSpan{

        @Override
        public void onClick(@NonNull View widget) {
            if(ClickThrottle.isFastTap()){
                return;
            }
            try {
                // Attached to the seventh and last searched title, the final bracketed name in the
                // text.
                Uri adUri = Uri.parse(ServerUrls.baseH5 + "jc-driver/mobile-authorization");

                Intent data = new Intent(Intent.ACTION_VIEW, adUri);
                data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(data);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Like the other spans, this replaces the default drawing with the color alone, so the
         * title shows without an underline.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#1CC646"));

        }


    }


}
