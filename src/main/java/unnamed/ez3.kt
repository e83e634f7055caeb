@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.glance.appwidget.TranslationContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Where a widget element is being translated (Glance's translation context): a the context; b
 * the context of a parent's child at a position; the companion's a a copy with some values changed.
 */
class ez3 internal constructor(internal val real: TranslationContext) {
    @JvmField val a: Context = real.context

    constructor(
        context: Context, appWidgetId: Int, isRtl: Boolean, layoutConfiguration: xs1?, itemPosition: Int,
        isLazyCollectionDescendant: Boolean, lastViewId: AtomicInteger, parentContext: cm1,
        isBackgroundSpecified: AtomicBoolean, layoutSize: Long, layoutCollectionViewId: Int,
        canUseSelectableGroup: Boolean, actionTargetId: Int?, actionBroadcastReceiver: ComponentName?,
    ) : this(
        TranslationContext(
            context = context, appWidgetId = appWidgetId, isRtl = isRtl,
            layoutConfiguration = layoutConfiguration?.real, itemPosition = itemPosition,
            isLazyCollectionDescendant = isLazyCollectionDescendant, lastViewId = lastViewId,
            parentContext = parentContext.real, isBackgroundSpecified = isBackgroundSpecified,
            layoutSize = DpSize(layoutSize), layoutCollectionViewId = layoutCollectionViewId,
            canUseSelectableGroup = canUseSelectableGroup, actionTargetId = actionTargetId,
            actionBroadcastReceiver = actionBroadcastReceiver,
        )
    )

    fun b(parent: cm1, position: Int): ez3 = ez3(real.forChild(parent.real, position))

    companion object {
        /**
         * A copy of context. A bit of defaults that is clear takes the value given: 4 the item
         * position, 6 the last view id, 7 the parent, 8 whether a background is set, 9 the size;
         * bit 12 clear lets the copy use a selectable group.
         */
        @JvmStatic fun a(
            context: ez3, itemPosition: Int, lastViewId: AtomicInteger?, parentContext: cm1?,
            isBackgroundSpecified: AtomicBoolean?, layoutSize: Long, unused: Any?, defaults: Int,
        ): ez3 {
            val given = { bit: Int -> defaults and (1 shl bit) == 0 }
            val real = context.real
            return ez3(
                real.copy(
                    itemPosition = if (given(4)) itemPosition else real.itemPosition,
                    lastViewId = if (given(6)) lastViewId!! else real.lastViewId,
                    parentContext = if (given(7)) parentContext!!.real else real.parentContext,
                    isBackgroundSpecified = if (given(8)) isBackgroundSpecified!! else real.isBackgroundSpecified,
                    layoutSize = if (given(9)) DpSize(layoutSize) else real.layoutSize,
                    canUseSelectableGroup = given(12) || real.canUseSelectableGroup,
                )
            )
        }
    }
}
