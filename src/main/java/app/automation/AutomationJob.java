/*
 * Immutable record of one message to send: contact, platform, text, an optional target package and
 * whether to close the app afterwards. Each instance gets a random UUID id and its creation time,
 * so two jobs built from the same inputs still differ by id. equals, toString and hashCode cover
 * all seven fields.
 */
package app.automation;

import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.data.model.SavedContact;

import java.util.Objects;
import java.util.UUID;

/** A queued message-send job. */
public final class AutomationJob {

    public final String id;
    public final SavedContact contact;
    public final MessagingPlatform platform;
    public final String message;
    public final String targetPackage;
    public final boolean autoCloseApp;

    public final long createdAtMs;

    public AutomationJob(
            SavedContact contact,
            MessagingPlatform platform,
            String message,
            String targetPackage,
            boolean autoCloseApp) {
        // The id and timestamp are generated here rather than passed in, so every job is distinct
        // and stamped at construction.
        id = UUID.randomUUID().toString();
        createdAtMs = System.currentTimeMillis();
        this.contact = Objects.requireNonNull(contact, "contact");
        this.platform = Objects.requireNonNull(platform, "platform");
        this.message = Objects.requireNonNull(message, "message");
        // targetPackage is the only reference stored without a requireNonNull check.
        this.targetPackage = targetPackage;
        this.autoCloseApp = autoCloseApp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutomationJob)) return false;
        AutomationJob o = (AutomationJob) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, o.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contact, o.contact)) return false;
        if (platform != o.platform) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, o.message)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(targetPackage, o.targetPackage)) return false;
        if (autoCloseApp != o.autoCloseApp) return false;
        return createdAtMs == o.createdAtMs;
    }

    @Override
    public int hashCode() {
        // Each field hash is added to the running result and then multiplied by 31, so the field
        // order changes the outcome. The timestamp hash is added last with no multiply.
        int result = id.hashCode() * 31;
        result = (contact.hashCode() + result) * 31;
        result = (platform.hashCode() + result) * 31;
        result = (message.hashCode() + result) * 31;
        result = ((targetPackage == null ? 0 : targetPackage.hashCode()) + result) * 31;
        result = (Boolean.hashCode(autoCloseApp) + result) * 31;
        return Long.hashCode(createdAtMs) + result;
    }

    @Override
    public String toString() {
        return "AutomationJob(id=" + id + ", contact=" + contact + ", platform=" + platform + ", message=" + message
                + ", targetPackage=" + targetPackage + ", autoCloseApp=" + autoCloseApp + ", createdAtMs="
                + createdAtMs + ")";
    }
}
