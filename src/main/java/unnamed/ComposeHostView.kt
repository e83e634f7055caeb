package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The view that hosts a composition: its content is a composable body in compiled form, called
 * with the composer and the changed flags.
 */
class ComposeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<kotlin.Function2<Any?, Any?, Any?>?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    fun setContent(content: kotlin.Function2<Any?, Any?, Any?>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        content.value?.invoke(Composer.of(currentComposer), 0)
    }
}
