package unnamed

/**
 * material3's private FadeInFadeOutState as WeatherUtils2.FadeInFadeOutSnackbar restates it: the
 * key last shown (a), the items composed for it (b, FadeInFadeOutAnimationItem) and the recompose
 * scope of the box that holds them (c).
 */
class FadeInFadeOutState {
    @JvmField var a: Any? = null
    @JvmField var b: MutableList<Any?>? = null
    @JvmField var c: d13? = null
}

/**
 * One snackbar of WeatherUtils2.FadeInFadeOutSnackbar: its data (a) and the transition that shows
 * it (b, a FadeInFadeOutTransition), as material3's private FadeInFadeOutAnimationItem holds them.
 */
class FadeInFadeOutAnimationItem(@JvmField val a: Any?, @JvmField val b: w60)

/**
 * The transition of one snackbar in WeatherUtils2.FadeInFadeOutSnackbar: it fades and scales key in
 * while it is current and out once another is, and runs the content it is given. Does nothing.
 */
class FadeInFadeOutTransition(
    @JvmField val key: androidx.compose.material3.SnackbarData,
    @JvmField val current: androidx.compose.material3.SnackbarData?,
    @JvmField val state: FadeInFadeOutState,
    @JvmField val paneTitle: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(content: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The content of one snackbar in WeatherUtils2.FadeInFadeOutSnackbar (kind 7): the host's content
 * run with the snackbar's data.
 */
class FadeInFadeOutItemContent(
    @JvmField val content: h91,
    @JvmField val key: androidx.compose.material3.SnackbarData,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.g(key, composer, 0)
        return Unit
    }
}
