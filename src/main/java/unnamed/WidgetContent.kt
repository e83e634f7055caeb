/*
 * Builds the composable content of a widget from stored preferences, in one of two variants chosen
 * by the constructor: variant 0 for the plain widget and variant 1, selected by the ModeWidgetTag
 * constructor, for the mode widget. Each call reads the Preferences provided through fd0.c and
 * applies defaults and limits to the stored settings. It then remembers a widget state holder and
 * a loading effect, each keyed on the settings that should reload data. Finally it provides the
 * context, the current status and the scale to the body through ew1.e. Variant 1 also reads a
 * display mode, a details flag and the night-mode bit, and keys its state on the mode as well.
 */
package unnamed

import android.content.Context
import unnamed.ChartShape as PrimaryStyle
import unnamed.ChartStyle as SecondaryStyle
import unnamed.DpSize
import unnamed.WidgetType
import unnamed.WidgetComponents.defaultState as LocalDarkTheme
import unnamed.ChartFrameContent as WidgetBody

class WidgetContent : (Any?, Any?) -> Any? {
    /**
     * 0 from the single-argument constructor and 1 from the tagged one; invoke switches on it, and
     * any value other than 0 takes the mode branch.
     */
    val variant: Byte
    val context: Context

    constructor(context: Context) {
        variant = 0
        this.context = context
    }

    /**
     * The tag only selects the variant and is not stored.
     */
    constructor(context: Context, tag: ModeWidgetTag) {
        variant = 1
        this.context = context
    }

    /**
     * o is the composer and o1 the change bits; scalePercent starts at 100 and is replaced only
     * when a scale is stored.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        var scalePercent = 100
        val empty = androidx.compose.runtime.Composer.Empty
        when (variant.toInt()) {
            0 -> {
                val composer = o as vg1
                val changed = o1 as Int
                // When composer.T returns false the body is skipped and composer.W() runs instead,
                // and Unit is returned either way.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.e0(-534706435)
                    // Every setting below is looked up in these Preferences with prefs.c and comes
                    // back null when it is unset.
                    val prefs = composer.k(fd0.c) as androidx.datastore.preferences.core.Preferences
                    composer.q(false)
                    // A missing selected id stays null, which later starts the state at EMPTY
                    // instead of LOADING.
                    val selectedId = prefs.c(WidgetPrefsKeys.SELECTED_ID) as String?
                    val opacityValue = prefs.c(WidgetPrefsKeys.OPACITY_PERCENT) as Int?
                    val opacity = nv0.L(opacityValue ?: 100, 0, 100)
                    // A missing timestamp reads as 0L; the timestamp is a key of the loading
                    // effect, so storing a new one recreates the effect.
                    val timestampValue = prefs.c(WidgetPrefsKeys.UPDATE_TIMESTAMP) as Long?
                    val timestamp = timestampValue ?: 0L
                    val primaryColor = prefs.c(WidgetPrefsKeys.PRIMARY_COLOR) as Int?
                    val secondaryColor = prefs.c(WidgetPrefsKeys.SECONDARY_COLOR) as Int?
                    val primaryStyleName = prefs.c(WidgetPrefsKeys.PRIMARY_STYLE) as String?
                    val primaryStyle = PrimaryStyle.fromString(primaryStyleName)
                    // Radius defaults to 24 and is handed to nv0.L with 0 and 64, just as opacity
                    // is handed over with 0 and 100 after defaulting to 100.
                    val radiusValue = prefs.c(WidgetPrefsKeys.CORNER_RADIUS) as Int?
                    val radius = nv0.L(radiusValue ?: 24, 0, 64)
                    val secondaryStyleName = prefs.c(WidgetPrefsKeys.SECONDARY_STYLE) as String?
                    val secondaryStyle = SecondaryStyle.fromString(secondaryStyleName)
                    val scaleValue = prefs.c(WidgetPrefsKeys.SCALE_PERCENT) as Int?
                    if (scaleValue != null) {
                        scalePercent = scaleValue
                    }
                    // Adaptive sizing stays on unless the preference is stored as false.
                    val adaptiveValue = prefs.c(WidgetPrefsKeys.ADAPTIVE_SIZE) as Boolean?
                    val adaptive = adaptiveValue ?: true
                    // The state holder is recreated when the selected id changes or nothing is
                    // remembered yet; a null id starts it at WidgetState.EMPTY, any other id at
                    // WidgetState.LOADING.
                    val idChanged = composer.g(selectedId)
                    var remembered = composer.Q()
                    if (idChanged || remembered === empty) {
                        remembered = nv0.i0(if (selectedId == null) WidgetState.EMPTY else WidgetState.LOADING)
                        composer.n0(remembered)
                    }
                    val widgetState = remembered as zp2
                    // The checks on state holder, id, timestamp and context are joined with a
                    // bitwise or, so each one runs on every pass even after an earlier one has
                    // reported a change.
                    val keysChanged = composer.g(widgetState) or composer.g(selectedId) or composer.f(timestamp)
                    val invalid = keysChanged or composer.i(context)
                    var effect = composer.Q()
                    if (invalid || effect === empty) {
                        // The new LoadWidgetState receives the state holder it fills, and n7.f is
                        // then given the id and timestamp together with it.
                        effect = LoadWidgetState(selectedId, timestamp, context, widgetState, null)
                        composer.n0(effect)
                    }
                    n7.f(selectedId, timestamp, effect as (Any?, Any?) -> Any?, composer)
                    // The body reads context, status and scale from these provided values; the
                    // status is copied from the holder's current value, so it is rebuilt on each
                    // run of this block.
                    val provided = arrayOf<ma3>(
                        fd0.b.a(context),
                        LocalWidgetState.a(
                            WidgetStatus(
                                (widgetState.value as WidgetState).content,
                                (widgetState.value as WidgetState).status,
                            ),
                        ),
                        LocalWidgetScale.a(
                            widgetScale(
                                DpSize.b((composer.k(fd0.a) as DpSize).a),
                                DpSize.a((composer.k(fd0.a) as DpSize).a),
                                adaptive,
                                scalePercent,
                            ),
                        ),
                    )
                    // ew1.e gets the provided values and the WidgetBody content wrapped by hg4.V;
                    // the body receives the state holder itself along with the bounded settings.
                    ew1.e(
                        provided,
                        hg4.V(
                            -1323948851,
                            WidgetBody(selectedId, opacity, primaryColor, secondaryColor, primaryStyle, radius, secondaryStyle, widgetState, 0),
                            composer,
                        ),
                        composer,
                        56,
                    )
                } else {
                    composer.W()
                }
                return unit
            }

            else -> {
                // This branch repeats the steps of variant 0 and adds the mode, details and theme
                // inputs.
                val composer = o as vg1
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.e0(-534706435)
                    val prefs = composer.k(fd0.c) as androidx.datastore.preferences.core.Preferences
                    composer.q(false)
                    val selectedId = prefs.c(WidgetPrefsKeys.SELECTED_ID) as String?
                    val opacityValue = prefs.c(WidgetPrefsKeys.OPACITY_PERCENT) as Int?
                    val opacity = nv0.L(opacityValue ?: 100, 0, 100)
                    // Details are shown unless the preference is stored as false.
                    val showDetailsValue = prefs.c(WidgetPrefsKeys.SHOW_DETAILS) as Boolean?
                    val showDetails = showDetailsValue ?: true
                    val modeName = prefs.c(WidgetPrefsKeys.DISPLAY_MODE) as String?
                    // An unknown stored mode name falls back to the default mode
                    val mode: WidgetType = if (modeName != null) {
                        runCatching { WidgetType.valueOf(modeName) }.getOrNull()
                            ?: WidgetPrefsKeys.DEFAULT_DISPLAY_MODE
                    } else {
                        // A missing mode name also takes the default mode.
                        WidgetPrefsKeys.DEFAULT_DISPLAY_MODE
                    }
                    val timestampValue = prefs.c(WidgetPrefsKeys.UPDATE_TIMESTAMP) as Long?
                    val timestamp = timestampValue ?: 0L
                    val primaryColor = prefs.c(WidgetPrefsKeys.PRIMARY_COLOR) as Int?
                    val secondaryColor = prefs.c(WidgetPrefsKeys.SECONDARY_COLOR) as Int?
                    val primaryStyleName = prefs.c(WidgetPrefsKeys.PRIMARY_STYLE) as String?
                    val primaryStyle = PrimaryStyle.fromString(primaryStyleName)
                    val radiusValue = prefs.c(WidgetPrefsKeys.CORNER_RADIUS) as Int?
                    val radius = nv0.L(radiusValue ?: 24, 0, 64)
                    val secondaryStyleName = prefs.c(WidgetPrefsKeys.SECONDARY_STYLE) as String?
                    val secondaryStyle = SecondaryStyle.fromString(secondaryStyleName)
                    val scaleValue = prefs.c(WidgetPrefsKeys.SCALE_PERCENT) as Int?
                    if (scaleValue != null) {
                        scalePercent = scaleValue
                    }
                    val adaptiveValue = prefs.c(WidgetPrefsKeys.ADAPTIVE_SIZE) as Boolean?
                    val adaptive = adaptiveValue ?: true
                    // Here the state holder is also keyed on mode.ordinal, so switching the
                    // display mode resets it to EMPTY or LOADING, just as a change of id does.
                    val stateKeysChanged = composer.g(selectedId) or composer.e(mode.ordinal)
                    var remembered = composer.Q()
                    if (stateKeysChanged || remembered === empty) {
                        remembered = nv0.i0(if (selectedId == null) WidgetState.EMPTY else WidgetState.LOADING)
                        composer.n0(remembered)
                    }
                    val widgetState = remembered as zp2
                    val keysChanged = composer.g(widgetState) or composer.g(selectedId) or
                        composer.e(mode.ordinal) or composer.f(timestamp)
                    val invalid = keysChanged or composer.i(context)
                    var effect = composer.Q()
                    if (invalid || effect === empty) {
                        // LoadModeWidgetState also receives the mode, and the effect is recreated
                        // when the mode changes.
                        effect = LoadModeWidgetState(selectedId, mode, timestamp, context, widgetState, null)
                        composer.n0(effect)
                    }
                    n7.g(selectedId, mode, timestamp, effect as (Any?, Any?) -> Any?, composer)
                    // Night mode is read from the current configuration's uiMode
                    val darkTheme = (context.resources.configuration.uiMode and 0x30) == 32
                    val provided = arrayOf<ma3>(
                        fd0.b.a(context),
                        LocalDarkTheme.a(darkTheme),
                        LocalWidgetState.a(
                            WidgetStatus(
                                (widgetState.value as WidgetState).content,
                                (widgetState.value as WidgetState).status,
                            ),
                        ),
                        LocalWidgetScale.a(
                            widgetScale(
                                DpSize.b((composer.k(fd0.a) as DpSize).a),
                                DpSize.a((composer.k(fd0.a) as DpSize).a),
                                adaptive,
                                scalePercent,
                            ),
                        ),
                    )
                    // ModeWidgetBody also receives showDetails, which the plain body has no
                    // parameter for.
                    ew1.e(
                        provided,
                        hg4.V(
                            1989606717,
                            ModeWidgetBody(
                                selectedId, opacity, primaryColor, secondaryColor, primaryStyle, radius,
                                secondaryStyle, showDetails, widgetState, 0,
                            ),
                            composer,
                        ),
                        composer,
                        56,
                    )
                } else {
                    composer.W()
                }
                return unit
            }
        }
    }
}
