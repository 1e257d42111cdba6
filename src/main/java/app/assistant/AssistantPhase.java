/*
 * Where the voice dialog stands; the overlay picks its prompt, orb and panels from it.
 */
package app.assistant;

public enum AssistantPhase {
    GREETING,
    LISTENING,
    PROCESSING,
    CHOOSING_CONTACT,
    CHOOSING_PLATFORM,
    WAITING_FOR_MESSAGE,
    CONFIRMING_VOICE,
    COUNTDOWN_TO_SEND,
    DISPATCHING,
    ERROR
}
