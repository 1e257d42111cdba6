/*
 * Success state wrapping a required job. Its hash is the job's own hash, and it equals another
 * JobSucceeded only when the two jobs are equal.
 */
package app.automation;

import java.util.Objects;

public final class JobSucceeded implements JobState {
    public final AutomationJob job;

    public JobSucceeded(AutomationJob job) {
        // A null job is rejected here, at construction, rather than later.
        this.job = Objects.requireNonNull(job, "job");
    }

    public String toString() {
        return "Succeeded(job=" + job + ")";
    }

    public int hashCode() {
        return job.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobSucceeded)) return false;
        JobSucceeded o = (JobSucceeded) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(job, o.job)) return false;
        return true;
    }
}
