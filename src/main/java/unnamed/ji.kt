package unnamed

import kotlinx.serialization.KSerializer

/** A serializer (kotlinx's KSerializer) under the short name the compiled code gives it. */
class ji(@JvmField val serializer: KSerializer<Any?>)
