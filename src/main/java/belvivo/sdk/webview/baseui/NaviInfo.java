/*
 * A bean holding type and letter, read by BaseJsBridgeActivity.setNaviRightInfo, where any type
 * other than 1 hides the action.
 */
package belvivo.sdk.webview.baseui;

/**
 * The title bar's right action: type 0 none, 1 the text in letter.
 */
public class NaviInfo {
    private int type;
    private String letter;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
