/*
 * Describes one photo check: an id string, a remaining skip count, a config id, and a list of
 * questions that each hold a list of options. Option beans mix values received from elsewhere with
 * local selection state, namely the chosen image path and Bitmap. The Bitmap is transient, so
 * after a Java serialization round trip it comes back null while path survives, and anything
 * rebuilt from a serialized copy has only the path to work from.
 */
package cn.belvivo.driver_common.DTO;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

/**
 * Suppresses the Android lint check with the id "Serializable" for this class.
 */
@SuppressLint("Serializable")
public class PhotoCheckDto implements Serializable{
    /**
     * 第三方唯一ID
     */
    private String checkHistoryId;

    /**
     * 还可以跳过次数
     */
    private int surplusSkipNum;

    /**
     * 配置ID信息
     */
    private long configId;

    /**
     * 题目
     */
    private List<QuestionnairesBean> questionnaires;

    public String getCheckHistoryId() {
        return checkHistoryId;
    }

    public long getConfigId() {
        return configId;
    }

    public List<QuestionnairesBean> getQuestionnaires() {
        return questionnaires;
    }

    public int getSurplusSkipNum() {
        return surplusSkipNum;
    }

    public void setCheckHistoryId(String checkHistoryId) {
        this.checkHistoryId = checkHistoryId;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    public void setQuestionnaires(List<QuestionnairesBean> questionnaires) {
        this.questionnaires = questionnaires;
    }

    public void setSurplusSkipNum(int surplusSkipNum) {
        this.surplusSkipNum = surplusSkipNum;
    }

    /**
     * Nested question type. It is Serializable so the questionnaires list can be written along
     * with the outer object.
     */
    public static class QuestionnairesBean implements Serializable{
        /**
         * 问卷题目ID
         */
        private int id;

        /**
         * 题干
         */
        private String title;
        /**
         * 问卷类型
         */
        private String questionType;

        /**
         * 问题选项
         */
        private List<QuestionnaireOptionsBean> questionnaireOptions;

        public int getId() {
            return id;
        }

        public String getQuestionType() {
            return questionType;
        }

        public List<QuestionnaireOptionsBean> getQuestionnaireOptions() {
            return questionnaireOptions;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public void setQuestionnaireOptions(List<QuestionnaireOptionsBean> questionnaireOptions) {
            this.questionnaireOptions = questionnaireOptions;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One option of a question. Besides its received fields, it also carries path and bitmap,
         * which hold the local selection.
         */
        public static class QuestionnaireOptionsBean implements Serializable{
            /**
             * 问题选项排序
             */
            private String optionSort;

            /**
             * 类型
             */
            private int urlType;

            /**
             * 问题选项, 题型是图片时保存图片地址
             */
            private String url;

            /**
             * 选项名称
             */
            private String name;

            /**
             * Long id with no accessor other than the plain get/set pair.
             */
            private long id;

            /**
             * 引导图
             */
            private String guideImgUrl;

            /**
             * 问卷配置ID
             */
            private long questionnaireId;
            /**
             * 选中后的图片路径
             */
            private String path;
            /**
             * 选中后的图片源
             */
            private transient Bitmap bitmap;

            /**
             * Returns null when nothing was set or after the object has been deserialized.
             */
            public Bitmap getBitmap() {
                return bitmap;
            }

            public String getGuideImgUrl() {
                return guideImgUrl;
            }

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOptionSort() {
                return optionSort;
            }

            public String getPath() {
                return path;
            }

            public long getQuestionnaireId() {
                return questionnaireId;
            }

            public String getUrl() {
                return url;
            }

            public int getUrlType() {
                return urlType;
            }

            public void setBitmap(Bitmap bitmap) {
                this.bitmap = bitmap;
            }

            public void setGuideImgUrl(String guideImgUrl) {
                this.guideImgUrl = guideImgUrl;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOptionSort(String optionSort) {
                this.optionSort = optionSort;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setQuestionnaireId(long questionnaireId) {
                this.questionnaireId = questionnaireId;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUrlType(int urlType) {
                this.urlType = urlType;
            }
        }
    }
}
