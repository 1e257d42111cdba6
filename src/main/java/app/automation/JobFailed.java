/*
 * Failure state pairing a job, which may be null, with a required reason. Both fields take part in
 * equals and hashCode.
 */
package app.automation;

import java.util.Objects;

public final class JobFailed implements JobState {
    public final AutomationJob job;
    public final String reason;

    public JobFailed(AutomationJob job, String reason) {
        this.job = job;
        // Only the reason is required; a null job is allowed because failCurrentJob can fail with
        // no pending job.
        this.reason = Objects.requireNonNull(reason, "reason");
    }

    public String toString() {
        return "Failed(job=" + job + ", reason=" + reason + ")";
    }

    public int hashCode() {
        int result = 0;
        // A null job contributes 0, so in that case the hash is just the reason's hash.
        result += (job == null ? 0 : job.hashCode()) * 31;
        return result + reason.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobFailed)) return false;
        JobFailed o = (JobFailed) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(job, o.job)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reason, o.reason)) return false;
        return true;
    }
}
