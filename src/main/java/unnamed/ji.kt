package unnamed

import kotlinx.serialization.KSerializer

/** A serializer (kotlinx's KSerializer) under the name the code gives it. */
class ji(@JvmField val serializer: KSerializer<Any?>)
