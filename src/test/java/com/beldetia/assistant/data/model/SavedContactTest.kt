/*
 * Checks the SavedContact rules that decide which platform a contact can be messaged on.
 * resolveImplicitPlatform gives null with no usable handle, and a blank phone counts as none. With
 * one handle it gives that handle's platform. With both handles it follows the preference, where
 * AUTO falls to WhatsApp and ASK to null. aliasList splits on commas, semicolons and newlines,
 * trims each piece and drops empty ones.
 */
package com.beldetia.assistant.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SavedContactTest {
    private fun contact(phone: String = "", instagram: String = "", pref: DefaultPlatformPreference = DefaultPlatformPreference.AUTO) =
        SavedContact(displayName = "Ahmet", phoneNumber = phone, instagramUsername = instagram, defaultPlatform = pref)

    @Test
    fun implicitPlatformFollowsHandlesThenPreference() {
        assertNull(contact().resolveImplicitPlatform())
        assertNull(contact(phone = "  ").resolveImplicitPlatform())
        assertEquals(MessagingPlatform.WHATSAPP, contact(phone = "+905551112233").resolveImplicitPlatform())
        assertEquals(MessagingPlatform.INSTAGRAM, contact(instagram = "ahmet").resolveImplicitPlatform())
        val both = mapOf(
            DefaultPlatformPreference.AUTO to MessagingPlatform.WHATSAPP,
            DefaultPlatformPreference.WHATSAPP to MessagingPlatform.WHATSAPP,
            DefaultPlatformPreference.INSTAGRAM to MessagingPlatform.INSTAGRAM,
            DefaultPlatformPreference.ASK to null,
        )
        both.forEach { (pref, expected) ->
            assertEquals(pref.name, expected, contact("+905551112233", "ahmet", pref).resolveImplicitPlatform())
        }
    }

    @Test
    fun aliasListSplitsOnCommaSemicolonAndNewline() {
        // The blank piece between the comma and the newline is dropped, and each alias keeps its
        // case.
        val c = SavedContact(displayName = "Anne", aliases = "Mum; mom,\n , annem\nvalide")
        assertEquals(listOf("Mum", "mom", "annem", "valide"), c.aliasList())
        assertEquals(emptyList<String>(), SavedContact(displayName = "X").aliasList())
    }

    @Test
    fun supportsChecksTheMatchingHandle() {
        val wa = contact(phone = "+905551112233")
        assertTrue(wa.supports(MessagingPlatform.WHATSAPP))
        assertFalse(wa.supports(MessagingPlatform.INSTAGRAM))
        val ig = contact(instagram = "ahmet")
        assertTrue(ig.supports(MessagingPlatform.INSTAGRAM))
        assertFalse(ig.supports(MessagingPlatform.WHATSAPP))
    }
}
