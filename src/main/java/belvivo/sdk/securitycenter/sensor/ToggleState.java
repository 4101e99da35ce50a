/*
 * Immutable wrapper around one boolean flag, set once in the constructor.
 */
package belvivo.sdk.securitycenter.sensor;

public class ToggleState {
    private boolean active;

    public ToggleState(boolean active) {
        this.active = active;
    }

    public boolean getActive() {
        return active;
    }
}
