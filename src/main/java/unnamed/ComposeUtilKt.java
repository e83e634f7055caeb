/*
 * Static helpers for a Jetpack Compose app: modifier builders that each append one wrapper element
 * to a Modifier chain, remembered scroll state with its scroll modifiers, a tab strip that keeps a
 * list of live tab keys and one cached composable lambda per key, a Glance icon box and
 * composition-local providers. Pure helpers cover sRGB and CIE L* color math, chart axis ranges,
 * packed layout constraints, weather range text, file deletion, accessibility page actions and
 * coroutine wrappers. Composables open a restart group, use $changed bit slots to run or skip, and
 * register a restart block. Shared state is the static constants and two lazily built icons.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.text.TextPaint;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ComposablesKt;
public abstract class ComposeUtilKt {
    /**
     * Cache for getArrowBackIcon: null until the first call builds the vector, then returned on
     * every later call. The field is public and not final, so anything assigned here is returned
     * instead of a freshly built icon.
     */
    public static ImageVector arrowBackIcon;
    /**
     * Same lazy cache, filled and read by getCloseIcon.
     */
    public static ImageVector closeIcon;
    public static final float[][] rgbToConeMatrix = new float[][]{new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] coneToRgbMatrix = new float[][]{new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * CIE D65 reference white on the 0 to 100 scale, with Y at 100; lStarToArgb multiplies its
     * normalized X, Y and Z by these three values before converting to ARGB.
     */
    public static final float[] whitePointD65 = new float[]{95.047f, 100.0f, 108.883f};
    public static final float[][] srgbToXyzMatrix = new float[][]{new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final ComposableContent defaultContent;
    public static final ComposableContent sharedContent18;
    public static final ComposableContent indexedContent2;
    public static final ComposableContent indexedContent3;
    public static final ComposableContent indexedContent4;
    public static final ComposableContent indexedContent5;
    public static final ComposableContent selectableContent24;
    public static final ComposableContent selectableContent25;
    public static final ComposableContent indexedContent6;
    public static final ComposableContent indexedContent7;
    public static final DatabaseMigration migration7To8;
    public static final DatabaseMigration migration6To7;
    public static final DatabaseMigration migration4To5;
    public static final DatabaseMigration migration5To6;
    public static final DatabaseMigration migration4To6;
    public static final float iconStrokeSmall;
    public static final float iconStrokeMedium;
    public static final float iconStrokeLarge;
    public static final float iconStrokeXLarge;
    public static final FloatHolder[] emptyFloatHolders;
    public static final SerializerHandle[] emptySerializerHandles;
    public static final SparseRecord emptySparseRecord;
    public static final ColorRole onSurfaceRole;

    static {
        // Each ComposableContent pairs a fixed int key with a body object and false as its second
        // argument. Bodies of one class differ only by their byte argument, so indexedContent2
        // through indexedContent7 all wrap IndexedComposableBody with bytes 2 through 7. All of
        // this runs once, when the class is first initialized, so every caller shares these
        // instances.
        DefaultComposableBody defaultBody = new DefaultComposableBody();
        defaultContent = new ComposableContent(-1571120048, false, defaultBody);
        SharedComposableBody sharedBody = new SharedComposableBody((byte) 18);
        sharedContent18 = new ComposableContent(-1455401925, false, sharedBody);
        IndexedComposableBody indexedBody2 = new IndexedComposableBody((byte) 2);
        indexedContent2 = new ComposableContent(-1365999451, false, indexedBody2);
        IndexedComposableBody indexedBody3 = new IndexedComposableBody((byte) 3);
        indexedContent3 = new ComposableContent(-401926285, false, indexedBody3);
        IndexedComposableBody indexedBody4 = new IndexedComposableBody((byte) 4);
        indexedContent4 = new ComposableContent(44217142, false, indexedBody4);
        IndexedComposableBody indexedBody5 = new IndexedComposableBody((byte) 5);
        indexedContent5 = new ComposableContent(1956307629, false, indexedBody5);
        SelectableComposableBody selectableBody24 = new SelectableComposableBody((byte) 24);
        selectableContent24 = new ComposableContent(856989086, false, selectableBody24);
        SelectableComposableBody selectableBody25 = new SelectableComposableBody((byte) 25);
        selectableContent25 = new ComposableContent(-1003730036, false, selectableBody25);
        IndexedComposableBody indexedBody6 = new IndexedComposableBody((byte) 6);
        indexedContent6 = new ComposableContent(1970661634, false, indexedBody6);
        IndexedComposableBody indexedBody7 = new IndexedComposableBody((byte) 7);
        indexedContent7 = new ComposableContent(-1073361355, false, indexedBody7);
        // The two int arguments repeat the versions in each field name; migration4To6 covers the
        // same span as migration4To5 followed by migration5To6, so two routes from version 4 to 6
        // are defined. Each migration gets its own byte argument.
        migration7To8 = new DatabaseMigration(7, 8, (byte) 14);
        migration6To7 = new DatabaseMigration(6, 7, (byte) 13);
        migration4To5 = new DatabaseMigration(4, 5, (byte) 10);
        migration5To6 = new DatabaseMigration(5, 6, (byte) 12);
        migration4To6 = new DatabaseMigration(4, 6, (byte) 11);
        // Three of the four stroke widths are 6; only iconStrokeLarge differs, at 8.
        iconStrokeSmall = 6f;
        iconStrokeMedium = 6f;
        iconStrokeLarge = 8f;
        iconStrokeXLarge = 6f;
        // Zero-length arrays and an empty SparseRecord are created once, so code that needs an
        // empty value can share these instances instead of allocating new ones.
        emptyFloatHolders = new FloatHolder[0];
        emptySerializerHandles = new SerializerHandle[0];
        emptySparseRecord = new SparseRecord(0, new long[0], new Object[0]);
        onSurfaceRole = ColorRole.OnSurface;
    }

    /**
     * Appends a PointerInputLambda holding the handler after the receiver's existing elements;
     * Modifier.then keeps order, so elements added earlier in the chain wrap this one.
     */
    public static final Modifier withPointerInputHandler(Modifier $this$pointerInputHandler, Function1 pointerInputHandler) {
        return $this$pointerInputHandler.then(new PointerInputLambda(pointerInputHandler));
    }

    /**
     * Same pattern as withPointerInputHandler, with the handler wrapped in a DragLambda.
     */
    public static final Modifier withDragHandler(Modifier $this$dragHandler, Function1 dragHandler) {
        return $this$dragHandler.then(new DragLambda(dragHandler));
    }

    /** rememberColumnState for a composer the caller holds under the plain Composer name. */
    public static final ScrollState rememberColumnState(Composer $composer) {
        // The cast assumes Composer.of hands back a UiComposer; any other result fails with
        // ClassCastException before anything is remembered.
        return rememberColumnState((UiComposer) Composer.of($composer));
    }

    /**
     * Returns the same ScrollState across recompositions: rememberSaved restores it through
     * ScrollState's Saver when saved state exists and otherwise creates it with the remembered
     * factory. The empty keys array means no input ever forces a fresh state.
     */
    public static final ScrollState rememberColumnState(UiComposer $composer) {
        Object[] keys = new Object[0];
        // The SupplierHolder factory is rebuilt only when changedInt(0) reports a change or the
        // slot still holds the Empty marker of a first composition; otherwise the stored instance
        // is reused, so rememberSaved sees a stable factory.
        boolean invalid$iv = $composer.changedInt(0);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            it$iv = new SupplierHolder((byte) 2);
            $composer.updateRememberedValue(it$iv);
        }
        ValueFactory factory = (ValueFactory) it$iv;
        return (ScrollState) ComposeKeys.rememberSaved(keys, ScrollState.Companion.getSaver(), factory, $composer, 0);
    }

    /**
     * Builds the scroll chain for one axis in a fixed order: an alignTo element for the axis, then
     * a ColumnLayoutModifier that receives the state and its interaction source, then a
     * ColumnScrollModifier. The two branches differ only in the ImageAlignment passed to alignTo;
     * the ColumnOrientation and the flag for ColumnScrollModifier both follow the boolean. For
     * example withVerticalOrientation passes true, giving ColumnOrientation.Vertical and
     * ImageAlignment.vertical.
     */
    public static Modifier withOrientation(Modifier withOrientation, ScrollState columnState, boolean verticalAlignment) {
        MutableInteractionSource keyHolder;
        ColumnOrientation orientation = verticalAlignment ? ColumnOrientation.Vertical : ColumnOrientation.Horizontal;
        // The interaction source comes from the ScrollState itself, so interactions the layout
        // element reports are visible through that same state.
        MutableInteractionSource keyHolder2 = columnState.getInternalInteractionSource$foundation_release();
        if (orientation == ColumnOrientation.Vertical) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            keyHolder = keyHolder2;
            ImageAlignment imageAlignment = ImageAlignment.vertical;
            return withOrientation.then(ColorConverter.alignTo(emptyModifier, imageAlignment)).then(new ColumnLayoutModifier(null, null, keyHolder, orientation, columnState, true, true)).then(new ColumnScrollModifier(columnState, verticalAlignment));
        }
        keyHolder = keyHolder2;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ImageAlignment imageAlignment = ImageAlignment.horizontal;
        return withOrientation.then(ColorConverter.alignTo(emptyModifier, imageAlignment)).then(new ColumnLayoutModifier(null, null, keyHolder, orientation, columnState, true, true)).then(new ColumnScrollModifier(columnState, verticalAlignment));
    }

    /**
     * withOrientation with true, so the vertical alignment and ColumnOrientation.Vertical are
     * used.
     */
    public static Modifier withVerticalOrientation(Modifier $this$withVerticalOrientation, ScrollState columnState) {
        return ComposeUtilKt.withOrientation($this$withVerticalOrientation, columnState, true);
    }

    /**
     * withOrientation with false, so ImageAlignment.horizontal and ColumnOrientation.Horizontal
     * are used.
     */
    public static Modifier withHorizontalOrientation(Modifier $this$withHorizontalOrientation, ScrollState columnState) {
        return ComposeUtilKt.withOrientation($this$withHorizontalOrientation, columnState, false);
    }

    /**
     * Appends a BackgroundLambda built around the given AccessibilityHolder; the holder is passed
     * through as it is.
     */
    public static final Modifier withBackgroundColor(Modifier $this$backgroundColor, AccessibilityHolder backgroundColor) {
        return $this$backgroundColor.then(new BackgroundLambda(backgroundColor));
    }

    /**
     * Appends a KeyHolderLambda around the given KeyHolder, in the same way as the other
     * single-element builders.
     */
    public static Modifier withKeyHolder(Modifier $this$keyHolder, KeyHolder keyHolder) {
        return $this$keyHolder.then(new KeyHolderLambda(keyHolder));
    }

    /**
     * Converts a 0 to 1 alpha to the paint's 0 to 255 integer alpha: the value is clamped to the
     * range, scaled by 255 and rounded. For example 0.5 becomes 127.5 and rounds to 128, 1.7
     * clamps to 1 and gives 255, and -0.2 clamps to 0. A NaN alpha leaves the paint untouched.
     */
    public static final void setAlphaClamped(TextPaint $this$alphaClamped, float alpha) {
        if (!Float.isNaN(alpha)) {
            alpha = Math.max((float)0.0f, (float)alpha);
            $this$alphaClamped.setAlpha(Math.round(255.0f * Math.min((float)1.0f, (float)alpha)));
        }
    }

    /**
     * Builds the parenthesised min–max text for one metric across forecast models, or null when
     * the point, kind or data cannot support it. The point must carry exactly one of date and
     * instant, the kind must suit that granularity, at least two models must have contributed, and
     * both bounds must be finite with min not above max. The unit type and decimal precision
     * depend on the kind, and percent kinds get the percent sign after the closing value.
     */
    public static final String formatRangeText(SimplifiedTimelinePoint $this$formatRangeText, MetricKind kind, UnitFormatter formatter, Locale locale) {
        LocalDate date = $this$formatRangeText.date;
        Instant instant = $this$formatRangeText.instant;
        int zero = 0;
        boolean isInstantOnly = instant != null && date == null;
        boolean isDailyOnly = date != null && instant == null;
        // Both date and instant set, or neither set, leaves the granularity undecided, so no range
        // is produced.
        if (!isInstantOnly && !isDailyOnly) {
            return null;
        }
        int ordinal = kind.ordinal();
        // kinds 0 and 1 need instant data, kinds 2..5 need daily data, the rest accept both
        boolean applicable = ordinal != 0 && ordinal != 1
                ? ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5 || isDailyOnly
                : isInstantOnly;
        if (!applicable) {
            return null;
        }
        // Each kind reads the across-model range and model count of one SimplifiedTimelinePoint
        // group; which daily group kinds 3 to 5 and which percentage kinds 7, 8 and 10 stand for is
        // taken from the order of the groups in that class.
        ValueTriple triple;
        switch (kind.ordinal()) {
            case 0:
            case 2:
                triple = new ValueTriple($this$formatRangeText.temperatureMinAcrossModels, $this$formatRangeText.temperatureMaxAcrossModels, $this$formatRangeText.temperatureModelCount);
                break;
            case 1:
                triple = new ValueTriple($this$formatRangeText.apparentTemperatureMinAcrossModels, $this$formatRangeText.apparentTemperatureMaxAcrossModels, $this$formatRangeText.apparentTemperatureModelCount);
                break;
            case 3:
                triple = new ValueTriple($this$formatRangeText.tempMinMinAcrossModels, $this$formatRangeText.tempMinMaxAcrossModels, $this$formatRangeText.tempMinModelCount);
                break;
            case 4:
                triple = new ValueTriple($this$formatRangeText.apparentMaxMinAcrossModels, $this$formatRangeText.apparentMaxMaxAcrossModels, $this$formatRangeText.apparentMaxModelCount);
                break;
            case 5:
                triple = new ValueTriple($this$formatRangeText.apparentMinMinAcrossModels, $this$formatRangeText.apparentMinMaxAcrossModels, $this$formatRangeText.apparentMinModelCount);
                break;
            case 6:
                triple = new ValueTriple($this$formatRangeText.precipitationMinAcrossModelsMm, $this$formatRangeText.precipitationMaxAcrossModelsMm, $this$formatRangeText.precipitationAmountModelCount);
                break;
            case 7: {
                Integer min = $this$formatRangeText.humidityMinAcrossModels;
                Integer max = $this$formatRangeText.humidityMaxAcrossModels;
                // Integer percentages are widened to Double so every branch hands the same
                // ValueTriple shape to the code below; a null bound stays null and later makes the
                // result null.
                triple = new ValueTriple(min != null ? Double.valueOf(min.intValue()) : null,
                        max != null ? Double.valueOf(max.intValue()) : null, $this$formatRangeText.humidityModelCount);
                break;
            }
            case 8: {
                Integer min = $this$formatRangeText.precipitationProbabilityMin;
                Integer max = $this$formatRangeText.precipitationProbabilityMax;
                triple = new ValueTriple(min != null ? Double.valueOf(min.intValue()) : null,
                        max != null ? Double.valueOf(max.intValue()) : null, $this$formatRangeText.precipitationProbabilityModelCount);
                break;
            }
            case 9:
                triple = new ValueTriple($this$formatRangeText.pressureMinAcrossModels, $this$formatRangeText.pressureMaxAcrossModels, $this$formatRangeText.pressureModelCount);
                break;
            case 10: {
                Integer min = $this$formatRangeText.cloudCoverMinAcrossModels;
                Integer max = $this$formatRangeText.cloudCoverMaxAcrossModels;
                triple = new ValueTriple(min != null ? Double.valueOf(min.intValue()) : null,
                        max != null ? Double.valueOf(max.intValue()) : null, $this$formatRangeText.cloudCoverModelCount);
                break;
            }
            case 11:
                triple = new ValueTriple($this$formatRangeText.dewPointMinAcrossModels, $this$formatRangeText.dewPointMaxAcrossModels, $this$formatRangeText.dewPointModelCount);
                break;
            case 12:
                triple = new ValueTriple($this$formatRangeText.windMinAcrossModels, $this$formatRangeText.windMaxAcrossModels, $this$formatRangeText.windModelCount);
                break;
            case 13:
                triple = new ValueTriple($this$formatRangeText.windGustMinAcrossModels, $this$formatRangeText.windGustMaxAcrossModels, $this$formatRangeText.windGustModelCount);
                break;
            default:
                // An ordinal outside 0 to 13 reaches Failures.failNoWhenBranch; the return after
                // it only matters if that call comes back without throwing.
                Failures.failNoWhenBranch();
                return null;
        }
        Double a = (Double) triple.first;
        Double b = (Double) triple.second;
        // A count of 0 or 1 returns null even when both bounds are present, so a range is never
        // shown from a single model.
        if (((Number) triple.third).intValue() < 2) {
            return null;
        }
        // Temperature-like kinds 0 to 5 and kind 11 share the compact temperature unit; the
        // percent kinds 7, 8 and 10 share PERCENT, which also drives the suffix step at the end.
        UnitType unitType;
        switch (kind.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 11:
                unitType = UnitType.TEMPERATURE_COMPACT;
                break;
            case 6:
                unitType = UnitType.PRECIPITATION;
                break;
            case 7:
            case 8:
            case 10:
                unitType = UnitType.PERCENT;
                break;
            case 9:
                unitType = UnitType.PRESSURE;
                break;
            case 12:
            case 13:
                unitType = UnitType.WIND_SPEED;
                break;
            default:
                Failures.failNoWhenBranch();
                return null;
        }
        int n = kind.ordinal();
        // Precipitation (kind 6) gets one decimal, pressure (kind 9) gets two only when
        // formatter.usesPrecisePressure() is true, and every other kind gets zero. For example
        // kind 9 with a formatter that reports false gives 0, the same as wind.
        int precision = n != 6 ? n != 9 || !formatter.usesPrecisePressure() ? 0 : 2 : 1;
        String rangeText = null;
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so non-finite
        // bounds drop out here; !(a > b) still lets equal bounds through.
        if (a != null && b != null && Math.abs(a.doubleValue()) <= Double.MAX_VALUE && Math.abs(b.doubleValue()) <= Double.MAX_VALUE && !(a > b)) {
            String formattedMin = UnitFormatter.formatValue(formatter, a, unitType, precision, locale, 16);
            String formattedMax = UnitFormatter.formatValue(formatter, b, unitType, precision, locale, 16);
            // A formatted bound equal to the em dash placeholder makes the whole result null
            // rather than a half-filled pair.
            if (!formattedMin.equals("—") && !formattedMax.equals("—")) {
                rangeText = "(" + formattedMin + "–" + formattedMax + ")";
            }
        }
        if (rangeText == null) {
            return null;
        }
        if (unitType == UnitType.PERCENT) {
            // the unit moves behind the closing value: "(a–b)" becomes "(a–b%)"
            int lastIndex = rangeText.length() - 1;
            // rangeText always starts with "(", ends with ")" and has at least three characters
            // here, so lastIndex is at least 2 and the zero fallback is not used; keeping the
            // first lastIndex characters drops the closing parenthesis before "%)" is appended.
            rangeText = StringBlank.take(lastIndex >= 0 ? lastIndex : zero, rangeText).concat("%)");
        }
        return rangeText;
    }

    /**
     * Creates a holder for the given origin and value with 0 as its float argument and a
     * SizeTransform built with clip true and EmptyParams.identity as its size animation argument.
     */
    public static final InteractionStateHolder newInteractionState(InteractionOrigin interactionSource, Interaction2 interactionValue) {
        EmptyParams emptyParams = EmptyParams.identity;
        SizeTransform pair = AnimatedContentKt.SizeTransform(true, emptyParams);
        return new InteractionStateHolder(interactionSource, interactionValue, 0.0f, pair);
    }

    /**
     * Appends an IntrinsicLambda around the given source, like the other single-element builders.
     */
    public static final Modifier withIntrinsicModifier(Modifier $this$intrinsicModifier, IntrinsicSource modifier) {
        return $this$intrinsicModifier.then(new IntrinsicLambda(modifier));
    }

    /**
     * Runs block through withContext: the block executes in the receiver context, the caller
     * suspends until it finishes, and its result, or the suspension marker while suspended, is
     * returned. The BiCallback is cast to Function2, so it must implement that interface.
     */
    public static final Object runCoroutineUndispatched(CoroutineContext $this$withCoroutineContext, BiCallback block, Continuation completion) {
        return BuildersKt.withContext($this$withCoroutineContext, (Function2) block, completion);
    }

    /**
     * Tab strip composable: keeps activeTabKeys, the values whose content is composed at the same
     * time, and tabContentCache, one remembered composable lambda per key, in step with the
     * transition source's current and target values. While they differ both are composed, each in
     * a movable group keyed by getTabKey; once they match the list shrinks back to the current
     * value. onTabChange turns the remembered TabStripHolder into indicator metrics whose target
     * decides whether an animated transition is attached to the modifier.
     */
    public static final void buildTabStrip(LazySource0 $this$TabStrip, Modifier modifier, Function1 onTabChange, ChartConfig tabPadding, Function1 getTabKey, ComposableContent content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(511725103);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed; when its upper two bits are zero the
        // caller passed no stability information, so the composer is asked and the slot gets the
        // changed value (4 here, 32 for the next slot) or the unchanged value (2, 16 and so on).
        // Slots the caller already filled are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$TabStrip) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onTabChange) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= $composer.changed(tabPadding) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(getTabKey) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged values 2, 16, 128, 1024, 8192 and 65536, so the
        // second argument is false only when every slot reads unchanged and bit 0 is clear; a
        // false outcome from shouldExecute sends control to skipToGroupEnd instead of the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocals.localLayoutDirection);
            // sourceBits == 4 means the composer reported a new source object; the holder, the key
            // list and the cache below are then all rebuilt instead of reused, so nothing built
            // for an older source survives.
            int sourceBits = $dirty & 0xE;
            Object it$iv = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (sourceBits == 4 || it$iv == empty) {
                it$iv = new TabStripHolder($this$TabStrip, tabPadding);
                $composer.updateRememberedValue(it$iv);
            }
            TabStripHolder tabState$delegate = (TabStripHolder) it$iv;
            Object keys$iv = $composer.rememberedValue();
            if (sourceBits == 4 || keys$iv == empty) {
                // A new key list starts with just the source's current value.
                Object[] initialKeys = {$this$TabStrip.current.value()};
                ObservableList keyList = new ObservableList();
                keys$iv = keyList;
                keyList.addAll((Collection) ArrayUtils.asList(initialKeys));
                $composer.updateRememberedValue(keys$iv);
            }
            ObservableList activeTabKeys = (ObservableList) keys$iv;
            Object cache$iv = $composer.rememberedValue();
            if (sourceBits == 4 || cache$iv == empty) {
                long[] emptyLongs = EmptyArrays.emptyLongs;
                cache$iv = new TabState();
                $composer.updateRememberedValue(cache$iv);
            }
            TabState tabContentCache = (TabState) cache$iv;
            CurrentValueHolder tabsKey = $this$TabStrip.current;
            ObservedValue selectedTab = $this$TabStrip.target;
            // If the current value is no longer in the list, the list restarts from that value
            // alone.
            if (!activeTabKeys.contains(tabsKey.value())) {
                activeTabKeys.clear();
                activeTabKeys.add(tabsKey.value());
            }
            // Settled state, with current equal to target: the list is cut back to the single
            // current key, and the holder takes the latest tabPadding, which is copied only while
            // no transition is running.
            if (Intrinsics.areEqual(tabsKey.value(), selectedTab.getValue())) {
                if (activeTabKeys.size() != 1 || !Intrinsics.areEqual(activeTabKeys.get(0), tabsKey.value())) {
                    activeTabKeys.clear();
                    activeTabKeys.add(tabsKey.value());
                }
                if (tabContentCache.size != 1 || tabContentCache.containsKey(tabsKey.value())) {
                    tabContentCache.clear();
                }
                tabState$delegate.padding = tabPadding;
            }
            // A target that differs from the current value and is not yet listed replaces the
            // entry whose getTabKey matches its own, or is appended when none matches. For example
            // with list [A] and target B, distinct tab keys give [A, B]; if getTabKey(A) equals
            // getTabKey(B) the list becomes [B], keeping the slot and with it the movable group
            // and its state.
            if (!Intrinsics.areEqual(tabsKey.value(), selectedTab.getValue()) && !activeTabKeys.contains(selectedTab.getValue())) {
                ListIterator iterator = activeTabKeys.listIterator();
                int previousIndex = 0;
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        // Reaching the end without a match marks the index -1, so the target is
                        // appended below.
                        previousIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(getTabKey.invoke(cursor.next()), getTabKey.invoke(selectedTab.getValue()))) {
                        break;
                    }
                    previousIndex++;
                }
                if (previousIndex == -1) {
                    activeTabKeys.add(selectedTab.getValue());
                } else {
                    activeTabKeys.set(previousIndex, selectedTab.getValue());
                }
            }
            // When the cache already holds lambdas for both target and current they are reused;
            // otherwise the cache is emptied and refilled with one rememberComposableLambda per
            // listed key, each capturing that key, the source, the holder and the shared list. The
            // two branches use different replace-group keys, so the composition keeps their slot
            // contents apart.
            if (tabContentCache.containsKey(selectedTab.getValue()) && tabContentCache.containsKey(tabsKey.value())) {
                $composer.startReplaceGroup(1968995539);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1966410449);
                tabContentCache.clear();
                int size = activeTabKeys.size();
                for (int index = 0; index < size; index++) {
                    Object key = activeTabKeys.get(index);
                    tabContentCache.put(key, Lambdas.rememberComposableLambda(-23915175, new TabLambda($this$TabStrip, key, onTabChange, tabState$delegate, activeTabKeys, content), $composer));
                }
                $composer.endGroup(false);
            }
            LazyState lazyState = $this$TabStrip.snapshot();
            // The indicator metrics come from onTabChange called with the holder and are
            // recomputed only when the holder or the source snapshot changes; the result must be
            // an InteractionStateHolder.
            boolean holderChanged = $composer.changed(tabState$delegate);
            boolean invalid = $composer.changed(lazyState) | holderChanged;
            Object metrics$iv = $composer.rememberedValue();
            if (invalid || metrics$iv == empty) {
                metrics$iv = (InteractionStateHolder) onTabChange.invoke(tabState$delegate);
                $composer.updateRememberedValue(metrics$iv);
            }
            InteractionStateHolder indicatorMetrics = (InteractionStateHolder) metrics$iv;
            LazySource0 holderSource = tabState$delegate.source;
            boolean holderChanged2 = $composer.changed(tabState$delegate);
            Object visible$iv = $composer.rememberedValue();
            if (holderChanged2 || visible$iv == empty) {
                visible$iv = MathClamp.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(visible$iv);
            }
            // stripVisible turns false once the source's current and target match, turns true
            // while they differ and the metrics target is non-null, and otherwise keeps its
            // previous value; the flag itself is recreated as false whenever the holder changes.
            MutableValue stripVisible = (MutableValue) visible$iv;
            MutableValue indicatorMetrics$delegate = MathClamp.rememberUpdatedState(indicatorMetrics.target, $composer);
            if (Intrinsics.areEqual(holderSource.current.value(), holderSource.target.getValue())) {
                stripVisible.setValue(Boolean.FALSE);
            } else if (indicatorMetrics$delegate.getValue() != null) {
                stripVisible.setValue(Boolean.TRUE);
            }
            boolean visible = (Boolean) stripVisible.getValue();
            Modifier tabModifier = EmptyModifier.INSTANCE;
            TransitionHandle tabState;
            // While visible, the holder's source drives animateTransition, and the wrapped
            // modifier is remembered against the returned handle so it is rebuilt only when that
            // handle changes; when hidden, an empty replace group keeps the group structure and
            // tabState stays null.
            if (visible) {
                $composer.startReplaceGroup(1353077497);
                tabState = ColorConstants.animateTransition(tabState$delegate.source, RuntimeChecks.defaultSpec, null, $composer, 0, 2);
                boolean invalid$iv2 = $composer.changed(tabState);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == empty) {
                    SizeTransform metrics = (SizeTransform) indicatorMetrics$delegate.getValue();
                    it$iv2 = ColorConverter.wrap(tabModifier);
                    $composer.updateRememberedValue(it$iv2);
                }
                tabModifier = (Modifier) it$iv2;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1353343539);
                $composer.endGroup(false);
                tabState = null;
            }
            // The caller's modifier comes first, then the transition wrapper, then a ZeroModifier
            // that receives the transition handle, the metrics state and the holder.
            Modifier resolvedModifier = modifier.then(tabModifier.then(new ZeroModifier<>(tabState, indicatorMetrics$delegate, tabState$delegate)));
            Object it$iv3 = $composer.rememberedValue();
            // Created once, on the first composition, and set on the node below as its measure
            // policy.
            if (it$iv3 == empty) {
                it$iv3 = new TabDispose(tabState$delegate);
                $composer.updateRememberedValue(it$iv3);
            }
            TabDispose tabStripCleanup = (TabDispose) it$iv3;
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, resolvedModifier);
            NodeFactory factory = NodeSetters.factory;
            // Emits one layout node: it is created when the composer is inserting and reused
            // otherwise, then the measure policy, local map, compound key hash, locals initializer
            // and materialized modifier are applied in that order; endGroup(true) further down
            // closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, tabStripCleanup);
            NodeUpdater.set(NodeSetters.setLocalMap, $composer, localMap);
            NodeUpdater.setKeyHash($composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.runInit(NodeSetters.applyLocals, $composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
            $composer.startReplaceGroup(-860173498);
            int count = activeTabKeys.size();
            // Every listed key gets a movable group keyed by getTabKey(key), so a tab's composed
            // state follows its key when list positions change; a key with no cached lambda still
            // opens and closes an empty replace group so the nesting stays balanced.
            for (int index = 0; index < count; index++) {
                Object key = activeTabKeys.get(index);
                $composer.startMovableGroup(-2026002954, getTabKey.invoke(key));
                BiCallback tabContent = (BiCallback) tabContentCache.get(key);
                if (tabContent == null) {
                    $composer.startReplaceGroup(1618454323);
                } else {
                    $composer.startReplaceGroup(-2026001778);
                    tabContent.invoke($composer, 0);
                }
                $composer.endGroup(false);
                $composer.endGroup(false);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls buildTabStrip again with the same arguments and the original
            // $changed when this scope is invalidated.
            scope.updateBlock = new TabStripRecomposer($this$TabStrip, modifier, onTabChange, tabPadding, getTabKey, content, $changed);
        }
    }

    /**
     * Front end for buildTabStrip with defaults: $default bit 2 selects EmptyModifier, bit 8
     * CommonKeys.defaultConfig and bit 0x20 the remembered DefaultTabKeys.identity. It then
     * creates the transition source from targetState and label through
     * ColorConstants.rememberSource and forwards everything to buildTabStrip. A defaulted
     * parameter's slot is marked with its upper two bits (0x30, 0xC00, 0x30000) so the composer is
     * not asked about a value the caller omitted.
     */
    public static final void buildTabStripWithDefaults(Object targetState, Modifier modifier, Function1 onTabChange, ChartConfig tabPadding, String label, Function1 getTabKey, ComposableContent content, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1501828832);
        int $dirty = ($composer.changed(targetState) ? 4 : 2) | $changed;
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = $default & 8;
        if (paddingDefault != 0) {
            $dirty |= 0xC00;
        } else if (($changed & 0xC00) == 0) {
            $dirty |= $composer.changed(tabPadding) ? 2048 : 1024;
        }
        int keyDefault = $default & 0x20;
        Function1 resolvedGetTabKey;
        if (keyDefault != 0) {
            $dirty |= 0x30000;
            resolvedGetTabKey = getTabKey;
        } else if (($changed & 0x30000) == 0) {
            resolvedGetTabKey = getTabKey;
            $dirty |= $composer.changedInstance(getTabKey) ? 131072 : 65536;
        } else {
            resolvedGetTabKey = getTabKey;
        }
        Modifier modifier3;
        ChartConfig resolvedTabPadding;
        // 599186 is 0x92492, the unchanged bit of each of the seven slots, so the body is skipped
        // only when every slot reads unchanged and bit 0 is clear; defaults are resolved inside,
        // so a skipped call keeps the raw arguments for the restart block.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            modifier3 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            if (paddingDefault != 0) {
                resolvedTabPadding = CommonKeys.defaultConfig;
            } else {
                resolvedTabPadding = tabPadding;
            }
            if (keyDefault != 0) {
                // The default key function is remembered once so buildTabStrip sees the same
                // instance on every recomposition and changedInstance does not report it as new.
                Object it$iv = $composer.rememberedValue();
                if (it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it$iv = DefaultTabKeys.identity;
                    $composer.updateRememberedValue(it$iv);
                }
                resolvedGetTabKey = (Function1) it$iv;
            }
            // The $changed for buildTabStrip is rebuilt from this method's slots: $dirty & 0x1FF0
            // keeps modifier, onTabChange and tabPadding, which sit at the same positions in both
            // methods; $dirty >> 3 & 0xE000 moves getTabKey one slot down, from bits 16 to 18 into
            // bits 13 to 15, because label has no counterpart; 0x30000 fills content's upper bits
            // so buildTabStrip takes them as given. The source slot is left zero, so buildTabStrip
            // asks the composer about it.
            ComposeUtilKt.buildTabStrip(ColorConstants.rememberSource(targetState, label, $composer, $dirty & 0xE | 0x30, 0), modifier3, onTabChange, resolvedTabPadding, resolvedGetTabKey, content, $composer, $dirty >> 3 & 0xE000 | $dirty & 0x1FF0 | 0x30000);
        } else {
            $composer.skipToGroupEnd();
            modifier3 = modifier;
            resolvedTabPadding = tabPadding;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier, padding and key function but the
            // original $default, so a restart resolves the defaulted parameters again.
            scope.updateBlock = new TabStripDefaults(targetState, modifier3, onTabChange, resolvedTabPadding, label, resolvedGetTabKey, content, $changed, $default);
        }
    }

    /**
     * Glance composable that emits one icon node: $default bits 1, 2 and 4 mark icon, style and
     * tint as omitted, and these are then replaced by ModifierUtils.defaultIcon, 0 and 0. The
     * icon, a TintUpdate and a StyleUpdate are applied to the node before content runs inside it
     * with IconBoxScope as receiver.
     */
    public static final void buildIconBox(androidx.glance.GlanceModifier icon, int style, int tint, ComposableContent content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1883910253);
        int iconDefault = $default & 1;
        int $dirty;
        if (iconDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int styleDefault = $default & 2;
        if (styleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(style) ? 32 : 16;
        }
        int tintDefault = $default & 4;
        if (tintDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInt(tint) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= $composer.changed(content) ? 2048 : 1024;
        }
        // 1170 is 0x492, the unchanged bits of the four slots; when all four read unchanged, bit 0
        // is clear and the composer is skipping, the previous node is kept.
        if (($dirty & 0x493) == 1170 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                icon = ModifierUtils.defaultIcon;
            }
            if (styleDefault != 0) {
                style = 0;
            }
            if (tintDefault != 0) {
                tint = 0;
            }
            IconNodeFactory factory = IconNodeFactory.factory;
            $composer.startReplaceableGroup(578571862);
            $composer.startReplaceableGroup(-548224868);
            // The node only fits a Glance tree, so any other applier is rejected through
            // ComposablesKt.invalidApplier before a node is started.
            if (!($composer.applier instanceof androidx.glance.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(EmptyParams.updateIcon, $composer, icon);
            TintUpdate tintUpdate = new TintUpdate(tint);
            NodeUpdater.set(EmptyParams.updateTint, $composer, tintUpdate);
            StyleUpdate styleUpdate = new StyleUpdate(style);
            NodeUpdater.set(EmptyParams.updateStyle, $composer, styleUpdate);
            // Content's slot, bits 10 to 12, is shifted down to bits 4 to 6, and the lowest slot
            // is marked with 6 for the IconBoxScope receiver.
            Integer contentChanged = $dirty >> 6 & 0x70 | 6;
            content.invoke(IconBoxScope.INSTANCE, $composer, contentChanged);
            // Closes the node (true) and then the two replaceable groups opened before it,
            // innermost first.
            $composer.endGroup(true);
            $composer.endGroup(false);
            $composer.endGroup(false);
        }
        // resolvedIcon holds the icon after default resolution; since $default is passed along
        // unchanged, a restart applies the defaults again anyway.
        androidx.glance.GlanceModifier resolvedIcon = icon;
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconBoxRecomposer(resolvedIcon, style, tint, content, $changed, $default);
        }
    }

    /**
     * Makes key.value available to content through CompositionLocalProvider; $changed & 0x7E keeps
     * the caller's first two parameter slots for the provider call.
     */
    public static final void providePresenter(ComposableMarker key, BiCallback content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-149765515);
        CompositionLocalKt.CompositionLocalProvider(key.value, (Function2) new ComposableBlock(-149765515, true, content), $composer, $changed & 0x7E);
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProviderRecomposer((byte) 3, $changed, key, content);
        }
    }

    /**
     * Copies each marker's ProvidedValue into an array in the same order and provides them all in
     * one CompositionLocalProvider call; an empty keys array yields an empty array and the content
     * still runs.
     */
    public static final void provideLocals(ComposableMarker[] keys, BiCallback content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(415205898);
        ProvidedValue[] values = new ProvidedValue[keys.length];
        for (int index = 0; index < keys.length; index++) {
            values[index] = keys[index].value;
        }
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) new ComposableBlock(415205898, true, content), $composer, $changed & 0x7E);
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProviderRecomposer((byte) 4, $changed, keys, content);
        }
    }

    /**
     * Both DensityValues arguments are 1.
     */
    public static DensityValues defaultDensity() {
        return new DensityValues(1.0f, 1.0f);
    }

    /**
     * Standard sRGB decoding of one 0 to 255 channel to linear light, scaled to 0 to 100: values
     * at or below 0.04045 are divided by 12.92, others go through the 2.4 power curve. For example
     * 255 gives 100, 0 gives 0, and 10 gives 10/255 ≈ 0.0392, below the threshold, so about 0.30.
     */
    public static float toLuminance(int n) {
        float component = n / 255.0f;
        return (component <= 0.04045f ? component / 12.92f : (float)Math.pow((component + 0.055f) / 1.055f, 2.4000000953674316)) * 100.0f;
    }

    // relative luminance Y (0..100) of L* = 50
    public static float computeLabEpsilon() {
        // 0.5689655 is (50 + 16) / 116, so the result is that value cubed times 100, about 18.42.
        return (float)Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Converts a CIE L* lightness to an opaque gray ARGB color: L* below 1 returns black
     * (0xFF000000) and above 99 returns white (-1, all bits set). In between, fy = (L* + 16) / 116
     * becomes Y through the linear branch for L* up to 8 and the cube above it, while X and Z use
     * the cube or the linear branch depending on whether it passes 0.008856452. Each is scaled by
     * whitePointD65 before ColorFactory.argbFromXyz.
     */
    public static int lStarToArgb(float lStar) {
        if (lStar < 1.0f) {
            return -16777216;
        }
        if (lStar > 99.0f) {
            return -1;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        // 903.2963 and 0.008856452 are the CIE constants κ and ε, whose product is 8, so the L* >
        // 8 test and the cubed > ε test pick matching branches. For L* = 50, fy ≈ 0.5690 and X, Y
        // and Z are all about 0.1842, scaled to roughly 17.51, 18.42 and 20.06.
        float y = lStar > 8.0f ? fy * fy * fy : lStar / 903.2963f;
        float cubed = fy * fy * fy;
        boolean aboveEpsilon = cubed > 0.008856452f;
        float x = aboveEpsilon ? cubed : (116.0f * fy - 16.0f) / 903.2963f;
        float z = !aboveEpsilon ? (116.0f * fy - 16.0f) / 903.2963f : cubed;
        float[] fArray = whitePointD65;
        return ColorFactory.argbFromXyz(x * fArray[0], y * fArray[1], z * fArray[2]);
    }

    /**
     * Returns the same Double when it is finite and its magnitude is at most 1e12; null, NaN,
     * either infinity or, say, 2e12 all give null.
     */
    public static final Double filterFinite(Double $this$finiteToNullable) {
        if ($this$finiteToNullable != null) {
            double d = $this$finiteToNullable.doubleValue();
            if (Math.abs(d) <= Double.MAX_VALUE && Math.abs(d) <= 1.0E12) {
                return $this$finiteToNullable;
            }
        }
        return null;
    }

    /**
     * Computes a padded chart axis range. Requirements: defaultMin, used as the minimum span, must
     * lie in (0, 1e12]; defaultMax, used as the padding fraction, in [0, 1]; minSpan, the minimum
     * padding, in [0, 1e12]; a violation calls Failures.failArgument. Values pass through
     * filterFinite, and when allowNegativeValues is true negatives are also dropped and the range
     * is clamped at 0. An empty filtered list gives (0, defaultMin), and includeZeroSymmetric
     * pulls 0 into the data bounds before padding.
     */
    public static final ComputeAxisResult computeAxisRange(ArrayList values, double defaultMin, double defaultMax, double minSpan, boolean allowNegativeValues, boolean includeZeroSymmetric) {
        if (Math.abs(defaultMin) <= Double.MAX_VALUE && defaultMin > 0.0 && defaultMin <= 1.0E12) {
            if (Math.abs(defaultMax) <= Double.MAX_VALUE && 0.0 <= defaultMax && defaultMax <= 1.0) {
                if (Math.abs(minSpan) <= Double.MAX_VALUE && 0.0 <= minSpan && minSpan <= 1.0E12) {
                    ArrayList finiteValues = new ArrayList<>();
                    int size = values.size();
                    for (int index = 0; index < size; index++) {
                        Double finite = filterFinite((Double) values.get(index));
                        if (finite != null) {
                            finiteValues.add(finite);
                        }
                    }
                    ArrayList filtered = new ArrayList<>();
                    int finiteSize = finiteValues.size();
                    for (int index = 0; index < finiteSize; index++) {
                        Object item = finiteValues.get(index);
                        double value = ((Number) item).doubleValue();
                        if (allowNegativeValues && !(value >= 0.0)) {
                            continue;
                        }
                        filtered.add(item);
                    }
                    if (filtered.isEmpty()) {
                        return new ComputeAxisResult(0.0, defaultMin);
                    }
                    double low = CollectionUtils.minValue(filtered);
                    if (includeZeroSymmetric) {
                        low = Math.min(0.0, low);
                    }
                    double high = CollectionUtils.maxValue(filtered);
                    if (includeZeroSymmetric) {
                        high = Math.max(0.0, high);
                    }
                    // Padding is the larger of minSpan and the data span times defaultMax. For
                    // example values 10 and 20 with defaultMax 0.1 and minSpan 0 give pad 1 and
                    // the range (9, 21), whose span of 12 passes a defaultMin of 5.
                    double pad = Math.max(minSpan, (high - low) * defaultMax);
                    double finalMin = low - pad;
                    double finalMax = high + pad;
                    // A range narrower than defaultMin is re-centred on its midpoint with exactly
                    // defaultMin width. For example a single value 3 with defaultMin 10 and no
                    // padding gives (3, 3), which becomes (-2, 8).
                    if (finalMax - finalMin < defaultMin) {
                        double mid = finalMax / 2.0 + finalMin / 2.0;
                        double halfSpan = defaultMin / 2.0;
                        finalMin = mid - halfSpan;
                        finalMax = mid + halfSpan;
                    }
                    // Clamps the bottom at 0 and keeps at least defaultMin above it, so the (-2,
                    // 8) range above becomes (0, 10).
                    if (allowNegativeValues) {
                        finalMin = Math.max(0.0, finalMin);
                        finalMax = Math.max(finalMax, defaultMin + finalMin);
                    }
                    return new ComputeAxisResult(finalMin, finalMax);
                }
                Failures.failArgument("Failed requirement.");
                return null;
            }
            Failures.failArgument("Failed requirement.");
            return null;
        }
        Failures.failArgument("Failed requirement.");
        return null;
    }

    /**
     * Default-argument entry: mask bit 4 sets defaultMax to 0.1, bit 8 minSpan to 0 and bit 0x10
     * allowNegativeValues to false, and includeZeroSymmetric is always false here. For example a
     * mask of 0x1C with defaultMin 5 behaves like computeAxisRange(list, 5, 0.1, 0, false, false).
     */
    public static ComputeAxisResult computeAxisRange$default(ArrayList arrayList, double d, double d2, double d3, boolean bl, int n) {
        if ((n & 4) != 0) {
            d2 = 0.1;
        }
        if ((n & 8) != 0) {
            d3 = 0.0;
        }
        if ((n & 0x10) != 0) {
            bl = false;
        }
        return ComposeUtilKt.computeAxisRange(arrayList, d, d2, d3, bl, false);
    }

    /**
     * Returns the color set cached for the current palette, building and storing it on first use:
     * its twelve entries mix palette roles at full alpha, transparent entries and several roles at
     * 0.38 alpha. The palette read from the composition local is what the cache is looked up and
     * stored by, so repeated calls under one palette reuse the first set.
     */
    public static CachedColorSet defaultColors(UiComposer $composer) {
        ColorScheme palette = (ColorScheme) $composer.consume(PaletteLocals.localPalette);
        CachedColorSet cached = PaletteLocals.cachedColors(palette);
        if (cached == null) {
            long transparent;
            ColorRole primary;
            ColorRole onSurface;
            return PaletteLocals.cacheColors(palette, new CachedColorSet(PaletteLocals.colorFor(palette, ColorTokens.containerRole),
                    transparent = ColorLong.transparent, PaletteLocals.colorFor(palette, primary = ColorTokens.primaryRole), transparent,
                    ColorLong.withAlpha(0.38f, PaletteLocals.colorFor(palette, onSurface = ColorTokens.onSurfaceRole)), transparent,
                    ColorLong.withAlpha(0.38f, PaletteLocals.colorFor(palette, onSurface)), PaletteLocals.colorFor(palette, primary),
                    PaletteLocals.colorFor(palette, ColorTokens.selectedRole), ColorLong.withAlpha(0.38f, PaletteLocals.colorFor(palette, onSurface)),
                    ColorLong.withAlpha(0.38f, PaletteLocals.colorFor(palette, ColorTokens.outlineRole)), ColorLong.withAlpha(0.38f, PaletteLocals.colorFor(palette, onSurface))));
        }
        return cached;
    }

    /**
     * Formats "high / low" from tempMaxC and tempMinC, with a non-finite value treated like null.
     * Only when both are missing does it return the em dash alone; if just one is missing,
     * formatShort still receives null for that side, and the parts keep high-then-low order.
     */
    public static final String formatHighLow(SimplifiedTimelinePoint $this$formatHighLow, UnitFormatter formatter) {
        Double high = $this$formatHighLow.tempMaxC;
        if (high == null || !(Math.abs(high.doubleValue()) <= Double.MAX_VALUE)) {
            high = null;
        }
        Double low = $this$formatHighLow.tempMinC;
        if (low == null || !(Math.abs(low.doubleValue()) <= Double.MAX_VALUE)) {
            low = null;
        }
        if (high == null && low == null) {
            return "\u2014";
        }
        return StringJoin.concat3(UnitFormatter.formatShort(formatter, high, null, 6), " / ", UnitFormatter.formatShort(formatter, low, null, 6));
    }

    // deletes the contents of a directory (the directory itself is kept) or a single file
    public static boolean deleteRecursively(File $this$deleteRecursively) {
        // listFiles returns null when the directory cannot be listed, which reports false without
        // deleting anything. Each child is deleted before the && with the running result, so one
        // failure does not stop the rest; a plain file's own delete result is ignored and reported
        // as true, so only failed listings make the result false.
        if ($this$deleteRecursively.isDirectory()) {
            File[] fileArray = $this$deleteRecursively.listFiles();
            if (fileArray == null) {
                return false;
            }
            boolean recursively = true;
            for (File file : fileArray) {
                recursively = ComposeUtilKt.deleteRecursively(file) && recursively;
            }
            return recursively;
        }
        $this$deleteRecursively.delete();
        return true;
    }

    // height gets the bits it needs first; the width is limited to what remains
    public static long packSizeConstraintsAlt(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The side named first caps both its values at 262142 and, by its larger bounded value,
        // sets the budget for the other side: below 8191 the other side may reach 262142, below
        // 32767 it gets 65534, below 65535 32766, below 262143 8190, and anything larger goes to
        // invalidSize. An unbounded max (Integer.MAX_VALUE) stays unbounded and the min picks the
        // bucket instead. For example maxHeight 40000 limits minWidth and maxWidth to 32766.
        int maxAllowed = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int sizeForBits = clampedMaxHeight == Integer.MAX_VALUE ? clampedMinHeight : clampedMaxHeight;
        if (sizeForBits >= 8191) {
            if (sizeForBits < 32767) {
                maxAllowed = 65534;
            } else if (sizeForBits < 65535) {
                maxAllowed = 32766;
            } else {
                if (sizeForBits >= 262143) {
                    ComposeLayoutHelper.invalidSize(sizeForBits);
                    Failures.failUnreachable();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE rather than being capped to the budget;
        // only bounded values are limited.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxAllowed, maxWidth) : unbounded;
        return ComposeLayoutHelper.createConstraints(Math.min(maxAllowed, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // width gets the bits it needs first; the height is limited to what remains
    public static long packSizeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Mirror of packSizeConstraintsAlt with the roles swapped. For example minWidth 0 with an
        // unbounded maxWidth bases the bucket on 0, so the height keeps the full 262142 budget;
        // maxWidth 10000 drops the height budget to 65534.
        int maxAllowed = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int sizeForBits = clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth;
        if (sizeForBits >= 8191) {
            if (sizeForBits < 32767) {
                maxAllowed = 65534;
            } else if (sizeForBits < 65535) {
                maxAllowed = 32766;
            } else {
                if (sizeForBits >= 262143) {
                    ComposeLayoutHelper.invalidSize(sizeForBits);
                    Failures.failUnreachable();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : unbounded;
        return ComposeLayoutHelper.createConstraints(clampedMinWidth, clampedMaxWidth, Math.min(maxAllowed, minHeight), clampedMaxHeight);
    }

    /**
     * Adds page up, down, left and right accessibility actions, one for each entry present in the
     * node's semantics and labelled from it; nothing is added for a node that
     * Objects2.isEnabledNode rejects or whose role entry has value 8.
     */
    public static final void addPageActions(NodeInfoWrapper $this$addPageActions, SemanticsItem owner) {
        SemanticsConfig semanticsConfig = owner.config;
        TabState semanticsProps = semanticsConfig.props;
        StoragePath storagePath = SemanticsKeys.roleKey;
        Object object = semanticsConfig.props.get(storagePath);
        ToggleStyle toggleStyle = (ToggleStyle) object;
        if (Objects2.isEnabledNode(owner) && (toggleStyle == null || toggleStyle.value != 8)) {
            ActionEntry pageUp = (ActionEntry) semanticsProps.get(SemanticsKeys2.pageUp);
            if (pageUp != null) {
                $this$addPageActions.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            ActionEntry pageDown = (ActionEntry) semanticsProps.get(SemanticsKeys2.pageDown);
            if (pageDown != null) {
                $this$addPageActions.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            ActionEntry pageLeft = (ActionEntry) semanticsProps.get(SemanticsKeys2.pageLeft);
            if (pageLeft != null) {
                $this$addPageActions.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            ActionEntry pageRight = (ActionEntry) semanticsProps.get(SemanticsKeys2.pageRight);
            if (pageRight != null) {
                $this$addPageActions.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }

    /**
     * The context is always empty; unlike the other wrappers, a mask without bit 2 selects
     * CoroutineStart.LAZY, so the block does not start until the Deferred is started or awaited,
     * while bit 2 gives DEFAULT.
     */
    public static Deferred asyncDefault(CoroutineScope $this$asyncDefault, BiCallback block, int n) {
        return BuildersKt.async($this$asyncDefault, EmptyCoroutineContext.INSTANCE, (n & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.LAZY, (Function2) block);
    }

    /**
     * Plain forward to kotlinx.coroutines async; the BiCallback is cast to Function2, so it must
     * implement that interface.
     */
    public static final Deferred asyncWithContext(CoroutineScope $this$asyncWithContext, CoroutineContext context, CoroutineStart start, BiCallback block) {
        return BuildersKt.async($this$asyncWithContext, context, start, (Function2) block);
    }

    /**
     * Default-argument entry: bit 1 substitutes the empty context and bit 2 CoroutineStart.DEFAULT
     * before forwarding to asyncWithContext.
     */
    public static Deferred asyncWithContext$default(CoroutineScope scopeHandle, CoroutineContext coroutineContext, CoroutineStart startMode, BiCallback block, int n) {
        if ((n & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((n & 2) != 0) {
            startMode = CoroutineStart.DEFAULT;
        }
        return ComposeUtilKt.asyncWithContext(scopeHandle, coroutineContext, startMode, block);
    }

    /**
     * kotlinx.coroutines' async with the defaults of its synthetic async$default: bit 1 gives the
     * empty context, bit 2 CoroutineStart.DEFAULT.
     */
    public static Deferred asyncWithContextDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int n) {
        if ((n & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((n & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.async(scope, context, start, block);
    }

    /**
     * kotlinx.coroutines' launch with the defaults of its synthetic launch$default, which javac
     * cannot call: bit 1 gives the empty context, bit 2 CoroutineStart.DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int n) {
        if ((n & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((n & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Routes the exception to the CoroutineExceptionHandler in context if one is present,
     * otherwise to kotlinx.coroutines' global exception handling.
     */
    public static final void handleUncaughtException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * Builds the back arrow once and caches it in arrowBackIcon: one solid black path on a 24 by
     * 24 viewport. The path starts at (20, 11), runs left to (7.83, 11), up to (13.42, 5.41) and
     * (12, 4), diagonally to the point (4, 12) and back down to (12, 20), then to (13.41, 18.59)
     * and (7.83, 13), right to (20, 13) and up 2 to close at (20, 11). Unlike getCloseIcon, the
     * builder gets true as its eighth argument.
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector icon = arrowBackIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = DefaultValues.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorLong.black);
        VectorPathBuilder path = new VectorPathBuilder((byte) 3);
        path.moveTo(20.0f, 11.0f);
        path.horizontalLineTo(7.83f);
        path.relativeLineTo(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.relativeLineTo(-8.0f, 8.0f);
        path.relativeLineTo(8.0f, 8.0f);
        path.relativeLineTo(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.horizontalLineTo(20.0f);
        path.relativeVerticalLineTo(-2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        return arrowBackIcon = builder.build();
    }

    /**
     * Builds the close cross once and caches it in closeIcon: twelve absolute points around the
     * centre (12, 12), each arm 1.41 units off the diagonals, form a single closed X in solid
     * black on a 24 by 24 viewport.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector icon = closeIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = DefaultValues.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorLong.black);
        VectorPathBuilder path = new VectorPathBuilder((byte) 3);
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        return closeIcon = builder.build();
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original throwable
        // propagates unchanged whether checked or not; the RuntimeException return type lets a
        // caller write throw sneakyThrow(e) where a statement must end in a throw, though the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * The value when it is a finite number, otherwise null (ValueUtils.finiteOrNull, under the
     * name the widget composables call it by).
     */
    public static final Double finiteOrNull(Double value) {
        return ValueUtils.finiteOrNull(value);
    }

    /** rememberColumnState under the name the ranking and comparison sheets (ContentLambda2) call it by. */
    public static final ScrollState rememberScrollState(Composer $composer) {
        return rememberColumnState($composer);
    }

    /**
     * The vertical withOrientation under the name the ranking and comparison sheets (ContentLambda2)
     * call it by; enabled false keeps the scrolled layout and only turns off scrolling by touch.
     */
    public static Modifier verticalScroll(Modifier $this$verticalScroll, ScrollState state, boolean enabled) {
        // Same chain as withOrientation for the vertical axis, except that enabled goes in as the
        // sixth ColumnLayoutModifier argument where withOrientation always passes true;
        // ColumnScrollModifier still gets true as its axis flag.
        return $this$verticalScroll.then(ColorConverter.alignTo(EmptyModifier.INSTANCE, ImageAlignment.vertical)).then(new ColumnLayoutModifier(null, null, state.getInternalInteractionSource$foundation_release(), ColumnOrientation.Vertical, state, enabled, true)).then(new ColumnScrollModifier(state, true));
    }
}
