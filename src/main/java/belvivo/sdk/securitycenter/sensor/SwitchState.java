/*
 * Immutable wrapper around one boolean flag, set once in the constructor.
 */
package belvivo.sdk.securitycenter.sensor;

public class SwitchState {
    private boolean enabled;

    public SwitchState(boolean enabled) {
        this.enabled = enabled;
    }


    public boolean getEnabled() {
        return enabled;
    }
}
