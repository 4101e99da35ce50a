/*
 * Wraps a list of OptionDto and turns that list into JSON text with fastjson. toJSONString
 * serializes only the list, not this wrapper, so the output is a JSON array of option objects
 * rather than an object holding a field.
 */
package cn.belvivo.driver_common.DTO;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

public class PhotoOptionsDto implements Serializable{
    /**
     * The field is package-private and has no modifier, but it is reached through getOptionDtoList
     * and setOptionDtoList, whose names drop the m prefix.
     */
    List<OptionDto> mOptionDtoList;

    public List<OptionDto> getOptionDtoList() {
        return mOptionDtoList;
    }

    public void setOptionDtoList(List<OptionDto> optionDtoList) {
        mOptionDtoList = optionDtoList;
    }

    /**
     * Passes the bare list to JSON.toJSONString. The JSON keys come from OptionDto's getters,
     * namely optionSort, questionType, url and urlType.
     */
    public String toJSONString(){
        return JSON.toJSONString(mOptionDtoList);
    }

    /**
     * Four fields with accessors. Its optionSort, urlType and url have the same names and types as
     * those in PhotoCheckDto's option bean.
     */
    public static class OptionDto implements Serializable{
        String questionType;
        String optionSort;
        int urlType;
        String url;

        public String getOptionSort() {
            return optionSort;
        }

        public String getQuestionType() {
            return questionType;
        }

        public String getUrl() {
            return url;
        }

        public int getUrlType() {
            return urlType;
        }

        public void setOptionSort(String optionSort) {
            this.optionSort = optionSort;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlType(int urlType) {
            this.urlType = urlType;
        }
    }
}
