/*
 * Describes a dialog to show: a dialog type string, a tracking scene string, a list of buttons and
 * a list of text lines. Each button has a name, a type, a url and an action type. Each text line
 * has its text, a color, a bold value and a url. The classes only store and return these values;
 * no code here interprets the codes.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class CommonDialogDTO implements Serializable{

    /**
     * dialogType : RECHARGE_DEPOSIT
     */

    private String dialogType;
    /**
     * buttons : [{"name":"充值保证金","type":1,"url":"openapp.jdmobile://cashonApp/driver/goApplyDeposite","actionType":3}]
     * content : [{"content":"通知公约","color":"#999999","bold":1},{"content":"暂时无法接单的车辆限行，根据交通部门规定，车辆在五环内不能运营\n","color":"#999999","bold":2}]
     */

    private String trackScene;
    /**
     * The sample in the comment above shows the shapes of these two lists, not of trackScene. Both
     * lists are null until set.
     */
    private List<ButtonItem> buttons;
    private List<TitleItem> content;

    public List<ButtonItem> getButtons() {
        return buttons;
    }

    public List<TitleItem> getContent() {
        return content;
    }

    public String getDialogType() {
        return dialogType;
    }

    public String getTrackScene() {
        return trackScene;
    }

    public void setButtons(List<ButtonItem> buttons) {
        this.buttons = buttons;
    }

    public void setContent(List<TitleItem> content) {
        this.content = content;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public void setTrackScene(String trackScene) {
        this.trackScene = trackScene;
    }

    /**
     * A static nested class, so it can be created without a CommonDialogDTO. It is Serializable so
     * its instances can be written by Java serialization along with the dialog.
     */
    public static class ButtonItem implements Serializable{

        private String name;
        /**
         * type and actionType are separate int codes; nothing here ties them together.
         */
        private int type;
        private String url;
        private int actionType;
        public int getActionType() {
            return actionType;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class TitleItem implements Serializable{

        /**
         * The sample gives colors as hex text such as "#999999", kept as a String and not parsed
         * here.
         */
        private String color;
        private String content;
        /**
         * An int rather than a boolean; the sample uses both 1 and 2.
         */
        private int bold;
        private String url;

        public int getBold() {
            return bold;
        }

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
