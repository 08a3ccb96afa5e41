/*
 * Lets Gson turn a JSON number of epoch milliseconds into a java.util.Date.
 */
package global.fanfare.brands.data.rest

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Date

class DateDeserializer : JsonDeserializer<Date> {
    /**
     * Reads the element as a long count of milliseconds since the epoch, so 0 is the epoch itself;
     * a value that can't be read as a number makes asLong throw.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date = Date(json.asLong)
}
