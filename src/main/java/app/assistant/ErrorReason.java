/*
 * What the error card's button does: listen again, open the accessibility settings, open the
 * contacts, or ask for the microphone.
 */
package app.assistant;

public enum ErrorReason {
    RETRY,
    OPEN_ACCESSIBILITY,
    OPEN_CONTACTS,
    REQUEST_MIC
}
