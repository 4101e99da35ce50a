/*
 * Plain bean describing one finished upload; its four fields are set and read through accessors
 * with no checks, so unset strings stay null and mode stays 0.
 */
package belvivo.sdk.osp.upload;

/**
 * 上传结果
 */
public class UploadResultDTO {

    private String name;
    private String fileId;
    private String url;
    private int mode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
