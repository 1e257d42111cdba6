/*
 * The idle state of the automation job stream, before any job.
 */
package app.automation;

public final class InitialValue implements JobState {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }

    public String toString() {
        return "Idle";
    }
}
