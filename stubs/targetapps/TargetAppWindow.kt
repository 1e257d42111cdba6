/*
 * Stand-in for the two target apps' windows, for runs and tests: WhatsApp's chat screen (composer
 * holding the linked message, send button) and Instagram's profile (message button) that opens its
 * DM thread (composer, send button). The node tree is built with AccessibilityNodeInfo.obtain and
 * Robolectric's ShadowAccessibilityNodeInfo, and shown to the accessibility service as its active
 * window through ShadowAccessibilityService. It records what was typed, tapped and sent.
 */
package targetapps

import android.accessibilityservice.AccessibilityService
import android.content.ClipboardManager
import android.view.accessibility.AccessibilityNodeInfo
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityNodeInfo

class TargetAppWindow private constructor(private val service: AccessibilityService, val packageName: String) {
    val typed = mutableListOf<String>()
    val tapped = mutableListOf<String>()
    val sent = mutableListOf<String>()
    lateinit var composer: AccessibilityNodeInfo

    companion object {
        /** WhatsApp's chat as the send link opens it; without a send button when [sendButton] is false. */
        fun whatsApp(service: AccessibilityService, message: String, packageName: String = "com.whatsapp", sendButton: Boolean = true) =
            TargetAppWindow(service, packageName).apply {
                val chat = node("android.widget.FrameLayout")
                chat.addChild(composer("$packageName:id/entry", "Bir mesaj yazın", message))
                if (sendButton) chat.addChild(sendButton("$packageName:id/send", null, "Gönder"))
                show(chat)
            }

        /** Instagram's profile; its message button opens the DM thread. */
        fun instagram(service: AccessibilityService) = TargetAppWindow(service, "com.instagram.android").apply {
            val thread = node("android.widget.FrameLayout")
            thread.addChild(composer("com.instagram.android:id/row_thread_composer_edittext", "Mesaj...", ""))
            thread.addChild(sendButton("com.instagram.android:id/row_thread_composer_button_send", "Gönder", null))
            val profile = node("android.widget.FrameLayout")
            profile.addChild(node("android.widget.TextView", text = "Gönderiler"))
            profile.addChild(button("Mesaj", null) { show(thread) })
            show(profile)
        }
    }

    fun show(root: AccessibilityNodeInfo) = shadowOf(service).setRootInActiveWindow(root)

    private fun node(className: String, id: String? = null, text: String? = null, description: String? = null) =
        AccessibilityNodeInfo.obtain().apply {
            this.className = className
            this.packageName = this@TargetAppWindow.packageName
            viewIdResourceName = id
            this.text = text
            contentDescription = description
            isVisibleToUser = true
            isEnabled = true
        }

    private fun AccessibilityNodeInfo.addChild(child: AccessibilityNodeInfo) =
        Shadow.extract<ShadowAccessibilityNodeInfo>(this).addChild(child)

    private fun AccessibilityNodeInfo.onAction(action: (Int) -> Boolean) =
        Shadow.extract<ShadowAccessibilityNodeInfo>(this).setOnPerformActionListener { id, _ -> action(id) }

    private fun button(text: String?, description: String?, onTap: () -> Unit) =
        node("android.widget.Button", text = text, description = description).apply {
            isClickable = true
            onAction { action ->
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    tapped += (text ?: description)!!
                    onTap()
                }
                action == AccessibilityNodeInfo.ACTION_CLICK
            }
        }

    /** A field that shows its hint while empty and takes pasted text from the clipboard. */
    private fun composer(id: String, hint: String, text: String) = node("android.widget.EditText", id).apply {
        composer = this
        isEditable = true
        hintText = hint
        setComposerText(text)
        onAction { action ->
            if (action == AccessibilityNodeInfo.ACTION_PASTE) {
                val clip = service.getSystemService(ClipboardManager::class.java)!!.primaryClip
                val pasted = clip!!.getItemAt(0).coerceToText(service).toString()
                typed += pasted
                setComposerText(pasted)
            }
            action == AccessibilityNodeInfo.ACTION_PASTE || action == AccessibilityNodeInfo.ACTION_FOCUS
        }
    }

    private fun setComposerText(text: String) {
        composer.isShowingHintText = text.isEmpty()
        composer.text = text.ifEmpty { composer.hintText }
    }

    private fun sendButton(id: String, text: String?, description: String?) = button(text, description) {
        if (!composer.isShowingHintText) sent += composer.text.toString()
        setComposerText("")
    }.apply { viewIdResourceName = id }
}
