/*
 * Pins the null handling of the JSON helpers, both the top-level functions and the String
 * extensions, with and without an explicit class. Blank or malformed text must give null, and a
 * null receiver must give an empty list.
 */
package com.pritetix.tools.ext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonExtTest {
    class Item {
        var id: Long = 0
        var name: String = ""
    }

    @Test
    fun blankOrBrokenTextGivesNullOrAnEmptyList() {
        assertNull(parseObject(null, Item::class.java))
        assertNull(parseObject("  ", Item::class.java))
        assertNull(parseObject("{broken", Item::class.java))
        assertNull(parseArray("", Item::class.java))
        assertNull(parseArray("[{", Item::class.java))
        // Unlike a null receiver below, an empty but non-null receiver gives null, not an empty
        // list.
        assertNull("".parseArray(Item::class.java))
        val missing: String? = null
        assertTrue(missing.parseArray(Item::class.java).isEmpty())
        // The reified form, with no class argument, must treat null the same way.
        assertTrue((null as String?).parseArray<Item>().isEmpty())
    }

    @Test
    fun jsonTextGivesTheObjects() {
        assertEquals("a", parseObject<Item>("""{"id":3,"name":"a"}""")?.name)
        assertEquals(3L, """{"id":3}""".parseObject(Item::class.java)?.id)
        val list = """[{"id":1},{"id":2}]""".parseArray(Item::class.java)
        assertEquals(listOf(1L, 2L), list?.map { it.id })
    }
}
