/*
 * Types and sends the job's message in an Instagram DM thread by working on accessibility nodes.
 * openDirectMessage taps the profile's message button, or fails on a profile error marker.
 * typeMessage finds the composer, pastes the message when the composer is empty, and moves phase
 * to WAITING_FOR_SEND_BUTTON. clickSend re-pastes if the field has emptied again, then finds the
 * send button by view id or by label and clicks it once, moving phase to CONFIRMING_DISPATCH.
 * confirmDispatch moves it to SENT once the composer is empty again. Each call returns an
 * InProgressResult with a status text, and the timing fields throttle retries across calls.
 */
package app.automation;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.Objects;

/** Sends the message in an Instagram DM thread */
public final class InstagramMessageSender {

    public final Context context;
    /**
     * Time of the last message-button tap. openDirectMessage makes the first tap; typeMessage
     * retries it while the composer does not show.
     */
    public long lastTapTime;
    public SendPhase phase;
    /**
     * Time the message was last pasted; clickSend waits more than 450 ms after it before pasting
     * again.
     */
    public long lastPasteTime;
    /**
     * Once true, clickSend stops clicking and only returns its status.
     */
    public boolean sendClicked;
    public long sendClickedAt;
    public final AutomationJob job;

    /**
     * Labels of the message button tapped to open the composer, in Turkish and English forms.
     */
    public final List messageButtonLabels;
    public final List profileErrorMarkers;
    public final List sendLabels;
    public final List notSendLabels;
    public InstagramMessageSender(
            Context context, AutomationJob job) {
        this.context = context;
        this.job = Objects.requireNonNull(job, "job");
        lastTapTime = 0;
        sendClicked = false;
        phase = SendPhase.WAITING_FOR_PROFILE_OR_DM;
        // Profile error markers: texts of a profile that has no DM to open
        profileErrorMarkers = kotlin.collections.CollectionsKt.listOf(new String[]{
                "kullanıcı bulunamadı",
                "user not found",
                "sayfa mevcut değil",
                "sorry, this page isn't available",
                "bu hesap gizli"
        });
        messageButtonLabels = kotlin.collections.CollectionsKt.listOf(new String[]{
                "mesaj",
                "mesaj gönder",
                "message",
                "send message"
        });
        sendLabels = kotlin.collections.CollectionsKt.listOf(new String[]{
                "gönder",
                "send"
        });

        // Labels of buttons with a send word that findClickableByLabels skips.
        notSendLabels = kotlin.collections.CollectionsKt.listOf(new String[]{
                "mesaj gönder",
                "send message",
                "sesli",
                "voice",
                "fotoğraf",
                "photo",
                "beğen",
                "like"
        });
    }

    public final InProgressResult openDirectMessage(AccessibilityNodeInfo root) {
        // After the first tap, or when the DM is already open, typeMessage takes over
        if (lastTapTime > 0L || findComposer(root) != null) {
            return typeMessage(root);
        }
        kotlin.jvm.internal.Ref.ObjectRef marker = new kotlin.jvm.internal.Ref.ObjectRef();
        if (AccessibilityNodes.findNode(root, new ActionCallback(profileErrorMarkers, 0, marker)) != null) {
            phase = SendPhase.FAILED;
            return new InProgressResult("Instagram profili açılamadı: " + marker.element);
        }
        final AccessibilityNodeInfo tap = AccessibilityNodes.findClickableByLabels(
                root, messageButtonLabels, kotlin.collections.CollectionsKt.emptyList());
        if (tap != null && AccessibilityNodes.clickNode(tap)) {
            lastTapTime = System.currentTimeMillis();
        }
        return new InProgressResult("Mesaj kutusu bekleniyor...");
    }

    public final InProgressResult typeMessage(
            AccessibilityNodeInfo root) {
        final AccessibilityNodeInfo composer = findComposer(root);
        if (composer == null) {
            // Retry tapping a message button once the previous tap has had time to settle
            if (lastTapTime > 0L
                    && System.currentTimeMillis() - lastTapTime > 2200L) {
                final AccessibilityNodeInfo tap = AccessibilityNodes.findClickableByLabels(
                        root, messageButtonLabels, kotlin.collections.CollectionsKt.emptyList());
                if (tap != null) {
                    AccessibilityNodes.clickNode(tap);
                    lastTapTime = System.currentTimeMillis();
                }
            }
            return new InProgressResult("Mesaj kutusu bekleniyor...");
        }

        // Type only when the composer is empty
        final String existing = AccessibilityNodes.getNodeText(composer);
        if (kotlin.text.StringsKt.isBlank(existing)) {
            // The phase advances only when pasteText reports success; otherwise the next call
            // tries the paste again.
            if (AccessibilityNodes.pasteText(context, composer, job.message)) {
                lastPasteTime = System.currentTimeMillis();
                phase = SendPhase.WAITING_FOR_SEND_BUTTON;
                return new InProgressResult("Mesaj yazıldı, gönderiliyor...");
            }
            return new InProgressResult("Mesaj yazılıyor...");
        }

        // Composer already has text
        phase = SendPhase.WAITING_FOR_SEND_BUTTON;
        // Goes straight to clickSend in the same call instead of waiting for a later one.
        return clickSend(root);
    }

    public final InProgressResult clickSend(AccessibilityNodeInfo root) {
        AccessibilityNodeInfo composer = findComposer(root);
        // If the composer still reads empty per isBlank, the paste is retried at most once per 450 ms.
        // Example: with lastPasteTime at 1000, a call at 1400 only waits, while one at 1500
        // pastes again.
        if (composer != null && kotlin.text.StringsKt.isBlank(AccessibilityNodes.getNodeText(composer))) {
            long now = System.currentTimeMillis();
            if (now - lastPasteTime > 450L) {
                AccessibilityNodes.pasteText(context, composer, job.message);
                lastPasteTime = System.currentTimeMillis();
            }
            return new InProgressResult("Mesaj hazırlanıyor...");
        }

        // The exact send-button id is tried first, then its container id, then a label search.
        AccessibilityNodeInfo sendButton =
                AccessibilityNodes.findVisibleNodeById(
                        root,
                        "com.instagram.android:id/row_thread_composer_button_send"
                );
        if (sendButton == null) {
            sendButton =
                    AccessibilityNodes.findVisibleNodeById(
                            root,
                            "com.instagram.android:id/row_thread_composer_send_button_container"
                    );
        }
        // A node that was found but is hidden or disabled is replaced by the label-search result,
        // which may be null.
        if (sendButton == null
                || !sendButton.isVisibleToUser()
                || !sendButton.isEnabled()) {
            sendButton =
                    AccessibilityNodes.findClickableByLabels(
                            root,
                            sendLabels,
                            notSendLabels
                    );
        }
        if (sendButton == null) {
            return new InProgressResult("Gönder butonu bekleniyor...");
        }
        // clickNode runs only while sendClicked is false. A failed click changes nothing, so a
        // later call retries. Both paths return the same text.
        if (!sendClicked && AccessibilityNodes.clickNode(sendButton)) {
            sendClicked = true;
            phase = SendPhase.CONFIRMING_DISPATCH;
            sendClickedAt = System.currentTimeMillis();
            return new InProgressResult("Mesaj gönderiliyor...");
        }
        return new InProgressResult("Mesaj gönderiliyor...");
    }

    public final InProgressResult confirmDispatch(AccessibilityNodeInfo root) {
        // The message has left once the composer reads empty again
        AccessibilityNodeInfo composer = findComposer(root);
        if (composer != null && kotlin.text.StringsKt.isBlank(AccessibilityNodes.getNodeText(composer))) {
            phase = SendPhase.SENT;
            return new InProgressResult("Mesaj gönderildi.");
        }
        return new InProgressResult("Mesaj gönderiliyor...");
    }

    public static AccessibilityNodeInfo findComposer(
            AccessibilityNodeInfo root) {
        // The Instagram composer id is checked first. NodeMatcherCallback case 0 and then case 1
        // widen the search, so any visible, enabled, editable field can end up as the composer.
        AccessibilityNodeInfo result =
                AccessibilityNodes.findVisibleNodeById(
                        root,
                        "com.instagram.android:id/row_thread_composer_edittext"
                );
        if (result == null) {
            result =
                    AccessibilityNodes.findNode(
                            root,
                            new NodeMatcherCallback(0)
                    );
        }
        if (result == null) {
            result =
                    AccessibilityNodes.findNode(
                            root,
                            new NodeMatcherCallback(1)
                    );
        }
        return result;
    }
}
