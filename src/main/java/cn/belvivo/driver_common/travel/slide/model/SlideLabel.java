/*
 * Holds a text value supplied at construction and exposes it through getters alongside a label
 * field.
 */
package cn.belvivo.driver_common.travel.slide.model;

public class SlideLabel {

    private String label;

    private String text;

    public SlideLabel(String text) {
        this.text = text;
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }


}
