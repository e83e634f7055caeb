package unnamed

import kotlinx.serialization.json.Json

/**
 * The JSON format (kotlinx's Json) under the name the code gives it: a decodes a
 * text with a serializer, b encodes a value.
 */
class aq1(@JvmField val json: Json) {
    fun a(serializer: ji, text: String): Any? = json.decodeFromString(serializer.serializer, text)

    fun b(serializer: ji, value: Any?): String = json.encodeToString(serializer.serializer, value)
}
