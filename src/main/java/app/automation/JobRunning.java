/*
 * Running state that pairs a required job with a required stage label. Both fields feed equals and
 * hashCode, so the same job at a new stage is a distinct state.
 */
package app.automation;

import java.util.Objects;

public final class JobRunning implements JobState {

    public final AutomationJob job;
    public final String stageLabel;

    public JobRunning(AutomationJob job, String stageLabel) {
        this.job = Objects.requireNonNull(job, "job");
        this.stageLabel = Objects.requireNonNull(stageLabel, "stageLabel");
    }

    public String toString() {
        return "Running(job=" + job + ", stageLabel=" + stageLabel + ")";
    }

    public int hashCode() {
        // Example: a job hash of 2 and a label hash of 5 give 2*31+5 = 67.
        return job.hashCode() * 31 + stageLabel.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobRunning)) return false;
        JobRunning o = (JobRunning) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(job, o.job)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stageLabel, o.stageLabel)) return false;
        return true;
    }
}
