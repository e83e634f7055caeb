package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

// The JSON elements' members under the names the code reads them by.

/** The array's elements. */
val JsonArray.f: List<JsonElement> get() = this

/** Whether the primitive is a string literal. */
fun JsonPrimitive.c(): Boolean = isString

/** The primitive's content as text. */
fun JsonPrimitive.b(): String = content
