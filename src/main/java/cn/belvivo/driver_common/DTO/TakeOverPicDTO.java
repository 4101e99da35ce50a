/*
 * Describes one handover photo: a default-image id, a name, a number, and two File references for
 * the current and the source image.
 */
package cn.belvivo.driver_common.DTO;

import java.io.File;

public class TakeOverPicDTO {
    /**
     * The fields are package-private, so classes in this package can read and write them without
     * the accessors.
     */
    int defaultPic;
    String picName;
    /**
     * Both File fields are plain references; this class never creates, reads or deletes the files,
     * and each may be null.
     */
    File picFile;
    int picNo;
    File originalPicFile;

    public int getDefaultPic() {
        return defaultPic;
    }

    public File getOriginalPicFile() {
        return originalPicFile;
    }

    public File getPicFile() {
        return picFile;
    }

    public String getPicName() {
        return picName;
    }

    public int getPicNo() {
        return picNo;
    }

    public void setDefaultPic(int defaultPic) {
        this.defaultPic = defaultPic;
    }

    public void setOriginalPicFile(File originalPicFile) {
        this.originalPicFile = originalPicFile;
    }

    public void setPicFile(File picFile) {
        this.picFile = picFile;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public void setPicNo(int picNo) {
        this.picNo = picNo;
    }
}
