/*
 * Robolectric tests check that MMKVUtils stores values in SharedPreferences with their types and
 * reads them back. Each value written through put is read twice: through MMKVUtils and straight
 * from the preferences XML file, so the test sees what reached disk. The default store is the file
 * mmkv_default, and a third argument names another file. A key that is missing, holds another type
 * or was removed must give the caller's default.
 */
package com.pritetix.tools.utils

import android.content.SharedPreferences
import com.pritetix.tools.ext.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MMKVUtilsTest {

    /** A SharedPreferences read afresh from the file on disk, as after a restart. */
    private fun reopen(name: String): SharedPreferences {
        // The platform keeps each preferences store as shared_prefs/<name>.xml under the app's
        // data directory.
        val file = File(Utils.getContext().dataDir, "shared_prefs/$name.xml")
        // A new SharedPreferencesImpl parses the file itself. getSharedPreferences would instead
        // hand back its cached instance, which put has already changed in memory.
        val impl = Class.forName("android.app.SharedPreferencesImpl")
            .getDeclaredConstructor(File::class.java, Int::class.javaPrimitiveType)
        impl.isAccessible = true
        return impl.newInstance(file, 0) as SharedPreferences
    }

    @Test
    fun valuesKeepTheirTypeOnDiskAndWhenReadBack() {
        MMKVUtils.put("i", 7)
        MMKVUtils.put("l", 5L)
        MMKVUtils.put("f", 1.5f)
        MMKVUtils.put("b", true)
        MMKVUtils.put("s", "text")
        MMKVUtils.put("d", 2.25)
        MMKVUtils.put("day", 3, "WorkType9")

        val disk = reopen("mmkv_default").all
        // The XML keeps int, long and float apart, so a 7 stored as a long fails here, because
        // Integer 7 does not equal Long 7.
        assertEquals(7, disk["i"])
        assertEquals(5L, disk["l"])
        assertEquals(1.5f, disk["f"])
        assertEquals(true, disk["b"])
        assertEquals("text", disk["s"])
        assertEquals(3, reopen("WorkType9").all["day"])

        assertEquals(5L, MMKVUtils.get("l", 0L))
        assertEquals(2.25, MMKVUtils.get("d", 0.0), 0.0)
        assertTrue(MMKVUtils.get("i", 0 as Number) is Int)
        assertEquals(true, MMKVUtils["b", false])
        assertEquals(3, MMKVUtils.get("day", 0, "WorkType9"))
        // The key day went only to WorkType9, so the default store gives the default 0.
        assertEquals(0, MMKVUtils.get("day", 0))
    }

    @Test
    fun missingUnreadableAndRemovedKeysGiveTheDefault() {
        assertEquals("dflt", MMKVUtils.get("none", "dflt"))
        MMKVUtils.put("s", "text")
        assertEquals(4, MMKVUtils.get("s", 4))
        MMKVUtils.set("s", null)
        assertFalse(reopen("mmkv_default").contains("s"))
        MMKVUtils.put("b", true)
        MMKVUtils.remove("b")
        assertEquals(false, MMKVUtils.get("b", false))
    }
}
