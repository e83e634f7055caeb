package unnamed

import android.content.Intent
import androidx.compose.ui.unit.Dp as LibraryDp
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.padding

/** Glance's start-activity action for the intent, with its parameters, under the name the widget code builds it by. */
class StartActivityAction(intent: Intent, parameters: ActionParameters) {
    @JvmField val action = actionStartActivity(intent, parameters)
}

/** Glance's clickable modifier running the action; folds to the real action element. */
class ActionModifier(action: StartActivityAction) : GlanceModifier by GlanceModifier.clickable(action.action)

/** Glance's padding modifier (start, top, end, bottom in dp); folds to the real padding element. */
class PaddingModifier(start: Dp, top: Dp, end: Dp, bottom: Dp) :
    GlanceModifier by GlanceModifier.padding(LibraryDp(start.value), LibraryDp(top.value), LibraryDp(end.value), LibraryDp(bottom.value))

/** A widget text size (the packed TextUnit) under the name the widget code boxes it by. */
class FontSize(value: Long) : TextSize(value)

/** A Glance text style as the widget code builds it: colour, boxed size and weight, defaults bits (2 size, 4 weight). */
class GlanceTextStyle(color: Any?, fontSize: Any?, fontWeight: Any?, defaults: Int) :
    TextLambda(color, fontSize, fontWeight, defaults)
