/*
 * A bean wrapping one ToolBoxFuncInfo; funcInfo stays null until it is set.
 */
package belvivo.sdk.webview.handler.bean;

/**
 * One toolbox menu entry and the function it runs.
 */
public class ToolBoxMenu {
    private ToolBoxFuncInfo funcInfo;

    public ToolBoxFuncInfo getFuncInfo() {
        return funcInfo;
    }

    public void setFuncInfo(ToolBoxFuncInfo funcInfo) {
        this.funcInfo = funcInfo;
    }
}
