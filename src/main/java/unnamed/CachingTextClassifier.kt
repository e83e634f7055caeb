/*
 * Classifies a text selection through a platform TextClassifier and keeps the latest result in a
 * state flow, skipping the call when that text and selection were classified last. The mutex
 * guards only the cache check and the store, and the classification itself runs outside it.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CachingTextClassifier(
    val workContext: CoroutineContext,
    val context: Context,
    val preferences: AppPreferences,
    val localeList: ComposeLocaleList?
) : TextClassifierSource {
    val cache = MutableStateFlow<CachedClassification?>(null)

    val mutex = Mutex()

    val lock = Any()

    suspend fun classifyText(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier
    ) {
        mutex.withLock {
            val cached = cache.value
            // Both text and selection must match, so a new selection over the same text still
            // triggers a classification.
            if (cached != null && selection == cached.selection && text == cached.text) return
        }
        val start = selection.start
        val end = selection.end
        val request = TextClassification.Request.Builder(text, start, end)
            .setDefaultLocales(getLocaleList()).build()
        val classification = classifier.classifyText(request)
        mutex.withLock { cache.value = CachedClassification(text, selection, classification) }
    }

    var classifier: TextClassifier? = null

    fun getLocaleList(): LocaleList {
        val settings = localeList
        return if (settings == null) {
            // Without a supplied list, only the first current locale is used; a supplied list is
            // passed whole and in order.
            LocaleList(ComposeLocaleList.current[0].platformLocale)
        } else {
            val locales = settings.map { it.platformLocale }.toTypedArray()
            LocaleList(*locales)
        }
    }
}
