package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.semantics.SemanticsConfiguration
import androidx.glance.semantics.SemanticsModifier
import androidx.glance.semantics.SemanticsProperties
import androidx.glance.semantics.SemanticsPropertyKey

// Glance's modifier chain and semantics under the names RalsaRelUiUtils reads them by.

/** Folds the chain from the outside in, starting from initial (foldIn with its arguments swapped). */
fun GlanceModifier.find(operation: (Any?, GlanceModifier.Element) -> Any?, initial: Any?): Any? = foldIn(initial, operation)

/** The fold step that keeps the last semantics modifier of a chain, as findModifier does. */
val NodeUpdater.Companion.findSemantics: (Any?, GlanceModifier.Element) -> Any?
    get() = { found, element -> if (element is SemanticsModifier) element else found }

val SemanticsModifier.config: SemanticsConfiguration get() = configuration

/** Glance's content description key: a list of strings. */
val ValueUtils.contentDescriptionKey: SemanticsPropertyKey<List<String>> get() = SemanticsProperties.ContentDescription

/** The configuration's values read by key; a key without a value gives null. */
val SemanticsConfiguration.values: SemanticsValues get() = SemanticsValues(this)

/** Reads a semantics configuration by key without throwing for a missing key. */
class SemanticsValues(private val configuration: SemanticsConfiguration) {
    fun <T> get(key: SemanticsPropertyKey<T>): T? = configuration.getOrNull(key)
}
