package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdas {
    /**
     * The compare chart's metric list content padding under the name it calls it by: the defaults
     * mask first, then the horizontal padding (ComparisonHelper.horizontalContentPadding).
     */
    public static androidx.compose.foundation.layout.PaddingValues spacer(int defaults, float horizontal) {
        return ComparisonHelper.horizontalContentPadding(defaults, horizontal);
    }

    /**
     * The clouds row's icon of the city comparison (CompareMetrics.metrics): the outlined cloudy
     * icon UiUtils.getWbCloudyIcon builds.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getCloudIcon() {
        return UiUtils.getWbCloudyIcon();
    }

    private ComposableLambdas() {
    }

    /**
     * The spacer items between the settings screen's sections (ForecastWidgetContent): an 8 dp space
     * each (SettingsActions.settingsSpacer).
     */
    public static final Function3<Object, Object, Object, Object> afterHeaderItem = ComposableLambdas::spacerItem;
    public static final Function3<Object, Object, Object, Object> afterWeatherItem = ComposableLambdas::spacerItem;
    public static final Function3<Object, Object, Object, Object> afterZoneItem = ComposableLambdas::spacerItem;
    public static final Function3<Object, Object, Object, Object> afterPageItem = ComposableLambdas::spacerItem;
    public static final Function3<Object, Object, Object, Object> afterColorItem = ComposableLambdas::spacerItem;
    public static final Function3<Object, Object, Object, Object> afterUnitsItem = ComposableLambdas::spacerItem;
    public static final Function3<Object, Object, Object, Object> afterModelsItem = ComposableLambdas::spacerItem;

    private static Object spacerItem(Object scope, Object composer, Object changed) {
        SettingsActionsKt.settingsSpacer((androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** BiasRefreshSection's refresh button label: the section's title (SettingsActions.biasRefreshLabel). */
    public static final RenderBlock buttonContent = new RenderBlock(0, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                SettingsActionsKt.biasRefreshLabel((androidx.compose.runtime.Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

    /** kotlin.comparisons.compareBy: by the first selector, ties broken by the next. */
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }


    /**
     * The composable lambda remembered in the current group under key, running block.
     */
    /**
     * A list of items with two composable slots, a modifier, a title and an item callback, whose
     * restart lambda is ForecastContent kind 0. Draws nothing (ForecastContent is built by no
     * file of it).
     */
    public static void listContent(java.util.ArrayList items, ComposableLambda header, ComposableLambda footer,
            Modifier modifier, String title, ChartCallback onItemClick, Composer composer, int changed) {
    }

    /** Glance's Box under the name ContentLambda4's widget pill calls it by (the label, centred in the pill). */
    public static void container(androidx.glance.GlanceModifier modifier, androidx.glance.layout.Alignment alignment, Object content,
            Composer composer, int changed, int defaults) {
        WidgetGlanceCalls.box(modifier, alignment, content, composer, changed, defaults);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock V(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * A composable lambda made outside a composition from a key, whether it is tracked, and the
     * body it runs.
     */
    public static ComposableBlock composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableBlock(key, tracked, block);
    }

    /** A composable lambda remembered in the composition, under the name ScaffoldContentLambda makes it by. */
    public static ComposableBlock composableLambdaInstance(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * Runs a composable body with the composer and the changed flags.
     */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    // Padding in dp under the names the composables call it by (the same four forms as hy's):
    // all sides; horizontal and vertical; horizontal and vertical where bit 0 of defaults leaves
    // horizontal at 0 and bit 1 vertical; start, top, end, bottom where bits 0 to 3 leave each at 0.

    public static Modifier padding(Modifier modifier, float all) {
        return hy.D0(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return hy.E0(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hy.F0(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hy.H0(modifier, start, top, end, bottom, defaults);
    }

    /** Horizontal and vertical padding (DateFormatUtils' name). */
    public static Modifier paddingPair(Modifier modifier, float horizontal, float vertical) {
        return hy.E0(modifier, horizontal, vertical);
    }

    /** Start, top, end and bottom padding, none left at its default (DateFormatUtils' name). */
    public static Modifier paddingBox(Modifier modifier, float start, float top, float end, float bottom) {
        return hy.H0(modifier, start, top, end, bottom, 0);
    }

    public static Modifier sizeAndPad(Modifier modifier, float all) {
        return hy.D0(modifier, all);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return hy.E0(modifier, horizontal, vertical);
    }

    public static Modifier padAxes(Modifier modifier, float horizontal, float vertical) {
        return hy.E0(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hy.F0(modifier, horizontal, vertical, defaults);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hy.F0(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hy.F0(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padAxesDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hy.F0(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hy.F0(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hy.F0(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hy.H0(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hy.F0(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hy.H0(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return hy.H0(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hy.H0(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return hy.H0(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hy.H0(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hy.H0(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier padEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hy.H0(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Kotlin's compareValues: nulls first, otherwise the natural order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /**
     * A dashed path effect: intervals of drawn and skipped lengths in pixels, from phase 0.
     */
    public static androidx.compose.ui.graphics.PathEffect dashPathEffect(float[] intervals) {
        return androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, 0.0f);
    }

    public static androidx.compose.ui.graphics.PathEffect createDashEffect(float[] intervals) {
        return dashPathEffect(intervals);
    }

    /** Glance's Box under the name the widget root's content (ScaffoldContentLambda) calls it by. */
    public static void layout(androidx.glance.GlanceModifier modifier, androidx.glance.layout.Alignment alignment, Object content,
            Composer composer, int changed, int defaults) {
        WidgetGlanceCalls.box(modifier, alignment, content, composer, changed, defaults);
    }

    /** Glance's Box (WidgetGlanceCalls.box). */
    public static void box(androidx.glance.GlanceModifier modifier, androidx.glance.layout.Alignment alignment, Object content,
            Composer composer, int changed, int defaults) {
        WidgetGlanceCalls.box(modifier, alignment, content, composer, changed, defaults);
    }

    /**
     * The material Button in its compiled call form: shape, colors, elevation and border as given
     * unless their defaults bits (8, 16, 32, 64) are set; the content padding and interaction source
     * the call leaves out take their defaults.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, (Function3) content,
                composer, changed, defaults | 384);
    }

    /**
     * The material Button under the name the meteogram's scale picker calls it by: the same
     * compiled call form as Buttons.button (onClick, modifier, enabled, three arguments left to
     * their defaults, the row content, composer, changed and defaults bits).
     */
    public static void clickableButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * The material TextButton in the compiled call form qo1.k takes (the forecast box's retry
     * button, ComposeScreenLambda kind 0): onClick, modifier, enabled, shape, colours, content
     * padding, content, then the composer, the changed and the defaults bits.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        qo1.k(onClick::invoke, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The material TextButton under the name the condition explanation sheet's footer calls it by
     * (ExplanationLambda kind 4): onClick, modifier, enabled, shape, colours, elevation, border,
     * content padding, content, then the composer, the changed and the defaults bits (the library's
     * positions: 2 modifier, 4 enabled, 8 shape, 16 colours, 32 elevation, 64 border, 128 content
     * padding). It hands on to textButton, whose call form has no elevation or border: the only
     * caller leaves both to their defaults.
     */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * scope.matchParentSize(modifier): the forecast box's loading and error layers and the radar
     * screen (ComposeScreenLambda kinds 0 and 15) hand a modifier and their BoxScope alone, and
     * matchParentSize is the BoxScope member that takes the modifier alone (align also takes an
     * alignment, which the calls do not give).
     */
    public static androidx.compose.ui.Modifier alignInBox(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.BoxScope scope) {
        return scope.matchParentSize(modifier);
    }

    /** Padding in dp, horizontal then vertical. */
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** The launcher of an activity result (rememberLauncherForActivityResult) for the contract, its result handed to onResult. */
    public static Launcher rememberLauncher(LauncherContract contract, Function1 onResult, androidx.compose.runtime.Composer composer) {
        return Launcher.remember(contract, onResult, composer);
    }

    /** The add-city button of the empty list: the material Button with its defaults (Button). */
    public static void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults | 64);
    }

    /** A label with its value and unit (ComposeLambdaSwitch kind 1). Draws nothing. */
    public static void LabeledValue(String label, Integer value, String unit, Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A header with its action and content (ComposeLambdaSwitch kind 6). Draws nothing. */
    public static void Header(String title, Supplier onClick, String subtitle, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * Horizontal and vertical padding in dp, as ComposableSlot kind 22 calls it for the science
     * note's text (a 16 by 4 dp size would hide the note, so the two values are its padding).
     */
    public static Modifier sizedIn(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** The action button's modifier from its scope (ComposableSlot kind 25). Gives the modifier as given. */
    public static Modifier weighted(Modifier modifier, ClickState scope) {
        return modifier;
    }

    /** A size in dp on both sides (Modifier.size), as ComposableSlot kind 28's column calls it. */
    public static Modifier sized(Modifier modifier, float size) {
        return ModifierUtils2.size(modifier, size);
    }

    /** composableLambda under the name the widget's condition cells (ContentLambda2) call it by. */
    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * A section's expandable header: its title, whether its details show, the toggle, a modifier,
     * the subtitle, a flag value and a trailing content (or null) (ForecastEvolutionContent2 kind 1;
     * the day cards' header, ModifierTags.dayHeader, has the same shape). Draws nothing.
     */
    public static void sectionHeader(String title, boolean expanded, Callback onToggle, androidx.compose.ui.Modifier modifier, String subtitle, int flags,
            Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
