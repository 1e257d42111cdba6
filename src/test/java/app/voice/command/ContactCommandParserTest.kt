/*
 * Feeds spoken Turkish sentences to ContactCommandParser.parse with four saved contacts and the
 * wake phrase, and checks the command it builds. A message command carries the platform named (or
 * null when none is named), the one contact matched or the equally close ones, and the body. The
 * body has its first letter capitalized, and the wake phrase, contact and platform words are left
 * out of it. The last argument says whether a confirmation is pending, and that decides whether
 * yes and no become confirm and reject.
 */
package app.voice.command

import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ContactCommandParserTest {
    private val ahmet = SavedContact(id = 1, displayName = "Ahmet Yılmaz", phoneNumber = "+905551112233")
    private val ayse = SavedContact(id = 2, displayName = "Ayşe Demir", aliases = "Annem", instagramUsername = "ayse")
    private val denizKaya = SavedContact(id = 3, displayName = "Deniz Kaya", phoneNumber = "+905552223344")
    private val denizAydin = SavedContact(id = 4, displayName = "Deniz Aydın", phoneNumber = "+905553334455")
    private val contacts = listOf(ahmet, ayse, denizKaya, denizAydin)

    /**
     * The cast makes a test fail when a sentence parses as anything other than a message; no
     * confirmation is pending here.
     */
    private fun message(words: String) =
        ContactCommandParser.parse(words, contacts, "hey emo", false) as MessageCommand

    @Test
    fun messageCommandsFindPlatformContactAndBody() {
        val full = message("Ahmet'e WhatsApp'tan yarın geliyorum yaz")
        assertEquals(MessagingPlatform.WHATSAPP, full.platform)
        assertEquals(ahmet, full.matchedContact)
        assertEquals(emptyList<Any>(), full.ambiguousContacts)
        assertEquals("Yarın geliyorum", full.messageBody)

        val woken = message("Hey Emo Ayşe'ye instagramdan naber yaz")
        assertEquals(MessagingPlatform.INSTAGRAM, woken.platform)
        assertEquals(ayse, woken.matchedContact)
        assertEquals("Naber", woken.messageBody)

        // A case ending without an apostrophe, on an alias, and no platform named.
        val noPlatform = message("anneme akşam görüşürüz de")
        assertNull(noPlatform.platform)
        assertEquals(ayse, noPlatform.matchedContact)
        assertEquals("Akşam görüşürüz", noPlatform.messageBody)
    }

    @Test
    fun closeNamesAreAmbiguousAndUnknownNamesMatchNothing() {
        // Only the shared first name is spoken, so both contacts with that name come back and
        // neither is chosen.
        val ambiguous = message("Deniz'e selam yaz")
        assertNull(ambiguous.matchedContact)
        assertEquals(setOf(denizKaya, denizAydin), ambiguous.ambiguousContacts.toSet())

        val unknown = message("Zeynep'e WhatsApp'tan selam yaz")
        assertEquals(MessagingPlatform.WHATSAPP, unknown.platform)
        assertNull(unknown.matchedContact)
        assertEquals(emptyList<Any>(), unknown.ambiguousContacts)
        // With no contact matched, the body stays null even though words follow the platform.
        assertNull(unknown.messageBody)
    }

    @Test
    fun answersAreConfirmRejectOrCancel() {
        fun parse(words: String, awaiting: Boolean) = ContactCommandParser.parse(words, contacts, "hey emo", awaiting)
        assertSame(ConfirmCommand, parse("Evet gönder", true))
        assertSame(RejectCommand, parse("hayır", true))
        assertSame(CancelCommand, parse("vazgeç", false))
        // Yes and no count only while a confirmation is pending.
        assertEquals(MessageCommand::class.java, parse("evet", false).javaClass)
    }
}
