/*
 * Stores one JSON object of configs through ConfigManager and reads it back through ConfigCenter,
 * RemoteConfig and ConfigManager, which shows they read the same store. A stored value can be an
 * object or a JSON string. A string that fails to parse, and a name that was never stored, both
 * come back as empty objects.
 */
package belvivo.sdk.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import belvivo.sdk.cache.MmkvPreferences;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
    @Test
    public void storedConfigsAreReadUnderEveryNameAndMissingOnesAreEmpty() {
        MmkvPreferences.initialize(RuntimeEnvironment.getApplication());
        // "msg" holds an escaped JSON string that is parsed on read, while "bad" holds text that
        // is not valid JSON.
        ConfigManager.store(JSON.parseObject("{\"im_h5_switch\":{\"switch\":1},\"msg\":\"{\\\"a\\\":\\\"b\\\"}\",\"bad\":\"x{\"}"));

        assertEquals(1, ConfigCenter.getConfig("im_h5_switch").getIntValue("switch"));
        assertEquals("b", RemoteConfig.getConfig("msg").getString("a"));
        assertTrue(ConfigManager.getJsonConfig("bad").isEmpty());
        assertTrue(ConfigCenter.getCentralControl("never_fetched").isEmpty());
    }
}
