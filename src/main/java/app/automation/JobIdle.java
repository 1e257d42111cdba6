/*
 * The idle state of the automation job stream, before any job.
 */
package app.automation;

public final class JobIdle implements JobState {
    public static final JobIdle INSTANCE = new JobIdle();

    private JobIdle() {
    }

    public String toString() {
        return "Idle";
    }
}
