package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The hash, text and group helpers the data classes and composables share: a hash step adds a
 * field's hash to the running result and multiplies by the factor; a text step appends to the
 * builder and closes it.
 */
object HashUtils {
    @JvmStatic fun combine(value: Int, result: Int, factor: Int): Int = (result + value) * factor
    @JvmStatic fun hashInt(value: Int, result: Int, factor: Int): Int = (result + value) * factor
    @JvmStatic fun mix(value: Int, result: Int, factor: Int): Int = (result + value) * factor
    @JvmStatic fun hashDouble(value: Double, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
    @JvmStatic fun hashLong(result: Int, factor: Int, value: Long): Int = (result + value.hashCode()) * factor
    @JvmStatic fun hashString(value: String?, result: Int, factor: Int): Int = (result + (value?.hashCode() ?: 0)) * factor
    @JvmStatic fun hashList(value: List<*>?, result: Int, factor: Int): Int = (result + (value?.hashCode() ?: 0)) * factor

    @JvmStatic fun concat(value: Int, suffix: String): String = "$value$suffix"
    @JvmStatic fun withSuffix(value: Int, suffix: String): String = "$value$suffix"
    @JvmStatic fun appendSuffix(value: Int, suffix: String): String = "$value$suffix"
    @JvmStatic fun buildMessage(message: String, value: Int): String = "$message$value"
    @JvmStatic fun buildMessage(value: Int, prefix: String, suffix: String): String = "$prefix$value$suffix"
    @JvmStatic fun fallbackTitle(value: Int, prefix: String, suffix: String): String = "$prefix$value$suffix"
    @JvmStatic fun wrapValue(value: Int, prefix: String, suffix: String): String = "$prefix$value$suffix"

    @JvmStatic fun appendClosing(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic fun appendInt(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic fun build(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    /** Appends the packed colour as the runtime's Color prints it, then the text that follows. */
    @JvmStatic
    fun appendLong(color: Long, builder: StringBuilder, next: String) {
        builder.append(o40.h(color))
        builder.append(next)
    }

    @JvmStatic
    fun describe(first: Int, second: Int, start: String, middle: String, end: String): StringBuilder =
        StringBuilder(start).append(first).append(middle).append(second).append(end)

    @JvmStatic
    fun startBuilder(start: String, first: Any?, middle: String, second: Any?, end: String): StringBuilder =
        StringBuilder(start).append(first).append(middle).append(second).append(end)

    /** The modifier tagged for tests with prefix and id. */
    @JvmStatic
    fun tagWithId(prefix: String, id: Any?, modifier: Modifier): Modifier = modifier.testTag("$prefix$id")

    /** Closes three groups of the composer in turn, each a node when its flag is set. */
    @JvmStatic
    fun endLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
    }

    /** The string resource resId read in a replace group under key, closed with isNode. */
    @JvmStatic
    fun stringResource(composer: Composer, key: Int, resId: Int, groupComposer: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = UiSupport.stringResource(resId, emptyArray(), groupComposer)
        groupComposer.q(isNode)
        return text
    }
}
