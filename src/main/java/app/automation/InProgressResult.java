/*
 * What one step of a send reports: the status text shown as the running job's stage label (the
 * failure reason when the step ended the job as FAILED).
 */
package app.automation;

import java.util.Objects;

public final class InProgressResult {
    public final String statusText;

    public InProgressResult(String statusText) {
        this.statusText = Objects.requireNonNull(statusText, "statusText");
    }

    public String toString() {
        return "InProgress(statusText=" + statusText + ")";
    }
}
