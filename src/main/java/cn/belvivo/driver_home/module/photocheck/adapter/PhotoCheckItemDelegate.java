/*
 * Binds each questionnaire to a row holding its title and a nested vertical list of its options.
 * Each option row shows a demo image from its url and, depending on urlType, either a picked photo
 * path or a video bitmap, along with upload, preview and delete controls. One click handler per
 * option routes taps on those four views to the PhotoCheckItemListener set through
 * setOnChildViewClickListener. It passes the outer position and the option's childPosition. The
 * nested layout manager and adapter are built anew on every bind.
 */
package cn.belvivo.driver_home.module.photocheck.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.PhotoCheckDto;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.FixLinearLayoutManager;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.adapter.delegate.ItemViewDelegate;
import cn.belvivo.driver_home.R;

public class PhotoCheckItemDelegate implements ItemViewDelegate<PhotoCheckDto.QuestionnairesBean> {

    private Context context;
    /**
     * Stays null until a listener is set; until then, clicks are ignored.
     */
    private PhotoCheckItemListener listener;

    public PhotoCheckItemDelegate(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_photocheck_content;
    }

    @Override
    public boolean isForViewType(PhotoCheckDto.QuestionnairesBean questionnairesBean, int position) {
        // Returns true for every item and position, so this delegate handles all rows.
        return true;
    }

    @Override
    public void bindView(CommonViewHolder holder, PhotoCheckDto.QuestionnairesBean bean, final int position) {
        // 题目名称
        holder.setText(R.id.tv_check_type, bean.getTitle());
        //设置recycle视图
        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv_photo_item);
        // A new layout manager and adapter are built on each bind, and the option list from
        // getQuestionnaireOptions is handed over as returned.
        FixLinearLayoutManager fixLinearLayoutManager = new FixLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        CommonRecyclerAdapter<PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean> commonRecyclerAdapter = new CommonRecyclerAdapter<PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean>(context, R.layout.home_item_photocheck_child_content, bean.getQuestionnaireOptions()) {
            @Override
            protected void convert(CommonViewHolder holder, final PhotoCheckDto.QuestionnairesBean.QuestionnaireOptionsBean item, final int childPosition) {
                holder.setText(R.id.tv_photo_name, item.getName());//标题
                final View demoLayout = holder.getView(R.id.rl_demo_img);
                final UXImageView demoImage = (UXImageView) holder.getView(R.id.img_demo_photo);//示例
                final ImageView uploadImg = (ImageView) holder.getView(R.id.img_upload_photo);//上传图片，默认为一个背景图
                final UXImageView zoomImg = (UXImageView) holder.getView(R.id.img_zoom_photo);//上传图片缩放图
                final View deleteView = holder.getView(R.id.iv_delete);//删除
                final View videoIcon = holder.getView(R.id.img_video_icon);//视频播放icon

                // The video icon is hidden first because holders are reused. Only the video branch
                // with a bitmap shows it again.
                videoIcon.setVisibility(View.GONE);

                final String urlPath = item.getUrl();//示例图片url,本地path
                final String localPath= item.getPath();
                //加载示例图片
                if (!TextUtils.isEmpty(urlPath)){
                    UXImageLoader.ImageBuilder builder = UXImageLoader.builder(demoImage);
                    builder.setWebpEnabled(true);
                    builder.setUrl(urlPath);
                    builder.show();
                }

                // urlType 0 is a photo and 1 is a video. Any other value leaves the visibility and
                // backgrounds of the upload, zoom and delete views untouched.
                if (item.getUrlType() == 0){//图片类型
                    //显示本地path
                    if (!TextUtils.isEmpty(localPath)){
                        uploadImg.setVisibility(View.GONE);
                        zoomImg.setVisibility(View.VISIBLE);
                        deleteView.setVisibility(View.VISIBLE);

                        UXImageLoader.ImageBuilder build = UXImageLoader.builder(zoomImg);
                        build.setFilePath(localPath);
                        build.show();
                    } else {
                        uploadImg.setVisibility(View.VISIBLE);
                        zoomImg.setVisibility(View.GONE);
                        deleteView.setVisibility(View.GONE);
                    }
                    //设置上传图片未上传背景图
                    uploadImg.setImageResource(R.drawable.home_photo_check_pic_bg);
                }else if (item.getUrlType() == 1){//视频类型
                    //显示本地视频缩略图
                    if (item.getBitmap()!= null){
                        uploadImg.setVisibility(View.GONE);
                        zoomImg.setVisibility(View.VISIBLE);
                        deleteView.setVisibility(View.VISIBLE);

                        // The video thumbnail is set directly from the item's bitmap rather than
                        // through UXImageLoader.
                        zoomImg.setImageBitmap(item.getBitmap());
                        videoIcon.setVisibility(View.VISIBLE);
                    } else {
                        uploadImg.setVisibility(View.VISIBLE);
                        zoomImg.setVisibility(View.GONE);
                        deleteView.setVisibility(View.GONE);
                    }

                    //设置上传视频未上传背景图
                    uploadImg.setImageResource(R.drawable.home_photo_check_video_bg);
                }

                // One handler serves all four views and dispatches by view id. position comes from
                // bindView and childPosition from convert, both captured at bind time.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = v.getId();//获取点击视图的id
                        if (i == R.id.rl_demo_img) {//示例图片
                            // The listener is checked at click time, so clicks before registration
                            // do nothing.
                            if (listener != null) {
                                listener.onDemoClick(demoLayout, urlPath, position, childPosition);
                            }
                        } else if (i == R.id.img_upload_photo) {//上传(图片或视频)
                            if (listener != null) {
                                listener.onUploadClick(uploadImg, position, childPosition);
                            }
                        } else if (i == R.id.img_zoom_photo) {//上传(图片或视频)缩略图
                            if (listener != null) {
                                // For video options the zoom view is shown based on the bitmap,
                                // but localPath from getPath is still what gets passed.
                                listener.onZoomClick(zoomImg, localPath, position, childPosition);
                            }
                        } else if (i == R.id.iv_delete) {//删除
                            if (listener != null) {
                                listener.onDeleteClick(deleteView, position, childPosition);
                            }
                        }
                    }
                };
                // Handlers are reattached on every convert so that a reused holder reports the
                // current item's values.
                demoLayout.setOnClickListener(onClickListener);
                uploadImg.setOnClickListener(onClickListener);
                zoomImg.setOnClickListener(onClickListener);
                deleteView.setOnClickListener(onClickListener);
            }
        };

        // The layout manager is attached before the nested adapter.
        rv.setLayoutManager(fixLinearLayoutManager);
        rv.setAdapter(commonRecyclerAdapter);
    }

    public void setOnChildViewClickListener(PhotoCheckItemListener listener) {
        this.listener = listener;
    }
}
