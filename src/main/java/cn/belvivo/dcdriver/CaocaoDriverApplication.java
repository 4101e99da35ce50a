/*
 * Lets Tinker's loader class start first, then builds the delegate class named in the string and
 * passes the application lifecycle to it.
 */
package cn.belvivo.dcdriver;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * 使用TinkerApplication获得真正的Application的创建与分包
 *
 */
public class CaocaoDriverApplication extends TinkerApplication {

    public CaocaoDriverApplication() {
        super(
                15,
                "cn.belvivo.dcdriver.CaocaoDriverApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false, false);
    }

}
