/*
 * Models a pop-up panel: a title plus a list of Detail sections. Each section may hold Describe
 * lines, Reason entries and Suggest entries, and a Reason can further hold Pkrate share rows.
 * Every class in the tree is Serializable, so the whole panel can be passed as one serialized
 * value. None of them holds logic beyond getters and setters, so the codes and formats listed in
 * the field comments are kept only by whoever fills the data.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class HeatMapAdvancedInfoDTO implements Serializable {
    /**
     * 弹框明细
     */
    private List<Detail> detail;
    /**
     * 弹框顶部标题
     */
    private String title;

    /**
     * Returns the stored section list itself, not a copy, so a caller that edits it changes the
     * panel for every other holder.
     */
    public List<Detail> getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public void setDetail(List<Detail> detail) {
        this.detail = detail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One panel section. The type field selects the layout variant described in its comment. The
     * describe, reason and suggest lists are independent, and each stays null when the source
     * omits it.
     */
    public static class Detail implements Serializable {
        /**
         * 别名类型
         * 1 :"<a.报警>3.<b.是否被拼车点>4.<c.订单容量>"
         * 2 :"<a.订单提成>3.<b.里程>"
         */
        private int type;
        /**
         * 别名能力模块名称
         * 如 "报警"
         */
        private String title;
        /**
         * 描述
         */
        private List<Describe> describe;
        /**
         * 副标题
         */

        private String subtitle;
        /**
         * 单位
         * 如 订单提成 这一项 的单位为 "元"
         * 报警 项没有 单位
         */
        private String unit;
        /**
         * 信誉分
         */
        private List<Reason> reason;

        /**
         * 作用：司机操作建议
         */
        private List<Suggest> suggest;

        /**
         * The type is a plain int, and values other than those listed in its comment are stored
         * without complaint. It reads 0 when never set, which is not one of the listed variants.
         */
        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public List<Describe> getDescribe() {
            return describe;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * Returns the reason list by reference, so changes made through it are visible to every
         * holder of this Detail.
         */
        public List<Reason> getReason() {
            return reason;
        }

        public List<Suggest> getSuggest() {
            return suggest;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescribe(List<Describe> describe) {
            this.describe = describe;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setReason(List<Reason> reason) {
            this.reason = reason;
        }

        public void setSuggest(List<Suggest> suggest) {
            this.suggest = suggest;
        }
    }

    /**
     * One text line with optional link and button tracking fields. Each field is independent and
     * stays null until set.
     */
    public static class Describe implements Serializable {
        /**
         * 文案
         * 如：正常接单不掉线
         */
        private String text;
        /**
         * The link target for this line. It is kept as a raw string with no parsing or validation.
         */
        private String url;
        /**
         * 埋点
         */
        private String linkEventId;
        /**
         * 跳转文案
         */
        private String linkText;
        /**
         * 按钮埋点
         */
        private String buttonEventId;

        public String getButtonEventId() {
            return buttonEventId;
        }

        public String getLinkEventId() {
            return linkEventId;
        }

        public String getLinkText() {
            return linkText;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public void setButtonEventId(String buttonEventId) {
            this.buttonEventId = buttonEventId;
        }

        public void setLinkEventId(String linkEventId) {
            this.linkEventId = linkEventId;
        }

        public void setLinkText(String linkText) {
            this.linkText = linkText;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
    /**
     * One status item. It carries a status type, a position index, link and button fields, an
     * optional level description, a list of Pkrate shares, a title, an action icon code and a
     * navigation scene code. Every int code defaults to 0 when unset. By the field comments, 0
     * means normal for type and not visible for actionType, so a missing value shows up as the
     * mildest case. A configScene of 0 is not one of its listed scenes.
     */
    public static class Reason implements Serializable {
        /**
         * 作用 类型 0 正常 1违规/不足 2预警
         */
        private int type;
        /**
         * 作用 情况
         * 如：行程结束后APP是在线状态!
         */
        private String text;

        /**
         * 作用 位置索引下标
         * 如：1，表示减到下一级
         */
        private int index;

        /**
         * The link target, kept separate from buttonUrl, which belongs to the button. Both are
         * stored as raw strings.
         */
        private String url;
        /**
         * 埋点
         */
        private String linkEventId;
        /**
         * 跳转文案
         */
        private String linkText;
        /**
         * 按钮跳转
         */
        private String buttonUrl;

        /**
         * 按钮文案
         */
        private String buttonText;
        /**
         * 按钮埋点
         */
        private String buttonEventId;

        /**
         * 作用层级说明
         */
        private String describe;

        /**
         * 座驾等级
         */
        private List<Pkrate> pkrate;
        /**
         * 标题
         */
        private String title;
        /**
         * 动作类型
         * 0：不可见
         * 1：勾
         * 2：叉号
         */
        private int actionType;
        /**
         * 导航场景
         * 1：星级导航
         * 2：勋章导航
         * 3：订单容量
         * 4：品质分
         */
        private int configScene;

        public int getActionType() {
            return actionType;
        }

        public String getButtonEventId() {
            return buttonEventId;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getButtonUrl() {
            return buttonUrl;
        }

        public int getConfigScene() {
            return configScene;
        }

        public String getDescribe() {
            return describe;
        }

        public String getLinkEventId() {
            return linkEventId;
        }

        public String getLinkText() {
            return linkText;
        }

        /**
         * Returns the stored share list by reference. It is null if the source sent no rows.
         */
        public List<Pkrate> getPkrate() {
            return pkrate;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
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

        public void setButtonEventId(String buttonEventId) {
            this.buttonEventId = buttonEventId;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setButtonUrl(String buttonUrl) {
            this.buttonUrl = buttonUrl;
        }

        public void setConfigScene(int configScene) {
            this.configScene = configScene;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setLinkEventId(String linkEventId) {
            this.linkEventId = linkEventId;
        }

        public void setLinkText(String linkText) {
            this.linkText = linkText;
        }

        public void setPkrate(List<Pkrate> pkrate) {
            this.pkrate = pkrate;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Returns the position index as stored. If setIndex was never called it reads 0, which
         * cannot be told apart from a real index of 0.
         */
        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * One suggestion line. Its text, link and tracking fields match Describe, and it adds
     * buttonText and buttonUrl. Every field stays null until set.
     */
    public static class Suggest implements Serializable {
        /**
         * 作用 文本信息
         * 如：开启顺路可接更多避风塘订单哟~
         */
        private String text;
        /**
         * 作用 操作跳转类型
         */
        private String url;

        /**
         * 埋点
         */
        private String linkEventId;
        /**
         * 跳转文案
         */
        private String linkText;
        /**
         * 埋点
         */
        private String buttonEventId;
        /**
         * 按钮文案
         */
        private String buttonText;
        /**
         * 按钮跳转
         */
        private String buttonUrl;

        public String getButtonEventId() {
            return buttonEventId;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getButtonUrl() {
            return buttonUrl;
        }

        public String getLinkEventId() {
            return linkEventId;
        }

        public String getLinkText() {
            return linkText;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public void setButtonEventId(String buttonEventId) {
            this.buttonEventId = buttonEventId;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setButtonUrl(String buttonUrl) {
            this.buttonUrl = buttonUrl;
        }

        public void setLinkEventId(String linkEventId) {
            this.linkEventId = linkEventId;
        }

        public void setLinkText(String linkText) {
            this.linkText = linkText;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One share row: a logo reference paired with a double rate. The rate has no range check, so
     * whether it is a fraction or a percentage is fixed by the data source, not by this class.
     */
    public static class Pkrate implements Serializable {
        /**
         * 座驾标识
         */
        private String logo;
        /**
         * 占比
         */
        private double rate;

        public String getLogo() {
            return logo;
        }

        public double getRate() {
            return rate;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }
    }
}
