/*
 * Pins down how AppHelpers turns typed phone numbers and Instagram handles into their stored form.
 * Spaces, dashes and brackets are dropped from a phone number and a leading plus is added. A
 * ten-digit number starting with 5, written bare, with a trunk 0 or with the country code 90,
 * always comes out as the same +90 number, and normalizing it a second time changes nothing. Input
 * with no digits gives an empty string, and a handle keeps only the username, whatever prefix,
 * link, query or spaces surround it.
 */
package app.ui.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The number and username forms that saving and sending a contact pass through AppHelpers. */
public class ContactNormalizersTest {
    @Test
    public void turkishMobileNumbersInEveryFormBecomeOneInternationalNumber() {
        String expected = "+905321234567";
        assertEquals(expected, AppHelpers.normalizePhoneNumber("0532 123 45 67"));
        assertEquals(expected, AppHelpers.normalizePhoneNumber("532-123-45-67"));
        assertEquals(expected, AppHelpers.normalizePhoneNumber("90 532 123 4567"));
        assertEquals(expected, AppHelpers.normalizePhoneNumber(" +90 (532) 123-45-67 "));
        assertEquals(expected, AppHelpers.normalizePhoneNumber(AppHelpers.normalizePhoneNumber("0532 123 45 67")));
    }

    @Test
    public void otherNumbersKeepTheirCountry() {
        assertEquals("+902125551234", AppHelpers.normalizePhoneNumber("(0212) 555 12 34"));
        assertEquals("+4930123456", AppHelpers.normalizePhoneNumber("0049 30 123456"));
        assertEquals("+14155552671", AppHelpers.normalizePhoneNumber("+1 415-555-2671"));
        // Unlike the 0049 number above, these four digits keep their leading zeros behind the
        // plus.
        assertEquals("+0012", AppHelpers.normalizePhoneNumber("0012"));
    }

    @Test
    public void inputWithoutDigitsGivesNoNumber() {
        assertEquals("", AppHelpers.normalizePhoneNumber("   "));
        assertEquals("", AppHelpers.normalizePhoneNumber("yok"));
    }

    @Test
    public void handlesAndProfileLinksBecomeTheBareUsername() {
        assertEquals("ayse.k", AppHelpers.normalizeInstagramUsername("@ayse.k"));
        assertEquals("ayse.k", AppHelpers.normalizeInstagramUsername(" ayse .k "));
        assertEquals("ayse.k", AppHelpers.normalizeInstagramUsername("https://www.instagram.com/ayse.k/?hl=tr"));
        assertEquals("ayse.k", AppHelpers.normalizeInstagramUsername("http://instagram.com/ayse.k"));
        assertEquals("ayse.k", AppHelpers.normalizeInstagramUsername("instagram.com/_u/ayse.k"));
        assertEquals("", AppHelpers.normalizeInstagramUsername("  "));
    }
}
