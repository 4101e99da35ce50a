/*
 * Serializable holder for a dialog: a title string plus a list of rich-text items for its body.
 * Values are set and read only through plain getters and setters with no checks.
 */
package cn.belvivo.driver_common.module.ordercancel.dto;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;

import java.io.Serializable;
import java.util.List;

public class CancelOrderExtendWaitDTO implements Serializable {
    private List<CommonRichContentItem> dialogContent;
    private String dialogTitle;

    public List<CommonRichContentItem> getDialogContent() {
        return dialogContent;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogContent(List<CommonRichContentItem> dialogContent) {
        this.dialogContent = dialogContent;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }
}
