package global.fanfare.brands.data.rest

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter

import java.lang.reflect.Type

/**
 * The server's error body: {"status": …, "code": …, "reason": …}. status 402 means not enough
 * coins; reason is shown to the user. Gson reads it through Deserializer, so it never reflects
 * into the fields of Throwable.
 */
@JsonAdapter(FanfareError.Deserializer::class)
class FanfareError(val status: Int = 0, val code: Int = 0, val reason: String? = null) : Exception(reason) {

    class Deserializer : JsonDeserializer<FanfareError> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FanfareError {
            val body = json.asJsonObject
            fun field(name: String) = body.get(name)?.takeUnless { it.isJsonNull }
            return FanfareError(field("status")?.asInt ?: 0, field("code")?.asInt ?: 0, field("reason")?.asString)
        }
    }
}
