/*
 * Robolectric tests fix the expected results of several helpers. They cover MD5 text, masking and
 * checking phone numbers, digit-only codes, zero checks on doubles, and CacheUtils entries that
 * expire after their lifetime.
 */
package com.pritetix.tools.utils

import com.pritetix.tools.ext.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class UtilsRulesTest {

    @Test
    fun md5OfAKnownString() {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", EncryptUtils.encryptMD5ToString("abc"))
        // Empty input is expected to give empty text, not the digest of no bytes.
        assertEquals("", EncryptUtils.encryptMD5ToString(""))
    }

    @Test
    fun phoneNumbersAndCodes() {
        // An 11-digit number keeps its first three and last four digits, while the five-character
        // 12345 comes back unchanged.
        assertEquals("138****5678", GeneralUtils.visibleText("13812345678"))
        assertEquals("12345", GeneralUtils.visibleText("12345"))
        assertTrue(GeneralUtils.isChinaPhoneLegal("13812345678"))
        // This number differs from the accepted one only in its second digit, 2; the next line
        // drops a digit instead.
        assertFalse(GeneralUtils.isChinaPhoneLegal("12812345678"))
        assertFalse(GeneralUtils.isChinaPhoneLegal("1381234567"))
        assertTrue(GeneralUtils.IsPasswordDigit("0123"))
        assertFalse(GeneralUtils.IsPasswordDigit("null"))
        assertTrue(GeneralUtils.isNullOrZero(0.0))
        assertTrue(GeneralUtils.isNotNullOrZero(0.5))
    }

    @Test
    fun cachedTextExpiresAfterItsLifetime() {
        val cache = CacheUtils.get(Utils.getContext())
        cache.put("APP_CONFIG", "{}", 60)
        cache.put("SKIP_AD", "skip", 0)
        // The 5 ms pause lets the entry with lifetime 0 run out before it is read.
        Thread.sleep(5)
        assertEquals("{}", CacheUtils.get(Utils.getContext()).getAsString("APP_CONFIG"))
        assertNull(cache.getAsString("SKIP_AD"))
        assertNull(cache.getAsString("never"))
        cache.put("APP_CONFIG", null)
        assertNull(cache.getAsString("APP_CONFIG"))
    }
}
