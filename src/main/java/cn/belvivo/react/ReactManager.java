package cn.belvivo.react;

import cn.belvivo.react.core.helper.ReactHelper;

/**
 * RN 充电模块入口: 宿主设置 {@link ReactHelper} 提供司机信息与环境
 */
public class ReactManager {
    private static final ReactManager INSTANCE = new ReactManager();
    private ReactHelper reactHelper;

    public static ReactManager getInstance() {
        return INSTANCE;
    }

    public ReactHelper getReactHelper() {
        return reactHelper;
    }

    public void setReactHelper(ReactHelper reactHelper) {
        this.reactHelper = reactHelper;
    }
}
