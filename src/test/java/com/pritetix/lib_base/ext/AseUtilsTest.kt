/*
 * Checks the two text encoders in a round trip, then fetches the app config from JobTestSupport's
 * server through the ApiRepository that Koin provides, and decodes it into a ConfigEntity.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.entity.ConfigEntity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The config encoding the app shares with its server. */
@RunWith(RobolectricTestRunner::class)
class AseUtilsTest {

    @Test
    fun encodingRoundTripAndTheServersConfigDecodes() {
        val text = "{\"taxcalc\":\"税\",\"ad_switch\":\"0\"}"
        val sealed = AseUtils.encrypt(text)
        // The encoded form must differ from the input, and decoding it must give the input back.
        assertNotEquals(text, sealed)
        assertEquals(text, AseUtils.decrypt(sealed))
        // Empty input gives back an empty string.
        assertEquals("", AseUtils.decrypt(""))
        assertEquals(text, DataEncryptUtils.decrypt(DataEncryptUtils.encrypt(text)))
        // Input that is not a valid code also gives an empty string, not an exception.
        assertEquals("", DataEncryptUtils.decrypt("not a code"))

        // GetConfig through the app's own network setup: signed request, base-URL setting, decoding
        JobTestSupport.server
        // Reading the server on the line above brings it up before this request; the request map
        // starts empty.
        val answer = GlobalContext.get().get<ApiRepository>()
            .getConfig(hashMapOf<String, Any>().postMap()).blockingGet()
        // A header result of 0 is what this check takes as success.
        assertEquals(0, answer.header?.result)
        val config = answer.data.parseObject(ConfigEntity::class.java)
        assertNotEquals(null, config)
        // The decoded data field must differ from the raw content field.
        assertNotEquals(answer.content, answer.data)
    }
}
