/*
 * One state of the automation job stream: idle, running, succeeded or failed.
 */
package app.automation;

public interface JobState {
}
