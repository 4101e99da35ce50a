/*
 * Reads on/off switches for the audio checks from the remote config key tts_check_switch and holds
 * the enabled flag that the checkers send as param2. A true result from isSwitchOn, isTtsSwitchOn
 * or isRecordSwitchOn makes the checkers skip their work, so a check runs only when totalSwitch
 * and its own key are both 1.
 */
package cn.belvivo.driver_common.audiocheck;

import belvivo.sdk.config2.ConfigManager;
import belvivo.sdk.log.LogFacade;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class SwitchStatus {

    private volatile static SwitchStatus instance;
    private boolean enabled = false;

    public static SwitchStatus getInstance() {
        if (instance == null) {
            synchronized (SwitchStatus.class) {
                if (instance == null) {
                    instance = new SwitchStatus();
                }
            }
        }
        return instance;
    }

    private SwitchStatus() {}

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isTtsSwitchOn() {
        // Returns true, which means skip, if either totalSwitch or aMapTTSSwitch is not set to 1.
        return getInstance().isSwitchOn("totalSwitch") || getInstance().isSwitchOn("aMapTTSSwitch");
    }

    // Returns true unless the remote config sets the key to 1.
    public boolean isSwitchOn(String key) {
        try {
            boolean on = false;
            // The config is fetched and parsed again on every call, with nothing cached here; any
            // exception in this path goes to the catch block and returns true.
            JSONObject jsonObject = JSON.parseObject(ConfigManager.getConfig("tts_check_switch")
                    .getString("tts_check_switch"));

            // A null parse result counts as on, the same as the catch path.
            if (jsonObject == null) {
                LogFacade.info("CheckCurrentStatusMgr", key + " 0");
                return true;
            }

            int value = jsonObject.getIntValue(key);
            if (value == 1) {
                on = true;
            }
            LogFacade.info("CheckCurrentStatusMgr", key + " " + value);
            return !on;
        } catch (Exception e) {
            LogFacade.info("CheckCurrentStatusMgr", key + " " + e.getMessage());
            return true;
        }
    }

    public boolean isRecordSwitchOn() {
        return getInstance().isSwitchOn("totalSwitch") || getInstance().isSwitchOn("recordSwitch");
    }

    public void setEnabled(boolean enabled) {
        // Writes are ignored unless totalSwitch is 1, so enabled keeps its old value while the
        // checks are off overall.
        if (isSwitchOn("totalSwitch")) {
            return;
        }
        this.enabled = enabled;
    }
}
