/*
 * Adapts an untyped call to DetailContent: each argument is cast to the type DetailContent expects
 * at its position, and the view model's method-reference objects (g91, NoArgAction, plain
 * functions) are wrapped in lambdas. All of this runs inside composed(composer), so the arguments
 * must arrive in exactly the order listed.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * IndexUtils' DetailContent (the city detail screen) in the compiled form
 * CollectionUtils.CityDetailSectionContent calls it by, as CityDetailContent: the ready state's
 * thirteen values, the view-model values, the content padding and the view model's callbacks,
 * then the composer and the changed bits.
 */
object CityDetailContentCall {
    /**
     * The target type is inferred from DetailContent's parameter at each call. Because generics
     * are erased, a wrongly typed value does not fail here; it fails later, where DetailContent
     * first uses it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> value(value: Any?): T = value as T

    @JvmStatic
    fun CityDetailContent(
        overview: Any?,
        firstList: Any?,
        secondList: Any?,
        thirdList: Any?,
        fourthList: Any?,
        score: Any?,
        condition: Any?,
        count: Any?,
        fifthList: Any?,
        valueMap: Any?,
        extra: Any?,
        firstInstant: Any?,
        secondInstant: Any?,
        flag: Boolean,
        mode: Any?,
        tab: Any?,
        summary: Any?,
        detail: Any?,
        loadedData: Any?,
        expandedSections: Set<*>,
        options: Any?,
        settings: Any?,
        contentPadding: PaddingValues,
        setSectionExpanded: g91,
        setDetailViewMode: (Any?) -> Any?,
        setDetailContentTab: (Any?) -> Any?,
        refreshMarine: NoArgAction,
        onEvent: (Any?) -> Any?,
        requestBiasHistory: NoArgAction,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) = composed(composer) {
        // Each lambda passes its arguments straight to the matching reference object.
        // NoArgAction's a() result is dropped, so the lambda returns Unit.
        DetailContent(
            value(overview), value(firstList), value(secondList), value(thirdList), value(fourthList),
            value(score), value(condition), value(count), value(fifthList), value(valueMap), value(extra),
            value(firstInstant), value(secondInstant), flag, value(mode), value(tab), value(summary),
            value(detail), value(loadedData), value(expandedSections), value(options), value<CityDetailContentTab>(settings),
            contentPadding,
            { section, expanded -> setSectionExpanded.invoke(section, expanded) },
            { viewMode -> setDetailViewMode.invoke(viewMode) },
            { contentTab -> setDetailContentTab.invoke(contentTab) },
            { refreshMarine.a() },
            { event -> onEvent.invoke(event) },
            { requestBiasHistory.a() },
        )
    }
}
