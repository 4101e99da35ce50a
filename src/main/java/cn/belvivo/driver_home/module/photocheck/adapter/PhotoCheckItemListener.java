package cn.belvivo.driver_home.module.photocheck.adapter;

import android.view.View;

/**
 * Callbacks for option views inside a question row. position indexes the question, and
 * childPosition indexes the option within it.
 */
public interface PhotoCheckItemListener {
    /**
     * 查看上传资料 zoomImage(预览视图)  localPath(本地url) position(group)  childPosition(child)
     */
    void onZoomClick(View zoomImage,  String localPath, int position , int childPosition);

    /**
     * 上传资料 uploadImage(为空图) position(group) childPosition(child)
     */
    void onUploadClick(View uploadImage, int position, int childPosition);
    /**
     * 示例资料 demoLayout(示例视图) urlPath(示例url) position(group) childPosition(child)
     */
    void onDemoClick(View demoLayout , String urlPath , int position, int childPosition);

    /**
     * 删除上传资料 deleteView(删除按钮) position(group) childPosition(child)
     */
    void onDeleteClick(View deleteView , int position , int childPosition);
}
