package com.pritetix.lib_base.ext

import org.junit.Assert.assertEquals
import org.junit.Test

/** Request signing: upper-case MD5 of the key and the sorted non-empty parameters. */
class PostUrlFormExtTest {

    @Test
    fun signOfAKnownMap() {
        // The empty value is dropped and keys sort a, b, z.
        val map = hashMapOf<String, Any>("z" to "中", "b" to "x y", "a" to 1, "empty" to "")
        assertEquals("BD46BEE13DF3A8760134FA72A42EE987", map.singMap())
        // postFromMap's form of the same string
        assertEquals("a=1&b=x y&z=中", StringUtil.formatUrlMap(map, false))
        // The sign is the upper-cased MD5 of the key prefix plus the unencoded form.
        assertEquals(map.singMap(), StringUtil.getMD5("keyValue=YOUR_SIGN_KEY&" + StringUtil.formatUrlMap(map, false)).uppercase())
        // The encoded form uses + for spaces and UTF-8 percent escapes; signing does not use it.
        assertEquals("a=1&b=x+y&z=%E4%B8%AD", StringUtil.formatUrlMap(map, true))
    }
}
