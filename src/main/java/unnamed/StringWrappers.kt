package unnamed

/** What CollectionUtils.toStringArray takes: a wrapper of strings. */
interface qc0

/** A wrapper of strings (CollectionUtils.wrapStrings): b holds them. */
class r7(@JvmField val b: Collection<String>) : qc0

/** Text helpers under the name the files call them by. */
object ke3 {
    /** The strings one text stands for: the text alone. */
    @JvmStatic
    fun U(text: String): Collection<String> = listOf(text)

    /** value sp, packed as Compose packs a TextUnit (the widget texts' sizes). */
    @JvmStatic
    fun F(value: Int): Long = TextUnits.sp(value)

    /** The string resource resId, in the configuration of the composition. */
    @JvmStatic
    fun G(resId: Int, composer: Composer): String = UiSupport.stringResource(resId, emptyArray(), composer)
}
