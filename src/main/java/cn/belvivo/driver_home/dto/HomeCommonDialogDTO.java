/*
 * Serializable data for a configurable dialog: a list of button entries, a list of styled text
 * entries, and int and string settings. Each class is a plain bean with getters and setters and no
 * checks, so unset lists stay null and unset ints read as 0. The nested item classes are
 * Serializable as well, because serializing the outer object also writes every element of its
 * lists.
 */
package cn.belvivo.driver_home.dto;

import java.io.Serializable;
import java.util.List;

public class HomeCommonDialogDTO implements Serializable {
    private List<ButtonItem> buttons;
    private List<TitleItem> content;
    private String dialogType;
    /**
     * Held as an int rather than a boolean, so callers compare against numbers; an absent value
     * reads as 0.
     */
    private int isHomePage;
    private String trackScene;

    /**
     * Returns the stored list itself, so changes made by a caller are seen by every other holder
     * of this object.
     */
    public List<ButtonItem> getButtons() {
        return buttons;
    }

    public List<TitleItem> getContent() {
        return content;
    }

    public String getDialogType() {
        return dialogType;
    }

    public int getIsHomePage() {
        return isHomePage;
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

    public void setIsHomePage(int isHomePage) {
        this.isHomePage = isHomePage;
    }

    public void setTrackScene(String trackScene) {
        this.trackScene = trackScene;
    }

    /**
     * Separate from the ButtonItem classes nested in other DTOs of this package despite the shared
     * name, so refer to it as HomeCommonDialogDTO.ButtonItem.
     */
    public static class ButtonItem implements Serializable {
        private int actionType;
        private String name;
        private int type;
        private String url;

        public int getActionType() {
            return this.actionType;
        }

        public String getName() {
            return this.name;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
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

    public static class TitleItem implements Serializable {
        private int bold;
        private String color;
        private String content;
        private String url;

        public int getBold() {
            return this.bold;
        }

        public String getColor() {
            return this.color;
        }

        public String getContent() {
            return this.content;
        }

        public String getUrl() {
            return this.url;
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
