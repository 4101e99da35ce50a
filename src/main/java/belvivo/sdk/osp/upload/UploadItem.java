/*
 * Pairs a local file with its form field name, and UploadDispatcher matches server results back to
 * items by that name.
 */
package belvivo.sdk.osp.upload;

import java.io.File;

/**
 * 需要上传的文件。
 */

public class UploadItem {

    /**
     * 上传文件时使用的名称。上传结果响应时，服务端将name原样返回。
     */
    private String name;

    /**
     * 本地文件。
     */
    private File file;

    public UploadItem(String name, File file) {
        this.name = name;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }
}
