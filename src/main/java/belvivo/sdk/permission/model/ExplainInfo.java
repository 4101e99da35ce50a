/*
 * Immutable pair of texts for one permission; PermissionManager reads the rationale before asking
 * and the denied text after a refusal for good, skipping one that is null or empty.
 */
package belvivo.sdk.permission.model;

/**
 * What the app tells the user about one permission: before asking, and after it was refused.
 */
public class ExplainInfo {
    private final String rationale;
    private final String denied;

    public ExplainInfo(String rationale, String denied) {
        this.rationale = rationale;
        this.denied = denied;
    }

    public String getRationale() {
        return rationale;
    }

    public String getDenied() {
        return denied;
    }
}
