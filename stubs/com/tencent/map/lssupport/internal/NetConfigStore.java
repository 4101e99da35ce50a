// Stand-in for Tencent shared-route SDK's NetConfigStore: service hosts read from a properties file in assets.
package com.tencent.map.lssupport.internal;

import com.tencent.map.lssupport.bean.TLSAccount;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class NetConfigStore {
    public final Map<String, String> configs = new HashMap<>();
    public boolean loaded;

    public NetConfigStore(TLSAccount account) {
    }

    public void parse(InputStream in, Map<String, String> into) throws IOException {
        Properties p = new Properties();
        p.load(in);
        for (String key : p.stringPropertyNames()) into.put(key, p.getProperty(key));
    }
}
