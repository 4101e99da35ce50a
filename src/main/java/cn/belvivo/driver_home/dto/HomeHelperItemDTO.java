/*
 * Serializable bean for one helper entry: a button, a category, styled title and content lists, a
 * key, a tracking title and int settings. title and content share the ContentItem type, so each is
 * a list of segments with bold, color, content and url. There is no logic; unset ints read as 0
 * and unset references as null.
 */
package cn.belvivo.driver_home.dto;

import java.io.Serializable;
import java.util.List;

public class HomeHelperItemDTO implements Serializable {
    /**
     * Its own nested ButtonItem with only name and url, distinct from the ButtonItem types of
     * other DTOs here.
     */
    private ButtonItem button;
    private CategoryItem category;
    /**
     * A top-level icon URL kept apart from category.iconUrl; this class does not reconcile the
     * two.
     */
    private String categoryIconUrl;
    private List<ContentItem> content;
    /**
     * key is stored as given; nothing here checks it for null or uniqueness.
     */
    private String key;
    /**
     * int rather than boolean, so an absent value reads as 0.
     */
    private int showCloseButton;
    private List<ContentItem> title;
    private String trackTitle;
    private int type;

    public ButtonItem getButton() {
        return button;
    }

    public CategoryItem getCategory() {
        return category;
    }

    public String getCategoryIconUrl() {
        return categoryIconUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by a caller show through this object.
     */
    public List<ContentItem> getContent() {
        return content;
    }

    public String getKey() {
        return key;
    }

    public int getShowCloseButton() {
        return showCloseButton;
    }

    public List<ContentItem> getTitle() {
        return title;
    }

    public String getTrackTitle() {
        return trackTitle;
    }

    public int getType() {
        return type;
    }

    public void setButton(ButtonItem button) {
        this.button = button;
    }

    public void setCategory(CategoryItem category) {
        this.category = category;
    }

    public void setCategoryIconUrl(String categoryIconUrl) {
        this.categoryIconUrl = categoryIconUrl;
    }

    public void setContent(List<ContentItem> content) {
        this.content = content;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setShowCloseButton(int showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public void setTitle(List<ContentItem> title) {
        this.title = title;
    }

    public void setTrackTitle(String trackTitle) {
        this.trackTitle = trackTitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class ButtonItem implements Serializable {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * showType is an int with no range check; an absent value reads as 0.
     */
    public static class CategoryItem implements Serializable {
        private String categoryName;
        private String iconUrl;
        private int showType;

        public String getCategoryName() {
            return this.categoryName;
        }

        public String getIconUrl() {
            return this.iconUrl;
        }

        public int getShowType() {
            return this.showType;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }
    }

    /**
     * Shares its field set with HomeCommonDialogDTO.TitleItem yet is a separate class, so items
     * must be copied field by field between them.
     */
    public static class ContentItem implements Serializable {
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
