package unnamed

import java.io.IOException
import java.nio.charset.Charset

/** Bytes that are not valid UTF-8, as RalsaRelUiUtils.decodeUtf8 reports them. */
class InvalidEncodingException(message: String) : IOException(message) {
    companion object {
        @JvmStatic
        fun invalidUtf8(): InvalidEncodingException = InvalidEncodingException("Invalid UTF-8 in the input")
    }
}

/** UTF-8 byte classes the hand-written codec tests. */
object Utf8Bytes {
    /** A continuation byte is 10xxxxxx, -128..-65 as a signed byte; anything above is not one. */
    @JvmStatic
    fun isNotContinuation(b: Byte): Boolean = b > -65
}

/** The UTF-8 charset the codec's library path decodes and encodes with. */
object CharsetHolder {
    @JvmField
    val utf8: Charset = Charsets.UTF_8
}

/** The codec's byte writes, addressed by a Long position into the array. */
object UnsafeBytes {
    @JvmStatic
    fun putByte(bytes: ByteArray, position: Long, value: Byte) {
        bytes[position.toInt()] = value
    }
}

/** A lone surrogate in the codec's input: UnpairedSurrogateException under the codec's name. */
typealias UnpairedSurrogate = UnpairedSurrogateException
