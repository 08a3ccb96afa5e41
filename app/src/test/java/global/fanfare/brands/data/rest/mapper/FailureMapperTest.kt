/*
 * Checks that FailureMapper reads a JSON error body into an error whose status, code and reason
 * come from its fields, and whose message repeats the reason.
 */
package global.fanfare.brands.data.rest.mapper

import org.junit.Assert.assertEquals
import org.junit.Test

class FailureMapperTest {

    @Test
    fun mapsA402ErrorBodyToFanfareError() {
        val body = """{"status": 402, "code": 1, "reason": "Not enough F-coins"}"""

        val error = FailureMapper.mapErrorBodyToFailure(body)

        assertEquals(402, error.status)
        assertEquals(1, error.code)
        assertEquals("Not enough F-coins", error.reason)
        assertEquals("Not enough F-coins", error.message)
    }
}
