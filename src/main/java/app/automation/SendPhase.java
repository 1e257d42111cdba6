/*
 * The step an Instagram send has reached: from the profile (or an open DM) to the composer's send
 * button, then waiting for the message to leave the composer. SENT and FAILED end the job.
 */
package app.automation;

public enum SendPhase {
    WAITING_FOR_PROFILE_OR_DM,
    WAITING_FOR_SEND_BUTTON,
    CONFIRMING_DISPATCH,
    SENT,
    FAILED
}
