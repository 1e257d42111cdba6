/*
 * Runs one of four EcoWakeWordService static actions on the given service, chosen by the id fixed
 * at construction.
 */
package app.assistant;

import com.beldetia.assistant.voice.EcoWakeWordService;

public final class WakeWordTask implements Runnable {
    public final int taskId;
    public final EcoWakeWordService service;

    public WakeWordTask(EcoWakeWordService ecoWakeWordService, int id) {
        super();
        this.taskId = id;
        this.service = ecoWakeWordService;
    }

    @Override
    public final void run() {
        // 0 destroys the recognizer, 1 starts it and 2 finishes a pending verification. Any other
        // id, negatives included, releases it.
        int currentTask = taskId;
        if (currentTask == 0) {
            EcoWakeWordService.destroyRecognizer(service);
        } else if (currentTask == 1) {
            EcoWakeWordService.startWakeRecognizer(service);
        } else if (currentTask == 2) {
            EcoWakeWordService.finishVerificationIfPending(service);
        } else {
            EcoWakeWordService.releaseRecognizer(service);
        }
    }
}
