/*
 * Serializable holder for a conflict dialog's texts and an action id, with plain getters and
 * setters and no checks. Because it is Serializable it can be put into an Intent or Bundle extra,
 * and every field stays null until it is set.
 */
package cn.belvivo.driver_home.module.my.orderset.dto;

import java.io.Serializable;

public class IntelligentFindingOrderConflictDto implements Serializable {
    private String actionId;
    private String cancelText;
    private String confirmText;
    private String dialogText;

    public String getActionId() {
        return actionId;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getDialogText() {
        return dialogText;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setDialogText(String dialogText) {
        this.dialogText = dialogText;
    }
}
