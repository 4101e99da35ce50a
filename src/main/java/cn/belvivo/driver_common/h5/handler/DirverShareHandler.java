/*
 * Handles the web page bridge call "driverShare" by sharing the page's title, content, link and
 * image through ShareManager on the channel its type selects. For the web page channels,
 * savePicture first loads the image URL through Glide as bytes and writes them to a "share" file
 * in the app file directory, then runs the share from its callback. The imgFile field is written
 * by handle and by the Glide callbacks, and the share lambdas read it when they run. Every share
 * reports to one listener, which only shows a toast on success.
 */
package cn.belvivo.driver_common.h5.handler;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.FileUtil;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;

import cn.belvivo.driver_common.h5.handler.DTO.DriverShareModel;
import cn.belvivo.driver_common.utils.ImageFileUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.belvivo.cccx_sharesdk.FlavourName;
import com.belvivo.cccx_sharesdk.ShareListener;
import com.belvivo.cccx_sharesdk.ShareManager;
import com.belvivo.cccx_sharesdk.sharedbody.MessageBody;
import com.belvivo.cccx_sharesdk.sharedbody.WebPageBody;

import java.io.File;

@Deprecated
public class DirverShareHandler extends JSBHandler<DriverShareModel> {

    /**
     * Image attached to web page shares; the lambdas read it only when they run, after savePicture
     * has replaced it with the saved file or with null.
     */
    private File imgFile;
    /**
     * Cancel and failure callbacks do nothing, so only a success is visible to the user.
     */
    private ShareListener shareListener = new ShareListener() {
        @Override
        public void onSuccess(FlavourName flavourName) {
            ToastUtil2.show("分享成功");
        }

        @Override
        public void onCancel(@Nullable FlavourName flavourName) {

        }

        @Override
        public void onFailed(FlavourName flavourName, int i, String s) {

        }
    };
    @Override
    public String getMethodName() {
        return "driverShare";
    }

    @Override
    protected void handle(DriverShareModel shareModel, CallBackFunction function) {
        // Default path set on every call; it stays in place when saveFile throws, so the share
        // then names this path whether or not a file was written there.
        imgFile = new File(FileUtil.getFileDir().getPath() + File.separator + "share");
        // Types 1 to 5 select WeChat session, WeChat moments, QQ, Weibo and SMS; any other value
        // shares nothing. The web page shares are built once their image download has ended, so
        // that they carry the new image. The callback function is never invoked.
        switch (shareModel.getType()){
            case 1:
                savePicture(shareModel.getImgUrl(), () -> {
                    WebPageBody wxWebPageBody = new WebPageBody(FlavourName.WX_SESSION, shareModel.getContent(), shareModel.getLink(), shareModel.getTitle(), shareModel.getContent(), imgFile);
                    ShareManager.share(getActivity(), wxWebPageBody, shareListener);
                });
                break;
            case 2:
                savePicture(shareModel.getImgUrl(), () -> {
                    WebPageBody moment = new WebPageBody(FlavourName.WX_MOMENT, shareModel.getContent(), shareModel.getLink(), shareModel.getTitle(), shareModel.getContent(), imgFile);
                    ShareManager.share(getActivity(), moment, shareListener);
                });
                break;
            case 3:
                savePicture(shareModel.getImgUrl(), () -> {
                    WebPageBody qq = new WebPageBody(FlavourName.QQ, shareModel.getContent(), shareModel.getLink(), shareModel.getTitle(), shareModel.getContent(), imgFile);
                    ShareManager.share(getActivity(), qq, shareListener);
                });
                break;
            case 4:
                savePicture(shareModel.getImgUrl(), () -> {
                    WebPageBody weiBo = new WebPageBody(FlavourName.SINA, shareModel.getContent(), shareModel.getLink(), shareModel.getTitle(), shareModel.getContent(), imgFile);
                    ShareManager.share(getActivity(), weiBo, shareListener);
                });
                break;
            case 5:
                // SMS sends only the content text, with no image download and no use of imgFile.
                MessageBody messageBody = new MessageBody(FlavourName.SMS, shareModel.getContent());
                ShareManager.share(getActivity(), messageBody, shareListener);
                break;

        }
    }

    /**
     * Glide decodes the URL to a bitmap and re-encodes it to bytes before onResourceReady;
     * thenShare runs from both that callback and onLoadFailed, so each web page share waits until
     * loading ends one way or the other.
     */
    public void savePicture(String url, Runnable thenShare) {
        Glide.with(getContext()).load(url).asBitmap().toBytes().into(new SimpleTarget<byte[]>() {
            @Override
            public void onResourceReady(byte[] bitmap, GlideAnimation<? super byte[]> glideAnimation) {
                try {
                    // A failure to write the file is printed and swallowed; the share still runs
                    // afterwards.
                    imgFile = ImageFileUtil.saveFile(bitmap, FileUtil.getFileDir().getPath(), "share");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                thenShare.run();
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // The share still goes out, without an image rather than with an earlier one.
                imgFile = null;
                thenShare.run();
            }
        });
    }
}
