/*
 * Draws the home screen of a weather app with Jetpack Compose: city cards and their spoken
 * descriptions, the city list and details scaffold, the current-weather, hourly and scenario
 * sections, small badges, and helpers that turn forecast ranges into MetricValue text. Every
 * composable follows one protocol. It opens a restart group and folds each parameter's changed or
 * unchanged state into three-bit slots of dirty ints. It then either runs its body or skips to the
 * group end, and finally stores a recompose block in the returned RestartScope. Bodies emit layout
 * nodes through startNode, createNode or useNode and a fixed run of setters, and every start is
 * matched by an end in reverse order. Values kept across compositions live in the composer's
 * remembered slots, read with rememberedValue and replaced with updateRememberedValue when their
 * keys change; parents forward slices of their dirty bits to children by shifting, so a child can
 * skip comparisons its caller already made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralsarel.app.R;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the
 * composables and helpers rather than as an object to create.
 */
public abstract class WeatherUiKt {

    /**
     * Built once when the class loads and shared by every reader, so all users of this easing get
     * the same instance.
     */
    public static final CubicEasing EmphasizedEasing = new CubicEasing(0.33F, 0.0F, 0.67F, 1.0F);

    /**
     * Renders one city card in two stages: it first builds a single spoken description of the city
     * from its header, state and UV forecast, then hands that text, every callback and the
     * computed values to CityCardContent inside a ConditionTheme picked by the loaded condition.
     * The state is read from cityData before the restart group opens, so the whole body works from
     * that one snapshot.
     */
    public static final void CityCard(CityData cityData, Supplier onClick, Modifier modifier, Supplier onMoveUp,
            Supplier onMoveDown, Supplier onRemove, Supplier onMakeHome, Supplier onRefresh, Long refreshedAt,
            Supplier onShowAlerts, boolean highlighted, boolean reorderable, boolean expanded, boolean opensDetails,
            NumberFormatter formatter, UiComposer composer, int changed) {
        CityState state = cityData.state;
        composer.startRestartGroup(1047048746);
        // Each parameter owns a three-bit slot. It adds the low value (2, 16, 128, ...) when the
        // composer reports it unchanged and the doubled value (4, 32, 256, ...) when it changed;
        // onClick, the second parameter, adds 16 or 32. The caller's changed flags are OR'd in as
        // well, so a forcing bit 0 from the caller is kept.
        int dirty = changed | (composer.changedInstance(cityData) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onMoveUp) ? 2048 : 1024)
                | (composer.changedInstance(onMoveDown) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536)
                | (composer.changedInstance(onMakeHome) ? 1048576 : 524288)
                | (composer.changedInstance(onRefresh) ? 8388608 : 4194304) | (composer.changed(refreshedAt) ? 67108864 : 33554432)
                | (composer.changedInstance(onShowAlerts) ? 536870912 : 268435456);
        // A second int holds the five remaining slots. The formatter slot is always filled with
        // 0x2000, the unchanged value of the fifth slot, so a different formatter never makes the
        // body run on its own.
        int dirty1 = (composer.changedBoolean(highlighted) ? 4 : 2) | (composer.changedBoolean(reorderable) ? 32 : 16)
                | (composer.changedBoolean(expanded) ? 256 : 128) | (!composer.changedBoolean(opensDetails) ? 1024 : 2048) | 0x2000;
        NumberFormatter usedFormatter;
        // 306783378 is 0x12492492, the pattern in which each of the ten slots shows only its
        // unchanged bit and bit 0 is clear; the mask also keeps bit 0. The body runs when the
        // caller forces it or when any slot differs from unchanged, and dirty1 is tested the same
        // way over five slots against 0x2492. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            NumberFormatter defaultedFormatter;
            // Defaults are resolved in their own group. When the caller set bit 0 and the stored
            // defaults are still valid, that group is skipped and the formatter argument is used
            // as it is. In every other case the formatter comes from
            // DefaultCompositionLocal.formatter, even when a non-null formatter was passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultedFormatter = formatter;
            } else {
                defaultedFormatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.formatter);
            }
            composer.endDefaults();
            // Resources is read from the composition local so that the description can be
            // assembled with plain getString calls, which add no groups of their own.
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            boolean isLoaded = state instanceof CityLoaded;
            WeatherCondition noCondition = null;
            CityLoaded loaded;
            // Only a CityLoaded state yields a value here. For loading and error states it stays
            // null, which removes the UV sentence and gives ConditionTheme a null condition.
            if (isLoaded) {
                loaded = (CityLoaded) state;
            } else {
                loaded = null;
            }
            UvForecast uvForecast;
            Double uvIndex;
            // UV is looked up by the observation time truncated to the hour, so an observation at
            // 14:37:12Z reads the 14:00:00Z entry of byHour. A non-loaded state, a missing UV
            // forecast or no entry for that hour all give a null index and no UV sentence.
            if (loaded != null && (uvForecast = cityData.uvForecast) != null) {
                Instant observedAt = loaded.observedAt;
                uvIndex = (Double) uvForecast.byHour.get(observedAt.truncatedTo(ChronoUnit.HOURS));
            } else {
                uvIndex = null;
            }
            String uvDescription;
            // The UV sentence nests two strings inside uv_accessibility: the number formatted by
            // uv_index_value, and the label of the level that UvIndexUi.levelFor picks for that
            // same number.
            if (uvIndex != null) {
                Object[] args = new Object[2];
                Object[] valueArgs = new Object[1];
                double uvValue = uvIndex.doubleValue();
                valueArgs[0] = uvValue;
                args[0] = resources.getString(R.string.uv_index_value, valueArgs);
                args[1] = resources.getString(UvIndexUi.levelFor(uvValue).labelRes);
                uvDescription = resources.getString(R.string.uv_accessibility, args);
            } else {
                uvDescription = null;
            }
            HomeCityHeader header = cityData.header;
            boolean marineEnabled = header.marineEnabled;
            String noSuffix = "";
            // The marine note is appended only when marine data is enabled for the city. It is ".
            // " followed by the marine_enabled label; otherwise the suffix is empty.
            String marineSuffix = marineEnabled ? BuilderHelper.concat(". ", resources.getString(R.string.marine_enabled)) : "";
            String name = header.name;
            String region = header.region;
            // The header always starts with the literal "Ville " and the name. It adds ", region"
            // only when a region exists, then the marine suffix. A city named Brest with no region
            // and marine off gives "Ville Brest".
            String headerText = "Ville " + name + (region != null ? ", ".concat(region) : "") + marineSuffix;
            String statusText;
            String cardDescription;
            // The status part depends on the state type: loading and error each add one status
            // sentence, a loaded state lists its forecast details, and any other type leaves
            // through noWhenBranch.
            if (state.equals(CityLoading.INSTANCE)) {
                statusText = resources.getString(R.string.a11y_city_loading);
                cardDescription = BuilderHelper.concat3(headerText, ". ", statusText);
            } else if (!(state instanceof CityError)) {
                if (!(state instanceof CityLoaded)) {
                    Checks.noWhenBranch();
                    return;
                }
                // Each forecast detail becomes one sentence and is added only when its value
                // exists. The fixed order is condition, current temperature, temperature range,
                // precipitation, wind, gusts, agreement. With two parts A and B the result reads
                // header + ". A. B.".
                ArrayList<String> parts = new ArrayList<>();
                CityLoaded loadedState = (CityLoaded) state;
                CityForecast forecast = loadedState.forecast;
                WeatherCondition condition = loadedState.condition;
                if (condition != null) {
                    parts.add(resources.getString(ConditionLabels.labelRes(condition)));
                }
                Number temperature = loadedState.temperature;
                if (temperature != null) {
                    parts.add(UiSupport.formatWithUnits(resources, defaultedFormatter, R.string.a11y_now_temp,
                            Double.valueOf(temperature.doubleValue())));
                }
                // The temperature range is typed WindSample and goes through the same
                // describeRange helper as wind, only with the TEMPERATURE unit and a spoken prefix
                // in front.
                WindSample temperatureRange = forecast.temperature;
                if (temperatureRange != null) {
                    parts.add(resources.getString(R.string.a11y_temperature_prefix) + " "
                            + WeatherHelpers.describeRange(resources, temperatureRange, UnitType.TEMPERATURE, defaultedFormatter));
                }
                PrecipitationData precipitation = forecast.precipitation;
                if (precipitation != null) {
                    parts.add(WeatherHelpers.describePrecipitation(resources, precipitation, defaultedFormatter));
                }
                WindSample wind = forecast.wind;
                UnitType windSpeed = UnitType.WIND_SPEED;
                if (wind != null) {
                    // Wind and gust sentences share one shape: a label from formatWithUnits, a
                    // space, then the range from describeRange in WIND_SPEED units. Both use the
                    // formatter resolved in the defaults group.
                    String label = UiSupport.formatWithUnits(resources, defaultedFormatter, R.string.a11y_wind_max_label);
                    String value = WeatherHelpers.describeRange(resources, wind, windSpeed, defaultedFormatter);
                    parts.add(new StringBuilder(label).append(" ").append(value).toString());
                }
                WindSample gust = forecast.gust;
                if (gust != null) {
                    String label = UiSupport.formatWithUnits(resources, defaultedFormatter, R.string.var_wind_gust_max);
                    String value = WeatherHelpers.describeRange(resources, gust, windSpeed, defaultedFormatter);
                    parts.add(new StringBuilder(label).append(" ").append(value).toString());
                }
                // Agreement goes as an int into a11y_overall_confidence and is skipped entirely
                // when the forecast has none.
                Number agreement = forecast.agreement();
                if (agreement != null) {
                    parts.add(resources.getString(R.string.a11y_overall_confidence, Integer.valueOf(agreement.intValue())));
                }
                String details = CollectionUtils.joinToString(parts, ". ", null, null, null, 62);
                cardDescription = new StringBuilder(headerText).append(". ").append(details).append(".").toString();
            } else {
                // The error text is resolved in order: the literal message, then the string for
                // messageRes, then error_unknown when neither yields text. The chosen text is
                // wrapped by a11y_city_error.
                CityError error = (CityError) state;
                String message = error.message;
                if (message == null) {
                    Number messageRes = error.messageRes;
                    if (messageRes != null) {
                        message = resources.getString(messageRes.intValue());
                    } else {
                        message = null;
                    }
                    if (message == null) {
                        message = resources.getString(R.string.error_unknown);
                    }
                }
                statusText = resources.getString(R.string.a11y_city_error, message);
                cardDescription = BuilderHelper.concat3(headerText, ". ", statusText);
            }
            // Whatever the state, the UV sentence comes last, after ". ", so it follows the status
            // or the forecast details.
            String fullDescription = cardDescription.concat(uvDescription != null ? ". ".concat(uvDescription) : noSuffix);
            // The action label follows opensDetails: home_city_card_open_details when true and
            // home_city_card_expand otherwise. It is resolved through the composable
            // stringResource, not through Resources.
            String actionLabel = UiSupport.stringResource(
                    opensDetails ? R.string.home_city_card_open_details : R.string.home_city_card_expand, new Object[0], composer);
            usedFormatter = defaultedFormatter;
            // ConditionTheme receives the loaded condition, or null when nothing is loaded. The
            // card body is a lambda remembered under a fixed key, and CityCardContent captures
            // every callback, the description, the action label, the UV index and the formatter.
            ScreenSupport.ConditionTheme(loaded != null ? loaded.condition : noCondition,
                    ComposableLambdas.rememberLambda(642705585,
                    new CityCardContent(loaded, expanded, reorderable, opensDetails, onClick, modifier, cityData,
                            fullDescription, actionLabel, usedFormatter, onRefresh, onMoveUp, onMoveDown, onRemove,
                            uvIndex, refreshedAt, onShowAlerts, highlighted, onMakeHome), composer),
                    composer, 48);
        } else {
            // On the skip path the formatter argument goes to the recompose block unchanged, so a
            // later restart receives exactly what the caller passed.
            composer.skipToGroupEnd();
            usedFormatter = formatter;
        }
        // When endRestartGroup returns a scope, it stores a CityCardRecompose that holds every
        // argument and the changed flags as received, so the card can be run again with the same
        // inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CityCardRecompose(cityData, onClick, modifier, onMoveUp, onMoveDown, onRemove, onMakeHome,
                    onRefresh, refreshedAt, onShowAlerts, highlighted, reorderable, expanded, opensDetails, usedFormatter,
                    changed);
        }
    }

    /**
     * Draws a status chip: a Surface filled with statusContainer at 62% alpha and coloured with
     * onStatusContainer, whose content StatusIconContent receives the message and the dismiss
     * callback.
     */
    public static final void StatusIcon(String message, Supplier onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1019354205);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of both slots. 18 (0x12) means both parameters
        // are unchanged and nothing is forced, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey colorsKey = LocalChartColors.current;
            long containerColor = ColorValue.withAlpha(0.62F, ((ChartColorSet) composer.consume(colorsKey)).statusContainer);
            long contentColor = ((ChartColorSet) composer.consume(colorsKey)).onStatusContainer;
            SurfaceComposables.Surface(null, DpValues.roundedCorners(12.0F, 0.0F, 0.0F, 12.0F), containerColor,
                    contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(302860030, new StatusIconContent(message, onDismiss), composer),
                    composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatusIconContent also serves as the recompose block, through its three-argument
            // constructor that additionally keeps the changed flags.
            scope.block = new StatusIconContent(message, onDismiss, changed);
        }
    }

    /**
     * Lays out one row for a city header: a weighted column with the city title and, when known,
     * the sunrise and sunset times, followed by the city's action menu from CityToggle. Most of
     * the caller's dirty slots are forwarded to the children so they can skip their own
     * comparisons.
     */
    public static final void DaylightBar(HomeCityHeader header, LocalTime sunrise, LocalTime sunset,
            boolean homeSelected, boolean reorderEnabled, Supplier onMoveUp, Supplier onMoveDown, Supplier onRemove,
            Supplier onMakeHome, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-617605149);
        // The tenth slot, the modifier's, is filled with the constant 0x30000000 instead of a
        // comparison, so the modifier never changes the skip decision. The other nine use the
        // usual 2/4, 16/32, ... values.
        int dirty = changed | (composer.changed(header) ? 4 : 2) | (composer.changedInstance(sunrise) ? 32 : 16)
                | (composer.changedInstance(sunset) ? 256 : 128) | (composer.changedBoolean(homeSelected) ? 2048 : 1024)
                | (composer.changedBoolean(reorderEnabled) ? 16384 : 8192) | (composer.changedInstance(onMoveUp) ? 131072 : 65536)
                | (composer.changedInstance(onMoveDown) ? 1048576 : 524288)
                | (composer.changedInstance(onRemove) ? 8388608 : 4194304)
                | (composer.changedInstance(onMakeHome) ? 67108864 : 33554432) | 0x30000000;
        Modifier usedModifier;
        // Same all-unchanged test as in CityCard, applied to this single dirty int.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierSize.fillWidth(ComposableLambdas.padding(emptyModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = ComposeStateFactory.rowMeasurePolicy(LayoutHelpers.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 locals = composer.currentLocalMap();
            Modifier materialized = ComposeComposables.materialize(composer, rowModifier);
            ComposeKey constructor = ComposeKeys.constructor;
            // Node emission always follows this sequence. startNode comes first; then createNode
            // when the composer is inserting new content, or useNode when it reuses the node from
            // the previous pass. The measure policy, composition locals, compound key hash, attach
            // callback and modifier setters follow in that order. Each startNode here is balanced
            // by a later end(true), with the nodes closed in the reverse order of opening.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            UiSupport.applySetter(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            UiSupport.applySetter(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            UiSupport.applySetter(setKeyHash, composer, hashValue);
            NodeCallback onAttach = ComposeKeys.onAttach;
            UiSupport.applyCallback(onAttach, composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            UiSupport.applySetter(setModifier, composer, materialized);
            // Weight 1 with fill true gives the title column all the width the menu button leaves,
            // which keeps the menu at the end of the row.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            RememberedState columnPolicy = Remembers.columnMeasurePolicy(LayoutHelpers.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeComposables.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy);
            UiSupport.applySetter(setLocals, composer, columnLocals);
            // updateKeyHash receives both the key-hash setter and the attach callback. It stands
            // in for the two separate calls used for the outer row.
            BuilderHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, columnModifier);
            ChartComponentsKt.ContentBox(ModifierSize.fillWidth(emptyModifier, 1.0F), null,
                    ComposableLambdas.rememberLambda(-1069097709, new CityTitleContent(header, homeSelected, (byte) 1), composer),
                    composer, 3078);
            // When both sun times are null, an empty replace group under its own key still
            // occupies this position, so both cases produce one group here.
            if (sunrise == null && sunset == null) {
                composer.startReplaceGroup(-836239195);
                composer.end(false);
            } else {
                // spacerGroup opens the group that the following end(false) closes. The shift
                // dirty >> 3 & 0x7e moves sunrise and sunset from this function's slots 2 and 3
                // (bits 4 to 9) into the callee's slots 1 and 2 (bits 1 to 6).
                BuilderHelper.spacerGroup(1.0F, -836359320, composer, composer, emptyModifier);
                SunTimes.SunriseSunset(sunrise, sunset, null, 0L, composer, dirty >> 3 & 0x7e);
                composer.end(false);
            }
            // Closes the title column; the next end(true) closes the row.
            composer.end(true);
            // The shift dirty >> 6 & 0x3ffff0 moves slots 4 to 9 (homeSelected through onMakeHome,
            // bits 10 to 27) to bits 4 to 21, which are CityToggle's slots 2 to 7 in the same
            // order. Slot 1 stays zero, so CityToggle compares the city id itself.
            CityToggle(header.id, homeSelected, reorderEnabled, onMoveUp, onMoveDown, onRemove, onMakeHome, composer,
                    dirty >> 6 & 0x3ffff0);
            composer.end(true);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DaylightBarRecompose(header, sunrise, sunset, homeSelected, reorderEnabled, onMoveUp,
                    onMoveDown, onRemove, onMakeHome, usedModifier, changed);
        }
    }

    /**
     * Builds the forecast section for a city. It shows current weather, an optional UV badge and
     * the temperature, rain and wind summary. A vigilance banner follows when alerts exist, then
     * the hourly chart when any hourly data exists, and last the scenario summary. It also derives
     * and remembers the time zone and 24 hourly daylight flags, which the chart and the summary
     * share. Three dirty ints are needed because 27 parameters are compared.
     */
    public static final void HourlyForecast(CityForecast forecast, Double temperature, Double apparentTemperature,
            Double uvMax, WeatherCondition condition, ConditionDiagnostic diagnostic, Integer cloudCover, Double uvIndex,
            Instant updatedAt, ArrayList hourlyTemperatures, ArrayList hourlyApparent, ArrayList hourlyWind,
            List hourlyConditions, List hourlyDiagnostics, List hourlyPrecipitation, List scenarios,
            LocalDateTime localNow, Instant startInstant, VigilanceInfo vigilance, String timeZone, double latitude,
            double longitude, long accentColor, Integer humidity, Long refreshedAt, Supplier onRefresh,
            boolean refreshing, UiComposer composer, int changed) {
        // Starts as the argument and is cleared further down when there are no alerts, so only the
        // banner path sees the filtered value.
        VigilanceInfo shownVigilance = vigilance;
        String zoneName = timeZone;
        composer.startRestartGroup(-874929180);
        int dirty = changed | (composer.changedInstance(forecast) ? 4 : 2) | (composer.changed(temperature) ? 32 : 16)
                | (composer.changed(apparentTemperature) ? 256 : 128) | (composer.changed(uvMax) ? 2048 : 1024)
                | (composer.changedInt(condition == null ? -1 : condition.ordinal()) ? 16384 : 8192)
                | (composer.changedInstance(diagnostic) ? 131072 : 65536) | (composer.changed(cloudCover) ? 1048576 : 524288)
                | (composer.changed(uvIndex) ? 8388608 : 4194304) | (composer.changedInstance(updatedAt) ? 67108864 : 33554432)
                | (composer.changedInstance(hourlyTemperatures) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(hourlyApparent) ? 4 : 2) | (composer.changedInstance(hourlyWind) ? 32 : 16)
                | (composer.changedInstance(hourlyConditions) ? 256 : 128)
                | (composer.changedInstance(hourlyDiagnostics) ? 2048 : 1024)
                | (composer.changedInstance(hourlyPrecipitation) ? 16384 : 8192)
                | (composer.changedInstance(scenarios) ? 131072 : 65536) | (composer.changedInstance(localNow) ? 1048576 : 524288)
                | (composer.changedInstance(startInstant) ? 8388608 : 4194304)
                | (composer.changedInstance(vigilance) ? 67108864 : 33554432) | (composer.changed(timeZone) ? 536870912 : 268435456);
        int dirty2 = (composer.changedDouble(latitude) ? 4 : 2) | (composer.changedDouble(longitude) ? 32 : 16)
                | (composer.changedLong(accentColor) ? 256 : 128) | (composer.changed(humidity) ? 2048 : 1024)
                | (composer.changed(refreshedAt) ? 16384 : 8192) | (composer.changedInstance(onRefresh) ? 131072 : 65536)
                | (composer.changedBoolean(refreshing) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x92493) != 599186)) {
            // timeZone sits in slot 10 of dirty1 (bits 28 to 30), where 536870912 means it
            // changed. The zone is parsed again only then, or on the first composition while the
            // slot still holds the empty sentinel.
            int zoneChanged = (dirty1 & 0x70000000) == 536870912 ? 1 : 0;
            Object zoneValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zoneChanged != 0 || zoneValue == empty) {
                try {
                    // A null name means UTC. A name that ZoneId.of rejects also falls back to
                    // ZoneOffset.UTC, so a bad zone string never ends the composition.
                    zoneValue = ZoneId.of(timeZone == null ? "UTC" : zoneName);
                } catch (Exception e) {
                    zoneValue = ZoneOffset.UTC;
                }
                composer.updateRememberedValue(zoneValue);
            }
            ZoneId zone = (ZoneId) zoneValue;
            // isDay uses the wall clock on every run of the body. isDaylight may return null, and
            // comparing with TRUE turns null into false.
            Instant now = Instant.now();
            boolean isDay = Intrinsics.areEqual(WeatherMath.isDaylight(latitude, longitude, now, zone), Boolean.TRUE);
            // Keys for the daylight list are latitude and longitude through their dirty2 slots (4
            // and 32 mean changed), plus the zone, localNow and startInstant. The single |
            // evaluates every composer.changed call on every pass, so the sequence of comparisons
            // stays the same each time.
            boolean daylightKeysChanged = (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | composer.changed(zone)
                    | composer.changed(localNow) | composer.changed(startInstant);
            Object daylightValue = composer.rememberedValue();
            if (daylightKeysChanged || daylightValue == empty) {
                ArrayList daylightFlags = new ArrayList<>(24);
                daylightValue = daylightFlags;
                // Hour h starts h * 3600 seconds after startInstant, so index 5 is startInstant
                // plus 18000 s. startInstant must be non-null whenever the list is rebuilt.
                for (int hour = 0; hour < 24; hour++) {
                    Instant hourStart = startInstant.plusSeconds(hour * 3600L);
                    daylightFlags.add(WeatherMath.isDaylight(latitude, longitude, hourStart, zone));
                }
                composer.updateRememberedValue(daylightValue);
            }
            List hourlyDaylight = (List) daylightValue;
            RememberedState columnPolicy = Remembers.columnMeasurePolicy(LayoutHelpers.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 locals = composer.currentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeComposables.materialize(composer, emptyModifier);
            ComposeKey constructor = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            UiSupport.applySetter(ComposeKeys.setLocals, composer, locals);
            Integer hashValue = keyHash;
            UiSupport.applySetter(ComposeKeys.setKeyHash, composer, hashValue);
            UiSupport.applyCallback(ComposeKeys.onAttach, composer);
            UiSupport.applySetter(ComposeKeys.setModifier, composer, materialized);
            // Agreement is taken from the forecast here. That is why CurrentWeather's agreement
            // slot, like its isDay slot, is left zero in the flags that follow.
            Integer agreement = forecast.agreement();
            int shifted = dirty >> 6;
            // The last argument repacks this function's slots into CurrentWeather's order. For
            // example, condition sits in bits 13 to 15 here; shifted right by 6 it lands in bits 7
            // to 9 (mask 0x380), the callee's third slot. accentColor moves from dirty2 bits 7 to
            // 9, shifted left 12 into bits 19 to 21, and hourlyTemperatures moves from bits 28 to
            // 30 into 22 to 24.
            CurrentWeather(temperature, apparentTemperature, condition, diagnostic, cloudCover, agreement, accentColor,
                    hourlyTemperatures, isDay, null, composer,
                    dirty >> 3 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty2 << 12 & 0x380000
                    | shifted & 0x1c00000);
            // The badge, its two spacers and the group opened by spacerGroup appear only when a UV
            // index exists. dirty >> 21 & 0xe moves uvIndex from bits 22 to 24 into the badge's
            // first slot, and 0x30 fills the modifier slot with a constant.
            if (uvIndex != null) {
                BuilderHelper.spacerGroup(9.0F, 1163184867, composer, composer, emptyModifier);
                UvIndexUi.UvIndexBadge(uvIndex, ModifierSize.fillWidth(emptyModifier, 1.0F), composer, dirty >> 21 & 0xe | 0x30);
                Separators.Spacer(composer, ModifierSize.height(emptyModifier, 7.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1163343432);
                composer.end(false);
            }
            int shifted2 = dirty2 >> 3;
            // Flags for TemperatureRange: forecast stays in bits 1 to 3, humidity moves from
            // dirty2 bits 10 to 12 to bits 7 to 9, and uvMax already sits in bits 10 to 12 in
            // both. The formatter slot is left empty, and the callee fills it itself.
            TemperatureRange(forecast, null, humidity, uvMax, composer, dirty & 0xe | shifted2 & 0x380 | dirty & 0x1c00);
            // The banner needs at least one alert. A vigilance with an empty alert list is treated
            // like no vigilance at all.
            if (vigilance == null || ((Collection) vigilance.alerts()).isEmpty()) {
                shownVigilance = null;
            }
            if (shownVigilance == null) {
                composer.startReplaceGroup(1163510862);
                composer.end(false);
            } else {
                BuilderHelper.spacerGroup(4.0F, 1163510863, composer, composer, emptyModifier);
                // dirty1 >> 24 & 0x70 moves timeZone from bits 28 to 30 into the banner's second
                // slot. The vigilance slot is not forwarded, because shownVigilance can differ
                // from the argument.
                VigilanceIcons.VigilanceBanner(shownVigilance, timeZone, null, composer, dirty1 >> 24 & 0x70);
                Separators.Spacer(composer, ModifierSize.height(emptyModifier, 3.0F));
                composer.end(false);
            }
            // The chart is shown as soon as any hourly temperature, condition or finite precipitation value exists.
            boolean hasHourlyData = false;
            // The loop condition stops at the first non-null temperature, and the two later loops
            // only run while nothing has been found.
            for (int index = 0; index < hourlyTemperatures.size() && !hasHourlyData; index++) {
                hasHourlyData = (Double) hourlyTemperatures.get(index) != null;
            }
            if (!hasHourlyData) {
                for (Object hourCondition : (Iterable) hourlyConditions) {
                    if ((WeatherCondition) hourCondition != null) {
                        hasHourlyData = true;
                        break;
                    }
                }
            }
            if (!hasHourlyData) {
                for (Object hourPrecipitation : (Iterable) hourlyPrecipitation) {
                    if (UiExtras.finiteOrNull((Double) hourPrecipitation) != null) {
                        hasHourlyData = true;
                        break;
                    }
                }
            }
            if (!hasHourlyData) {
                composer.startReplaceGroup(1164530856);
                composer.end(false);
            } else {
                BuilderHelper.spacerGroup(4.0F, 1163953295, composer, composer, emptyModifier);
                int shifted3 = dirty1 << 6;
                // Flags for HourlyChart. hourlyTemperatures moves from bits 28 to 30 to bits 1 to
                // 3, and hourlyApparent from dirty1 bits 1 to 3 to bits 4 to 6. Shifting dirty1
                // left by 6 carries hourlyWind, hourlyConditions and hourlyDiagnostics into the
                // callee's slots 4 to 6. localNow and startInstant already line up at bits 19 to
                // 24. The second int takes hourlyPrecipitation from dirty1 bits 13 to 15.
                UiExtras.HourlyChart(hourlyTemperatures, hourlyApparent, null, hourlyWind, hourlyConditions,
                        hourlyDiagnostics, localNow, startInstant, zone, hourlyDaylight, hourlyPrecipitation, composer,
                        dirty >> 27 & 0xe | dirty1 << 3 & 0x70 | shifted3 & 0x1c00 | shifted3 & 0xe000 | shifted3 & 0x70000
                        | dirty1 & 0x380000 | dirty1 & 0x1c00000, dirty1 >> 12 & 0xe);
                composer.end(false);
            }
            List shownScenarios;
            // Scenarios are shown only when the list is non-empty and its first entry has a total
            // of at least 2. A first entry with total 1 hides the whole list, whatever the later
            // entries hold.
            if (!((Collection) scenarios).isEmpty() && ((ScenarioData) CollectionUtils.first(scenarios)).total >= 2) {
                shownScenarios = scenarios;
            } else {
                shownScenarios = CollectionsKt.emptyList();
            }
            // The summary is left out only when there are no scenarios to show and both timestamps
            // are null. Any one of the three is enough to draw it.
            if (((Collection) shownScenarios).isEmpty() && updatedAt == null && refreshedAt == null) {
                composer.startReplaceGroup(1165188552);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1164865656);
                // dirty >> 21 & 0x70 moves updatedAt from bits 25 to 27 into the callee's second
                // slot, and dirty2 >> 3 brings refreshedAt, onRefresh and refreshing into slots 4
                // to 6. The scenario and daylight slots stay empty because both lists are derived
                // inside this function.
                WeatherSummary(shownScenarios, updatedAt, hourlyDaylight, refreshedAt, onRefresh, refreshing, composer,
                        dirty >> 21 & 0x70 | shifted2 & 0x1c00 | 0xe000 & shifted2 | shifted2 & 0x70000);
                composer.end(false);
            }
            // Closes the column node opened after the daylight list was prepared.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HourlyForecastRecompose(forecast, temperature, apparentTemperature, uvMax, condition,
                    diagnostic, cloudCover, uvIndex, updatedAt, hourlyTemperatures, hourlyApparent, hourlyWind,
                    hourlyConditions, hourlyDiagnostics, hourlyPrecipitation, scenarios, localNow, startInstant,
                    vigilance, timeZone, latitude, longitude, accentColor, humidity, refreshedAt, onRefresh, refreshing,
                    changed);
        }
    }

    /**
     * Loading layout: a column holding one full-width block 112 high, then a row of three equally
     * weighted blocks 72 high. The column is built from a ShimmerSpec with 10, the row from one
     * with 8.
     */
    public static final void LoadingShimmer(int changed, UiComposer composer) {
        composer.startRestartGroup(1600456180);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            RememberedState columnPolicy = Remembers.columnMeasurePolicy(
                    new ShimmerSpec(10.0F, true, new Checks((byte) 3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 locals = composer.currentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeComposables.materialize(composer, emptyModifier);
            ComposeKey constructor = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            UiSupport.applySetter(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            UiSupport.applySetter(setKeyHash, composer, hashValue);
            NodeCallback onAttach = ComposeKeys.onAttach;
            UiSupport.applyCallback(onAttach, composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            UiSupport.applySetter(setModifier, composer, materialized);
            ShimmerBlock.Placeholder(ModifierSize.height(ModifierSize.fillWidth(emptyModifier, 1.0F), 112.0F), 22.0F, composer, 54);
            Modifier rowModifier = ModifierSize.fillWidth(emptyModifier, 1.0F);
            RowMeasurePolicy rowPolicy = ComposeStateFactory.rowMeasurePolicy(
                    new ShimmerSpec(8.0F, true, new Checks((byte) 3)), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeComposables.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, rowPolicy);
            UiSupport.applySetter(setLocals, composer, rowLocals);
            BuilderHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1055420914);
            // Each block gets LayoutWeight 1, so the three split the row width equally.
            for (int index = 0; index < 3; index++) {
                ShimmerBlock.Placeholder(ModifierSize.height(new LayoutWeight(1.0F, true), 72.0F), 18.0F, composer, 48);
            }
            // Closes, in order, the replace group around the loop, the row node and the column
            // node.
            StringUtils.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingShimmerRecompose(changed, (byte) 27);
        }
    }

    /**
     * Shows a menu button for one city and a dropdown of its actions. The open flag is a boolean
     * state remembered once, and the open and dismiss actions are remembered once as well, so the
     * button and the menu always act on the same state object.
     */
    public static final void CityToggle(String cityId, boolean homeSelected, boolean reorderEnabled, Supplier onMoveUp,
            Supplier onMoveDown, Supplier onRemove, Supplier onMakeHome, UiComposer composer, int changed) {
        composer.startRestartGroup(853320016);
        int dirty;
        // A slot is compared only when the caller left it zero. A caller that already knows a
        // slot's state, as DaylightBar does for slots 2 to 7, spares these comparisons.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cityId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(homeSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(reorderEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMoveUp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMoveDown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMakeHome) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and seven slots; 599186 (0x92492) is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object menuValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuValue == empty) {
                // The menu starts closed, and the holder is created only on the first composition,
                // while the slot still holds the empty sentinel.
                menuValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            ScreenState menuExpanded = (ScreenState) menuValue;
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topEnd, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 locals = composer.currentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeComposables.materialize(composer, emptyModifier);
            ComposeKey constructor = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            UiSupport.applySetter(ComposeKeys.setLocals, composer, locals);
            Integer hashValue = keyHash;
            UiSupport.applySetter(ComposeKeys.setKeyHash, composer, hashValue);
            UiSupport.applyCallback(ComposeKeys.onAttach, composer);
            UiSupport.applySetter(ComposeKeys.setModifier, composer, materialized);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                // The ToggleAction built with byte 16 becomes IconButton's click handler, and the
                // one built with byte 17 becomes the menu's dismiss handler. Both capture the same
                // menuExpanded.
                openValue = new ToggleAction(menuExpanded, (byte) 16);
                composer.updateRememberedValue(openValue);
            }
            ButtonBox.IconButton((Supplier) openValue, null, false, null, null, ColorFactory.menuIconContent, composer, 1572870, 62);
            // The current value is read during composition, so a change of the flag leads to a new
            // run with the new expanded value.
            boolean expanded = (Boolean) menuExpanded.getValue();
            CornerShape menuShape = DpValues.rounded(14.0F);
            // The menu is clipped to a shape of radius 14 and padded by 4 on one axis; a shape
            // with the same radius is also passed as the menu's own shape.
            Modifier menuModifier = ComposableLambdas.symmetricPadding(
                    ColorFactory.clip(emptyModifier, DpValues.rounded(14.0F)), 0.0F, 4.0F, 1);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new ToggleAction(menuExpanded, (byte) 17);
                composer.updateRememberedValue(dismissValue);
            }
            // CityToggleContent receives the city id, every action, homeSelected, reorderEnabled
            // and the shared menuExpanded state for building the menu items.
            MenuComposables.DropdownMenu(expanded, (Supplier) dismissValue, menuModifier, 0L, null, null, menuShape, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-661630587, new CityToggleContent(cityId, reorderEnabled, onMoveUp,
                            onMoveDown, onRemove, onMakeHome, homeSelected, menuExpanded), composer),
                    composer, 48, 1976);
            // Closes the box node that holds the button and the menu.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CityToggleRecompose(cityId, homeSelected, reorderEnabled, onMoveUp, onMoveDown, onRemove,
                    onMakeHome, changed);
        }
    }

    /**
     * Writes a boolean into a ScreenState by forwarding the value to setValue, with no checks.
     */
    public static final void setState(ScreenState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the list of cities and decides which city is shown expanded. With onSelectCity
     * present, the caller controls the choice through selectedCityId. Without it, the home city
     * wins when preferred and present; otherwise the fallback derived from the saved expansion
     * state applies. A keyed effect and the lazy list content are rebuilt only when their inputs
     * change.
     */
    public static final void CityList(List cities, boolean compact, Function1 onCityClick, Function1 onMoveUp,
            Function1 onMoveDown, Function1 onRemove, Function1 onMakeHome, Function1 onShowAlerts, Long refreshedAt,
            Supplier onRefresh, boolean refreshing, String homeCityId, boolean preferHome, String selectedCityId,
            Function1 onSelectCity, UiComposer composer, int changed) {
        String homeId = homeCityId;
        String selectedId = selectedCityId;
        composer.startRestartGroup(1030579809);
        int dirty = changed | (composer.changedInstance(cities) ? 4 : 2) | (composer.changedBoolean(compact) ? 32 : 16)
                | (composer.changedInstance(onCityClick) ? 256 : 128) | (composer.changedInstance(onMoveUp) ? 2048 : 1024)
                | (composer.changedInstance(onMoveDown) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536)
                | (composer.changedInstance(onMakeHome) ? 1048576 : 524288)
                | (composer.changedInstance(onShowAlerts) ? 8388608 : 4194304)
                | (composer.changed(refreshedAt) ? 67108864 : 33554432) | (composer.changedInstance(onRefresh) ? 536870912 : 268435456);
        int dirty1 = (composer.changedBoolean(refreshing) ? 4 : 2) | (composer.changed(homeCityId) ? 32 : 16)
                | (composer.changedBoolean(preferHome) ? 256 : 128) | (composer.changed(selectedCityId) ? 2048 : 1024)
                | (composer.changedInstance(onSelectCity) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Iterable cityIterable = (Iterable) cities;
            // Ids are collected in list order. They drive the selection, the effect keys and the
            // fallback resolution.
            ArrayList cityIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cityIterable, 10));
            for (CityData city : (Iterable<CityData>) cityIterable) {
                cityIds.add(city.header.id);
            }
            Object[] historyInputs = new Object[0];
            Object historyInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer Supplier is itself remembered, so rememberSaveable receives the same
            // instance on every pass. The two holders keep the expansion history and the currently
            // expanded id.
            if (historyInit == empty) {
                historyInit = new ProviderKey((byte) 27);
                composer.updateRememberedValue(historyInit);
            }
            ScreenState expandedHistory = (ScreenState) ForecastUtils.rememberSaveable(historyInputs, (Supplier) historyInit, composer, 48);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new ProviderKey((byte) 28);
                composer.updateRememberedValue(expandedInit);
            }
            ScreenState expandedCity = (ScreenState) ForecastUtils.rememberSaveable(expandedInputs, (Supplier) expandedInit, composer, 48);
            // resolveSelected combines the expanded id, the history and the current ids into the
            // fallback. The fallback is used whenever no external selection and no preferred home
            // city applies.
            String fallback = CityListHelpers.resolveSelected((String) expandedCity.getValue(), (List) expandedHistory.getValue(), cityIds);
            String shownCityId = null;
            // Examples: with ids [a, b] and selectedCityId "c" the result is "a", the first id; a
            // null selectedCityId also gives the first id; an empty list gives null.
            if (onSelectCity != null) {
                if (selectedCityId != null) {
                    if (cityIds.contains(selectedCityId)) {
                        shownCityId = selectedId;
                    }
                    if (shownCityId == null) {
                        shownCityId = (String) CollectionUtils.firstOrNull(cityIds);
                    }
                } else {
                    shownCityId = (String) CollectionUtils.firstOrNull(cityIds);
                }
            } else if (preferHome && homeCityId != null) {
                if (cityIds.contains(homeCityId)) {
                    shownCityId = homeId;
                }
                if (shownCityId == null) {
                    shownCityId = fallback;
                }
            } else {
                shownCityId = fallback;
            }
            // onSelectCity is slot 5 of dirty1 (bits 13 to 15), where 16384 means it changed.
            int selectFlags = dirty1 & 0xe000;
            // The effect object is rebuilt whenever onSelectCity, the fallback, either saved state
            // or the id list changes. LaunchedKeyedEffect is keyed by the ids and onSelectCity.
            boolean effectKeysChanged = selectFlags == 16384 | composer.changed(expandedCity) | composer.changed(fallback)
                    | composer.changed(expandedHistory) | composer.changedInstance(cityIds);
            Object effectValue = composer.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new CityListEffect(onSelectCity, fallback, cityIds, expandedCity, expandedHistory, null, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            UiExtras.LaunchedKeyedEffect(cityIds, onSelectCity, (SuspendFunction2) effectValue, composer);
            Modifier listModifier = TagModifiers.testTag(ModifierSize.FILL, "city_list");
            Padding contentPadding = new Padding(14.0F, 4.0F, 0.0F, 104.0F);
            ShimmerSpec arrangement = new ShimmerSpec(14.0F, true, new Checks((byte) 3));
            boolean compactChanged = (dirty & 0x70) == 32;
            // The list content is rebuilt when any value it captures differs. Each parameter slot
            // is tested for its changed value (32, 256, 2048, ... in dirty; 4, 32, 256, 16384 in
            // dirty1), and shownCityId and expandedCity go through composer.changed.
            boolean contentKeysChanged = composer.changedInstance(cities) | compactChanged | composer.changed(shownCityId)
                    | (dirty1 & 0x70) == 32 | selectFlags == 16384 | composer.changed(expandedCity) | (dirty1 & 0x380) == 256
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            Object contentValue = composer.rememberedValue();
            if (contentKeysChanged || contentValue == empty) {
                CityListContent content = new CityListContent(compact, cities, shownCityId, homeCityId, onSelectCity,
                        expandedCity, preferHome, onCityClick, onMoveUp, onMoveDown, onRemove, onMakeHome, onShowAlerts,
                        refreshedAt, onRefresh, refreshing);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            // LazyList receives the remembered content builder together with the full-size
            // modifier tagged "city_list", the content padding and the 14 spacing.
            ListLayouts.LazyList(listModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) contentValue, composer, 24582, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CityListRecompose(cities, compact, onCityClick, onMoveUp, onMoveDown, onRemove, onMakeHome,
                    onShowAlerts, refreshedAt, onRefresh, refreshing, homeCityId, preferHome, selectedCityId,
                    onSelectCity, changed);
        }
    }

    /**
     * Top-level details screen: a scaffold filled by four remembered lambdas, each capturing only
     * what it needs, drawn over the screen background colour. The last lambda, CityDetailsHeader,
     * receives the list callbacks, the selection inputs and the refresh state.
     */
    public static final void CityDetails(CityDetailsData details, Function1 onCityClick, Function1 onMoveUp,
            Function1 onMoveDown, Supplier onAddCity, Supplier onOpenSettings, Supplier onOpenCompare,
            Supplier onOpenMenu, Supplier onOpenAbout, Supplier onShare, Function1 onRemove, Function1 onMakeHome,
            Supplier onRetry, Function1 onShowAlerts, boolean compact, Long refreshedAt, Supplier onRefresh,
            String homeCityId, boolean preferHome, String selectedCityId, Function1 onSelectCity, boolean showDonate,
            Supplier onDonate, UiComposer composer, int changed) {
        composer.startRestartGroup(110433424);
        int dirty = changed | (composer.changedInstance(details) ? 4 : 2) | (composer.changedInstance(onCityClick) ? 32 : 16)
                | (composer.changedInstance(onMoveUp) ? 256 : 128) | (composer.changedInstance(onMoveDown) ? 2048 : 1024)
                | (composer.changedInstance(onAddCity) ? 16384 : 8192) | (composer.changedInstance(onOpenSettings) ? 131072 : 65536)
                | (composer.changedInstance(onOpenCompare) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenMenu) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenAbout) ? 67108864 : 33554432)
                | (composer.changedInstance(onShare) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onRemove) ? 4 : 2) | (composer.changedInstance(onMakeHome) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onShowAlerts) ? 2048 : 1024)
                | (composer.changedBoolean(compact) ? 16384 : 8192) | (composer.changed(refreshedAt) ? 131072 : 65536)
                | (composer.changedInstance(onRefresh) ? 1048576 : 524288) | 0xc00000
                | (composer.changed(homeCityId) ? 67108864 : 33554432) | (composer.changedBoolean(preferHome) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(selectedCityId) ? 4 : 2) | (composer.changedInstance(onSelectCity) ? 32 : 16)
                | (composer.changedBoolean(showDonate) ? 256 : 128) | (composer.changedInstance(onDonate) ? 2048 : 1024);
        // All three dirty ints must show only unchanged slots for the screen to be skipped; dirty2
        // covers four slots, 0x493 against 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            // Primary, onPrimary and the screen background are read from the chart colour set once
            // per run, and their values are captured by the lambdas.
            LocalKey colorsKey = LocalChartColors.current;
            long primary = ((ChartColorSet) composer.consume(colorsKey)).primary;
            long onPrimary = ((ChartColorSet) composer.consume(colorsKey)).onPrimary;
            long background = ((ChartColorSet) composer.consume(colorsKey)).screenBackground;
            ScaffoldLayouts.Scaffold(null,
                    ComposableLambdas.rememberLambda(380045652,
                            new RainTimelineLambda(details, compact, onOpenSettings, onOpenCompare, onShare), composer),
                    null, ComposableLambdas.rememberLambda(-82479786, new LoadingShimmerRecompose((byte) 24), composer),
                    ComposableLambdas.rememberLambda(-313742505, new CityDetailsBody(details, onOpenMenu, primary,
                            onPrimary, onOpenAbout, showDonate, onDonate, onAddCity), composer),
                    0, background, 0L, null,
                    ComposableLambdas.rememberLambda(-1642176481, new CityDetailsHeader(details, onAddCity, onRetry,
                            onCityClick, onMoveUp, onMoveDown, onRemove, onMakeHome, onShowAlerts, refreshedAt,
                            onRefresh, compact, homeCityId, preferHome, selectedCityId, onSelectCity), composer),
                    composer, 805334064, 421);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CityDetailsRecompose(details, onCityClick, onMoveUp, onMoveDown, onAddCity, onOpenSettings,
                    onOpenCompare, onOpenMenu, onOpenAbout, onShare, onRemove, onMakeHome, onRetry, onShowAlerts,
                    compact, refreshedAt, onRefresh, homeCityId, preferHome, selectedCityId, onSelectCity, showDonate,
                    onDonate, changed);
        }
    }

    /**
     * Entry composable of the home screen. It resolves omitted parameters and fetches a
     * HomeViewModel and a SyncManager from the ViewModelStoreOwner, then collects their flows. It
     * also sets up the permission launcher and the lifecycle observers, picks a theme condition,
     * and passes everything to ScreenProvider inside ConditionTheme.
     */
    public static final void HomeScreen(Function1 onOpenCity, Supplier onOpenSettings, Function1 onOpenCompare,
            Function1 onOpenAlerts, Supplier onAddCity, Supplier onOpenAbout, String selectedCityId,
            boolean openedFromWidget, HomeViewModel viewModel, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1917624595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenCity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenCompare) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenAlerts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddCity) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenAbout) ? 131072 : 65536;
        }
        // defaults is a bit set of omitted parameters: 0x40 for selectedCityId, 0x80 for
        // openedFromWidget and 0x100 for viewModel. An omitted parameter's slot gets a constant
        // instead of a comparison.
        int cityIdDefault = defaults & 0x40;
        String cityId;
        if (cityIdDefault != 0) {
            dirty |= 0x180000;
            cityId = selectedCityId;
        } else if ((0x180000 & changed) == 0) {
            cityId = selectedCityId;
            dirty |= composer.changed(selectedCityId) ? 1048576 : 524288;
        } else {
            cityId = selectedCityId;
        }
        int widgetDefault = defaults & 0x80;
        if (widgetDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(openedFromWidget) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changedInstance(viewModel) ? 67108864 : 33554432;
        }
        HomeViewModel usedViewModel;
        // 0x2492493 covers bit 0 and nine slots; 38347922 (0x2492492) is the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // When defaults were already resolved and are still valid, the viewModel argument is
            // reused. Otherwise each omitted value gets its default: a null city id, false for
            // openedFromWidget and a lookup for the view model.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedViewModel = viewModel;
            } else {
                if (cityIdDefault != 0) {
                    cityId = null;
                }
                if (widgetDefault != 0) {
                    openedFromWidget = false;
                }
                if ((defaults & 0x100) != 0) {
                    // The view model comes from the current ViewModelStoreOwner, and with no owner
                    // the composition fails with the given message. Owners that implement
                    // HasDefaultFactory also supply their default extras; all others get
                    // EmptyExtras.
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = OwnerLocals.current(composer);
                    if (owner == null) {
                        Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelProvider.Factory factory = HomeHelpers.defaultFactory(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    BaseViewModel created = ScreenSupport.getViewModel(HomeViewModel.class, owner, factory, extras, composer);
                    composer.end(false);
                    composer.end(false);
                    usedViewModel = (HomeViewModel) created;
                } else {
                    usedViewModel = viewModel;
                }
            }
            composer.endDefaults();
            // SyncManager is looked up the same way on every run of the body, whatever the
            // defaults, so it always comes from the current owner.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner syncOwner = OwnerLocals.current(composer);
            if (syncOwner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory syncFactory = HomeHelpers.defaultFactory(syncOwner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras syncExtras = syncOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) syncOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel syncModel = ScreenSupport.getViewModel(SyncManager.class, syncOwner, syncFactory, syncExtras, composer);
            composer.end(false);
            composer.end(false);
            SyncManager syncManager = (SyncManager) syncModel;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Sync UI state is collected with the lifecycle of the current owner and STARTED as
            // the minimum state. CityFetchOptions(false, null, null, 0) is the value seen before
            // the flow emits.
            ScreenState syncState = StateFlows.collectWithLifecycle(syncManager.uiState,
                    new CityFetchOptions(false, null, null, 0L),
                    ((LifecycleHolder) composer.consume(LifecycleLocals.owner)).lifecycle(), LifecycleState.STARTED,
                    NoContext.INSTANCE, composer, 0);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The UiScope is created on the first composition and reused on every later pass, so
            // callbacks keep launching work in the same scope.
            if (scopeValue == empty) {
                scopeValue = UiExtras.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            Object permissionValue = composer.rememberedValue();
            // Two boolean holders, permissionRequested and refreshPending, both start false. They
            // are shared by the launcher result handler, the request function and the stop
            // observer.
            if (permissionValue == empty) {
                permissionValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(permissionValue);
            }
            ScreenState permissionRequested = (ScreenState) permissionValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingValue);
            }
            ScreenState refreshPending = (ScreenState) pendingValue;
            LauncherContract contract = new LauncherContract((byte) 0);
            // The result handler is rebuilt when the scope, the context or the sync manager
            // changes, and the launcher is registered with it. The request function also keys on
            // the launcher, so it always calls the current one.
            boolean resultKeysChanged = composer.changedInstance(uiScope) | composer.changedInstance(context)
                    | composer.changedInstance(syncManager);
            Object resultValue = composer.rememberedValue();
            if (resultKeysChanged || resultValue == empty) {
                resultValue = new HomeEffect(uiScope, context, syncManager, refreshPending, permissionRequested);
                composer.updateRememberedValue(resultValue);
            }
            Launcher launcher = ComposableLambdas.rememberLauncher(contract, (Function1) resultValue, composer);
            boolean launchKeysChanged = composer.changedInstance(syncManager) | composer.changedInstance(uiScope)
                    | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object launchValue = composer.rememberedValue();
            if (launchKeysChanged || launchValue == empty) {
                launchValue = new HomeLaunch(syncManager, uiScope, permissionRequested, refreshPending, context, launcher, (byte) 1);
                composer.updateRememberedValue(launchValue);
            }
            Function1 onRequestLocation = (Function1) launchValue;
            // Four view-model flows are collected as state. Only the cities value is read here,
            // for the theme; the others are passed on to ScreenProvider.
            ScreenState citiesState = StateFlows.collectAsState(usedViewModel.citiesFlow, composer);
            ScreenState currentState = StateFlows.collectAsState(usedViewModel.currentFlow, composer);
            ScreenState marineState = StateFlows.collectAsState(usedViewModel.marineFlow, composer);
            ScreenState settingsState = StateFlows.collectAsState(usedViewModel.settingsFlow, composer);
            Object[] dialogInputs = new Object[0];
            // The dialog, sheet and menu holders each use their own remembered initializer, so
            // rememberSaveable sees a stable Supplier for each of them.
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new NetworkMonitor((byte) 0);
                composer.updateRememberedValue(dialogInit);
            }
            ScreenState pendingDialog = (ScreenState) ForecastUtils.rememberSaveable(dialogInputs, (Supplier) dialogInit, composer, 48);
            Object[] sheetInputs = new Object[0];
            Object sheetInit = composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new NetworkMonitor((byte) 1);
                composer.updateRememberedValue(sheetInit);
            }
            ScreenState pendingSheet = (ScreenState) ForecastUtils.rememberSaveable(sheetInputs, (Supplier) sheetInit, composer, 48);
            Object[] menuInputs = new Object[0];
            Object menuInit = composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = new NetworkMonitor((byte) 2);
                composer.updateRememberedValue(menuInit);
            }
            ScreenState pendingMenu = (ScreenState) ForecastUtils.rememberSaveable(menuInputs, (Supplier) menuInit, composer, 48);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            // The resume observer is rebuilt when the sync manager or the view model changes. The
            // stop observer depends only on the sync manager and captures the permission flag.
            boolean resumeKeysChanged = composer.changedInstance(syncManager) | composer.changedInstance(usedViewModel);
            Object resumeValue = composer.rememberedValue();
            if (resumeKeysChanged || resumeValue == empty) {
                resumeValue = new HomeObserver(syncManager, usedViewModel, (byte) 2);
                composer.updateRememberedValue(resumeValue);
            }
            ShimmerBlock.LifecycleEventEffect(resumeEvent, null, (Supplier) resumeValue, composer, 6);
            Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
            boolean managerChanged = composer.changedInstance(syncManager);
            Object stopValue = composer.rememberedValue();
            if (managerChanged || stopValue == empty) {
                stopValue = new HomeStopObserver(syncManager, permissionRequested, (byte) 12);
                composer.updateRememberedValue(stopValue);
            }
            ShimmerBlock.LifecycleEventEffect(stopEvent, null, (Supplier) stopValue, composer, 6);
            // The trigger wrapper is rebuilt only for a new view model. It and the two event
            // streams are each collected by CollectEvents.
            boolean viewModelChanged = composer.changed(usedViewModel);
            Object triggerValue = composer.rememberedValue();
            if (viewModelChanged || triggerValue == empty) {
                SyncFlow syncTrigger = usedViewModel.syncTrigger;
                triggerValue = new SyncFlowEffect(syncTrigger, (byte) 1);
                composer.updateRememberedValue(triggerValue);
            }
            EventCollectors.CollectEvents((FlowSource) triggerValue, composer, 0);
            EventCollectors.CollectEvents(usedViewModel.events, composer, 0);
            EventCollectors.CollectEvents(syncManager.events, composer, 0);
            CityDetailsData citiesValue = (CityDetailsData) citiesState.getValue();
            List cities = citiesValue.cities;
            WeatherCondition themeCondition;
            // With a city id, the theme follows that city's condition. The loop returns the first
            // city whose header id equals cityId, and a missing city or one that is not loaded
            // gives a null condition.
            if (cityId != null) {
                Iterator iterator = ((Iterable) cities).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((CityData) found).header.id, cityId));
                CityData match = (CityData) found;
                CityState matchState;
                if (match != null) {
                    matchState = match.state;
                } else {
                    matchState = null;
                }
                CityLoaded matchLoaded;
                if (matchState instanceof CityLoaded) {
                    matchLoaded = (CityLoaded) matchState;
                } else {
                    matchLoaded = null;
                }
                themeCondition = matchLoaded != null ? matchLoaded.condition : null;
            } else {
                // Without a city id, the first non-null condition in the list is used. Each city
                // goes through CityConditionMapper and nulls are dropped; the rest go through
                // SourceFilter and nulls are dropped again. The sequence is lazy, so mapping stops
                // at the first hit.
                LazySequence citySequence = CollectionUtils.asSequence((Iterable) cities);
                CityConditionMapper mapper = new CityConditionMapper((byte) 5);
                CityEntryList filtered = SequenceUtils.filterNotNull(new MappedSequence(citySequence, mapper));
                SourceFilter selector = SourceFilter.INSTANCE;
                themeCondition = (WeatherCondition) SequenceUtils.firstOrNull(
                        SequenceUtils.filterNotNull(new MappedSequence(filtered, selector)));
            }
            // ScreenProvider receives every state holder, callback and flag, and the theme content
            // is a lambda remembered under a fixed key.
            ScreenSupport.ConditionTheme(themeCondition,
                    ComposableLambdas.rememberLambda(-921631206,
                            new ScreenProvider(usedViewModel, syncManager, onOpenCity, onOpenCompare, onOpenAlerts,
                                    pendingDialog, pendingSheet, onAddCity, onOpenAbout, pendingMenu, onOpenSettings,
                                    onRequestLocation, cityId, openedFromWidget, settingsState, citiesState,
                                    currentState, syncState, marineState),
                            composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeScreenRecompose(onOpenCity, onOpenSettings, onOpenCompare, onOpenAlerts, onAddCity,
                    onOpenAbout, cityId, openedFromWidget, usedViewModel, changed, defaults);
        }
    }

    /**
     * Compact card for one city, built as a column of three rows. The title row carries a
     * vigilance badge and an agreement chip; the condition row holds the icon, its label and the
     * temperatures; the metrics row shows rain, wind and cloud. Every text is derived from the
     * loaded state, and a missing value shows as a dash, so loading and error cards keep the same
     * layout.
     */
    public static final void CityCompactCard(CityData cityData, NumberFormatter formatter, long accentColor,
            UiComposer composer, int changed) {
        HomeCityHeader header = cityData.header;
        VigilanceInfo vigilance = cityData.vigilance;
        CityState state = cityData.state;
        composer.startRestartGroup(847788546);
        int dirty = changed | (composer.changedInstance(cityData) ? 4 : 2) | (composer.changed(formatter) ? 32 : 16)
                | (composer.changedLong(accentColor) ? 256 : 128);
        // 0x93 covers bit 0 and three slots; 146 (0x92) is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String timeZone = header.timeZone;
            String cityId = header.id;
            CityLoaded loaded;
            if (state instanceof CityLoaded) {
                loaded = (CityLoaded) state;
            } else {
                loaded = null;
            }
            PrecipitationData precipitation = loaded != null ? loaded.forecast.precipitation : null;
            int formatterFlags = dirty & 0x70;
            // precipitationMetric opens and closes its own groups and uses the given formatter,
            // because defaults is 0.
            MetricValue rainMetric = precipitationMetric(precipitation, formatter, composer, 0);
            WindSample wind;
            // Gusts stand in for wind when the forecast has no wind. The wind metric's label
            // switches to gusts in exactly that case.
            if (loaded == null || (wind = loaded.forecast.wind) == null) {
                if (loaded != null) {
                    wind = loaded.forecast.gust;
                } else {
                    wind = null;
                }
            }
            MetricValue windMetricValue = windMetric(wind, null, formatter, composer, 0);
            String conditionText;
            // The condition text has one replace group per state, each with its own key, so all
            // three state types produce one group at this position. For an error the text is the
            // message, then the messageRes string, then error_unknown.
            if (state.equals(CityLoading.INSTANCE)) {
                composer.startReplaceGroup(-1318977137);
                conditionText = UiSupport.stringResource(R.string.widget_error_loading, new Object[0], composer);
                composer.end(false);
            } else if (state instanceof CityError) {
                composer.startReplaceGroup(2061463803);
                CityError error = (CityError) state;
                conditionText = error.message;
                if (conditionText == null) {
                    composer.startReplaceGroup(2061513062);
                    Number messageRes = error.messageRes;
                    if (messageRes == null) {
                        composer.startReplaceGroup(2061513061);
                        composer.end(false);
                        conditionText = null;
                    } else {
                        composer.startReplaceGroup(2061513062);
                        conditionText = UiSupport.stringResource(messageRes.intValue(), new Object[0], composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1318974543);
                }
                composer.end(false);
                if (conditionText == null) {
                    composer.startReplaceGroup(-1318971544);
                    conditionText = UiSupport.stringResource(R.string.error_unknown, new Object[0], composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1318974489);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                if (!(state instanceof CityLoaded)) {
                    // Any other state type ends the composition with the exception that
                    // invalidBranch returns.
                    throw BuilderHelper.invalidBranch(-1318979016, composer, false);
                }
                composer.startReplaceGroup(2061631761);
                WeatherCondition condition = ((CityLoaded) state).condition;
                if (condition == null) {
                    composer.startReplaceGroup(2061656343);
                    composer.end(false);
                    conditionText = null;
                } else {
                    composer.startReplaceGroup(2061656344);
                    conditionText = UiSupport.stringResource(ConditionLabels.labelRes(condition), new Object[0], composer);
                    composer.end(false);
                }
                // A loaded state with no condition shows weather_unknown instead.
                if (conditionText == null) {
                    composer.startReplaceGroup(-1318965878);
                    conditionText = UiSupport.stringResource(R.string.weather_unknown, new Object[0], composer);
                } else {
                    composer.startReplaceGroup(-1318969071);
                }
                composer.end(false);
                composer.end(false);
            }
            Number agreement = loaded != null ? loaded.forecast.agreement() : null;
            Double currentTemperature = loaded != null ? loaded.temperature : null;
            List hourlyTemperatures;
            if (loaded != null) {
                hourlyTemperatures = loaded.hourlyTemperatures;
            } else {
                hourlyTemperatures = null;
            }
            // A missing hourly list is replaced by an empty one. computeTrend then finds nothing
            // at index 3 or in the fallback range and returns null, so no trend chip is drawn.
            TempRange trend = computeTrend(currentTemperature, hourlyTemperatures == null ? CollectionsKt.emptyList() : hourlyTemperatures);
            boolean vigilanceKeysChanged = composer.changed(header) | composer.changed(vigilance);
            Object vigilanceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The badge level is kept until the header or the vigilance changes. It is set only
            // when the header has vigilance, a maximum level exists and that level is not GREEN.
            if (vigilanceKeysChanged || vigilanceValue == empty) {
                VigilanceLevel level;
                if (header.hasVigilance() && vigilance != null && (level = vigilance.maxLevel()) != null
                        && level != VigilanceLevel.GREEN) {
                    vigilanceValue = level;
                } else {
                    vigilanceValue = null;
                }
                composer.updateRememberedValue(vigilanceValue);
            }
            VigilanceLevel vigilanceLevel = (VigilanceLevel) vigilanceValue;
            String temperatureText = "\u2014";
            Number cloudCover;
            String cloudText;
            // Cloud cover shows as a percent, so 40 gives "40%". Without a loaded state or a cloud
            // value the dash is shown.
            if (loaded != null && (cloudCover = loaded.cloudCover) != null) {
                cloudText = StringUtils.concatInt(cloudCover.intValue(), "%");
            } else {
                cloudText = "\u2014";
            }
            MetricValue cloudMetric = new MetricValue(6, cloudText, null);
            double latitude = header.latitude;
            double longitude = header.longitude;
            Instant observedAt = loaded != null ? loaded.observedAt : null;
            // The day flag is recomputed only when latitude, longitude, time zone or observation
            // time change. Between those changes it keeps the result of the last computation, even
            // as the clock moves on.
            boolean locationChanged = composer.changedDouble(latitude) | composer.changedDouble(longitude)
                    | composer.changed(timeZone);
            boolean dayKeysChanged = composer.changed(observedAt) | locationChanged;
            Object dayValue = composer.rememberedValue();
            if (dayKeysChanged || dayValue == empty) {
                Object zoneResult;
                try {
                    // A zone that ZoneId.of rejects is wrapped in FailureWrapper instead of
                    // thrown, then replaced by UTC; a null name also means UTC.
                    zoneResult = ZoneId.of(timeZone == null ? "UTC" : timeZone);
                } catch (Throwable error) {
                    zoneResult = new FailureWrapper(error);
                }
                ZoneOffset utc = ZoneOffset.UTC;
                ZoneId zone = (ZoneId) (zoneResult instanceof FailureWrapper ? utc : zoneResult);
                double zoneLatitude = header.latitude;
                double zoneLongitude = header.longitude;
                Instant now = Instant.now();
                dayValue = Intrinsics.areEqual(WeatherMath.isDaylight(zoneLatitude, zoneLongitude, now, zone), Boolean.TRUE);
                composer.updateRememberedValue(dayValue);
            }
            boolean isDay = (Boolean) dayValue;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The card fills the width, with the four padding values passed to paddingEach in
            // order: 22, 10, 14 and 11.
            Modifier cardModifier = ComposableLambdas.paddingEach(ModifierSize.fillWidth(emptyModifier, 1.0F), 22.0F, 10.0F, 14.0F, 11.0F);
            RememberedState columnPolicy = Remembers.columnMeasurePolicy(
                    new ShimmerSpec(5.0F, true, new Checks((byte) 3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 locals = composer.currentLocalMap();
            Modifier materialized = ComposeComposables.materialize(composer, cardModifier);
            ComposeKey constructor = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            UiSupport.applySetter(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            UiSupport.applySetter(setKeyHash, composer, hashValue);
            NodeCallback onAttach = ComposeKeys.onAttach;
            UiSupport.applyCallback(onAttach, composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            UiSupport.applySetter(setModifier, composer, materialized);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = LayoutHelpers.start;
            RowMeasurePolicy titlePolicy = ComposeStateFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 titleLocals = composer.currentLocalMap();
            Modifier titleModifier = ComposeComposables.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, titlePolicy);
            UiSupport.applySetter(setLocals, composer, titleLocals);
            BuilderHelper.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, titleModifier);
            RowWeights rowScope = RowWeights.INSTANCE;
            // The city title takes all free width in the row (weight 1, fill true), leaving the
            // badge, chip and icon at the end.
            ChartComponentsKt.ContentBox(rowScope.weight(emptyModifier, 1.0F, true), null,
                    ComposableLambdas.rememberLambda(-324326830, new CompactContent(cityData, (byte) 4), composer), composer, 3072);
            Separators.Spacer(composer, ModifierSize.width(emptyModifier, 6.0F));
            if (vigilanceLevel == null) {
                composer.startReplaceGroup(-492957849);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-492957848);
                VigilanceIcons.VigilanceBadge(vigilanceLevel, vigilance != null && vigilance.highlighted,
                        StringUtils.testTag("city_card_compact_vigilance_", cityId, emptyModifier), composer, 0);
                Separators.Spacer(composer, ModifierSize.width(emptyModifier, 5.0F));
                composer.end(false);
            }
            String agreementText;
            // Agreement shows as a percent such as "87%", or as the dash when unknown. The label
            // joins the home_agreement_label string, a space and that text.
            if (agreement != null) {
                agreementText = StringUtils.concatInt(agreement.intValue(), "%");
            } else {
                agreementText = "\u2014";
            }
            String agreementLabel = BuilderHelper.concat3(
                    UiSupport.stringResource(R.string.home_agreement_label, new Object[0], composer), " ", agreementText);
            Modifier agreementTag = StringUtils.testTag("city_card_compact_agreement_", cityId, emptyModifier);
            boolean labelChanged = composer.changed(agreementLabel);
            Object agreementSemantics = composer.rememberedValue();
            // The semantics lambda is remembered per label text, so it is rebuilt only when the
            // spoken agreement changes.
            if (labelChanged || agreementSemantics == empty) {
                agreementSemantics = new TitleBlock(agreementLabel, (byte) 10);
                composer.updateRememberedValue(agreementSemantics);
            }
            Modifier agreementModifier = Semantics.semantics(agreementTag, true, (Function1) agreementSemantics);
            // The chip background is the accent colour at 10% alpha, the same tint used for the
            // condition icon box.
            long agreementColor = ColorValue.withAlpha(0.1F, accentColor);
            SurfaceComposables.Surface(agreementModifier, DpValues.rounded(8.0F), agreementColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(1173050285, new CityBody(agreement, agreementText, (byte) 14), composer),
                    composer, 12582912, 120);
            IconGraphic agreementIcon = ForecastUtils.agreementIcon();
            LocalKey colorsKey = LocalChartColors.current;
            long iconColor = ((ChartColorSet) composer.consume(colorsKey)).mutedContent;
            WeatherIconBox.Icon(agreementIcon, null,
                    ModifierSize.size(ComposableLambdas.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F),
                    iconColor, composer, 432, 0);
            // Closes the title row.
            composer.end(true);
            Modifier conditionRowModifier = ModifierSize.fillWidth(emptyModifier, 1.0F);
            RowMeasurePolicy conditionRowPolicy = ComposeStateFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            int conditionKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 conditionLocals = composer.currentLocalMap();
            Modifier conditionMaterialized = ComposeComposables.materialize(composer, conditionRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, conditionRowPolicy);
            UiSupport.applySetter(setLocals, composer, conditionLocals);
            BuilderHelper.updateKeyHash(conditionKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, conditionMaterialized);
            // The condition icon sits in a 42-sized box with the accent at 10% alpha and corner
            // radius 10, tagged with the city id.
            Modifier iconBoxModifier = TagHelpers.prefixedTag("city_card_compact_condition_", cityId, UiExtras.background(
                    ModifierSize.size(emptyModifier, 42.0F), ColorValue.withAlpha(0.1F, accentColor), DpValues.rounded(10.0F)));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ComposeComposables.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, boxPolicy);
            UiSupport.applySetter(setLocals, composer, boxLocals);
            BuilderHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, boxMaterialized);
            WeatherCondition shownCondition = loaded != null ? loaded.condition : null;
            ConditionDiagnostic diagnostic;
            if (loaded != null) {
                diagnostic = loaded.diagnostic;
            } else {
                diagnostic = null;
            }
            // The icon uses the loaded condition and diagnostic and the remembered day flag;
            // condition and diagnostic are both null for loading and error cards.
            TagModifiers.ConditionIcon(shownCondition, diagnostic, null, 40.0F, isDay, 0L, composer, 3072, 36);
            composer.end(true);
            Separators.Spacer(composer, ModifierSize.width(emptyModifier, 16.0F));
            LocalKey typographyKey = LocalTypography.current;
            TextStyle2 labelStyle = ((Colors2) composer.consume(typographyKey)).labelStyle;
            long labelColor = ((ChartColorSet) composer.consume(colorsKey)).mutedContent;
            TextComposable.Text(conditionText, TagHelpers.prefixedTag("city_card_compact_condition_label_", cityId,
                    rowScope.weight(emptyModifier, 1.0F, false)), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, labelStyle, composer, 0, 24960, 110584);
            Separators.Spacer(composer, ModifierSize.width(emptyModifier, 16.0F));
            Modifier temperaturesModifier = TagModifiers.testTag(emptyModifier, "city_card_compact_temperatures_" + cityId);
            RowMeasurePolicy temperaturesPolicy = ComposeStateFactory.rowMeasurePolicy(
                    new ShimmerSpec(5.0F, true, new Checks((byte) 3)), centerVertically, composer, 54);
            int temperaturesKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 temperaturesLocals = composer.currentLocalMap();
            Modifier temperaturesMaterialized = ComposeComposables.materialize(composer, temperaturesModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, temperaturesPolicy);
            UiSupport.applySetter(setLocals, composer, temperaturesLocals);
            BuilderHelper.updateKeyHash(temperaturesKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, temperaturesMaterialized);
            // The temperature text keeps the dash unless a loaded state has a temperature.
            if (loaded != null) {
                Number loadedTemperature = loaded.temperature;
                if (loadedTemperature != null) {
                    temperatureText = NumberFormatter.formatTemperature(formatter, loadedTemperature.doubleValue(), null, 6);
                }
            }
            TextStyle2 headlineStyle = ((Colors2) composer.consume(typographyKey)).headlineStyle;
            TextComposable.Text(temperatureText, null, 0L, 0L, TextStyleDefaults.BOLD, null, 0L, null, null, 0L, 0, false,
                    0, 0, headlineStyle, composer, 1572864, 0, 131006);
            Separators.Spacer(composer, ModifierSize.width(emptyModifier, 8.0F));
            // Both branches share the end(false) that follows the trend, so each opens exactly one
            // group.
            if (trend == null) {
                composer.startReplaceGroup(788481865);
            } else {
                composer.startReplaceGroup(788481866);
                TemperatureTrend(trend, formatter, composer, formatterFlags, 0);
            }
            composer.end(false);
            Double apparent;
            if (loaded != null) {
                apparent = loaded.apparentTemperature;
            } else {
                apparent = null;
            }
            Double current;
            if (loaded != null) {
                current = loaded.temperature;
            } else {
                current = null;
            }
            // The apparent temperature is shown only when both values are finite and differ by at
            // least 2. With 21 and 19.5 the difference is 1.5 and nothing is shown; with 21 and 18
            // it is 3 and the label appears. abs(x) <= MAX_VALUE is false for NaN and for both
            // infinities.
            if (current != null && Math.abs(current.doubleValue()) <= Double.MAX_VALUE && apparent != null
                    && Math.abs(apparent.doubleValue()) <= Double.MAX_VALUE
                    && Math.abs(current.doubleValue() - apparent.doubleValue()) >= 2.0) {
                composer.startReplaceGroup(788802437);
                Separators.Spacer(composer, ModifierSize.width(emptyModifier, 8.0F));
                String apparentText = UiSupport.stringResource(R.string.apparent_temperature_short,
                        new Object[]{NumberFormatter.formatTemperature(formatter, apparent, null, 6)}, composer);
                TextStyle2 captionStyle = ((Colors2) composer.consume(typographyKey)).captionStyle;
                long apparentColor = ((ChartColorSet) composer.consume(colorsKey)).mutedContent;
                TextComposable.Text(apparentText, StringUtils.testTag("city_card_apparent_", cityId, emptyModifier),
                        apparentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0,
                        24576, 114680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(789279093);
                composer.end(false);
            }
            // These two ends close the temperatures row and then the condition row.
            composer.end(true);
            composer.end(true);
            Modifier metricsModifier = TagHelpers.prefixedTag("city_card_compact_metrics_", cityId,
                    ModifierSize.fillWidth(emptyModifier, 1.0F));
            RowMeasurePolicy metricsPolicy = ComposeStateFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            int metricsKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 metricsLocals = composer.currentLocalMap();
            Modifier metricsMaterialized = ComposeComposables.materialize(composer, metricsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, metricsPolicy);
            UiSupport.applySetter(setLocals, composer, metricsLocals);
            BuilderHelper.updateKeyHash(metricsKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, metricsMaterialized);
            MetricRow(UiSupport.stringResource(R.string.metric_home_precipitation, new Object[0], composer),
                    WeatherIcons2.rainIcon(), rainMetric,
                    TagHelpers.prefixedTag("city_card_compact_rain_", cityId, rowScope.weight(emptyModifier, 1.0F, true)),
                    composer, 0);
            // The wind label uses metric_home_gusts only when wind is absent and gusts are
            // present, matching the fallback used for windMetricValue.
            MetricRow(UiSupport.stringResource((loaded != null ? loaded.forecast.wind : null) == null
                    && (loaded != null ? loaded.forecast.gust : null) != null
                    ? R.string.metric_home_gusts : R.string.metric_home_wind, new Object[0], composer),
                    LayoutHelpers.windIcon(), windMetricValue,
                    TagHelpers.prefixedTag("city_card_compact_wind_", cityId, rowScope.weight(emptyModifier, 1.0F, true)),
                    composer, 0);
            MetricRow(UiSupport.stringResource(R.string.compare_hour_cloud_cover, new Object[0], composer),
                    CloudIcons.cloudIcon(), cloudMetric,
                    TagHelpers.prefixedTag("city_card_compact_cloud_", cityId, rowScope.weight(emptyModifier, 1.0F, true)),
                    composer, 0);
            // These two ends close the metrics row and then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompactCardRecompose(cityData, formatter, accentColor, changed, (byte) 1);
        }
    }

    /**
     * Draws one metric as a 14-sized icon followed by value and unit, with semantics built from
     * the label and that text.
     */
    public static final void MetricRow(String label, IconGraphic icon, MetricValue metric, Modifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-117754239);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(metric) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Value and unit are joined with a space after nulls are dropped: "12" and "mm" give
            // "12 mm", and the dash with no unit gives just the dash.
            String metricText = CollectionUtils.joinToString(ArrayUtils2.listOfNotNull(new String[]{metric.value, metric.unit}),
                    " ", null, null, null, 62);
            // (dirty & 0xe) == 4 means the label changed. Together with the joined text it decides
            // when the semantics lambda is rebuilt.
            boolean labelChanged = (dirty & 0xe) == 4;
            boolean semanticsKeysChanged = composer.changed(metricText) | labelChanged;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsKeysChanged || semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new MetricSemantics(label, metricText, (byte) 1);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier rowModifier = Semantics.semantics(modifier, true, (Function1) semanticsValue);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = ComposeStateFactory.rowMeasurePolicy(LayoutHelpers.metricArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 locals = composer.currentLocalMap();
            Modifier materialized = ComposeComposables.materialize(composer, rowModifier);
            ComposeKey constructor = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            UiSupport.applySetter(ComposeKeys.setLocals, composer, locals);
            Integer hashValue = keyHash;
            UiSupport.applySetter(ComposeKeys.setKeyHash, composer, hashValue);
            UiSupport.applyCallback(ComposeKeys.onAttach, composer);
            UiSupport.applySetter(ComposeKeys.setModifier, composer, materialized);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // dirty >> 3 & 0xe moves the icon's slot into the callee's first slot, and 0x1b0 fills
            // the next slots with constants.
            WeatherIconBox.Icon(icon, null, ModifierSize.size(emptyModifier, 14.0F),
                    ((ChartColorSet) composer.consume(LocalChartColors.current)).mutedContent, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            Separators.Spacer(composer, ModifierSize.width(emptyModifier, 3.0F));
            TextStyle2 captionStyle = ((Colors2) composer.consume(LocalTypography.current)).captionStyle;
            TextComposable.Text(metricText, null, 0L, 0L, TextStyleDefaults.MEDIUM, null, 0L, null, null, 0L, 2, false, 1,
                    0, captionStyle, composer, 1572864, 24960, 110526);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetricRowRecompose(label, icon, metric, modifier, changed, (byte) 4);
        }
    }

    /**
     * Current conditions block. A row holds a tinted condition icon, then a weighted text column
     * with temperature and optional trend, apparent temperature, condition name and cloud cover.
     * An agreement badge ends the row. The formatter comes from DefaultCompositionLocal unless
     * resolved defaults are reused.
     */
    public static final void CurrentWeather(Double temperature, Double apparentTemperature, WeatherCondition condition,
            ConditionDiagnostic diagnostic, Integer cloudCover, Integer agreement, long accentColor,
            ArrayList hourlyTemperatures, boolean isDay, NumberFormatter formatter, UiComposer composer, int changed) {
        composer.startRestartGroup(768596916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(temperature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(apparentTemperature) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(condition == null ? -1 : condition.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(diagnostic) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cloudCover) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(agreement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(accentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(hourlyTemperatures) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(isDay) ? 67108864 : 33554432;
        }
        // The formatter slot is never compared. When the caller left it empty it is filled with
        // 0x10000000, the unchanged value of slot 10.
        if ((0x30000000 & changed) == 0) {
            dirty |= 0x10000000;
        }
        NumberFormatter usedFormatter;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int adjusted;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // adjusted clears bits 28 to 30, the formatter slot, before any flags are
                // forwarded to children.
                adjusted = dirty & 0x8fffffff;
                usedFormatter = formatter;
            } else {
                usedFormatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.formatter);
                adjusted = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            // The trend is computed on every run of the body from the current temperature and the
            // hourly list; computeTrend is a plain function with no groups.
            TempRange trend = computeTrend(temperature, hourlyTemperatures);
            VerticalArrangement top = LayoutHelpers.top;
            HorizontalAlign startAlign = Alignments.start;
            RememberedState columnPolicy = Remembers.columnMeasurePolicy(top, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 locals = composer.currentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeComposables.materialize(composer, emptyModifier);
            ComposeKey constructor = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            UiSupport.applySetter(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            UiSupport.applySetter(setKeyHash, composer, hashValue);
            NodeCallback onAttach = ComposeKeys.onAttach;
            UiSupport.applyCallback(onAttach, composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            UiSupport.applySetter(setModifier, composer, materialized);
            Modifier rowModifier = ComposableLambdas.symmetricPadding(ModifierSize.fillWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = LayoutHelpers.start;
            RowMeasurePolicy rowPolicy = ComposeStateFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeComposables.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, rowPolicy);
            UiSupport.applySetter(setLocals, composer, rowLocals);
            BuilderHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, rowMaterialized);
            Modifier iconSize = ModifierSize.size(emptyModifier, 62.0F);
            LocalKey colorsKey = LocalChartColors.current;
            // The icon background uses the accent at 14% alpha on dark backgrounds (luminance
            // below 0.5) and at 8% on light ones.
            Modifier iconModifier = UiExtras.background(iconSize, ColorValue.withAlpha(
                    ColorFactory.luminance(((ChartColorSet) composer.consume(colorsKey)).background) < 0.5F ? 0.14F : 0.08F,
                    accentColor), DpValues.rounded(12.0F));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ComposeComposables.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, boxPolicy);
            UiSupport.applySetter(setLocals, composer, boxLocals);
            BuilderHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, boxMaterialized);
            int shifted = adjusted >> 6;
            // Flags for ConditionIcon. adjusted >> 6 puts condition (bits 7 to 9) in slot 1 and
            // diagnostic (bits 10 to 12) in slot 2, and 0xc00 fills the size slot with a constant.
            // adjusted >> 12 moves isDay from bits 25 to 27 to bits 13 to 15.
            TagModifiers.ConditionIcon(condition, diagnostic, null, 58.0F, isDay, 0L, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xc00) | adjusted >> 12 & 0xe000, 36);
            composer.end(true);
            Separators.Spacer(composer, ModifierSize.width(emptyModifier, 10.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            RememberedState textColumnPolicy = Remembers.columnMeasurePolicy(top, startAlign, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 textColumnLocals = composer.currentLocalMap();
            Modifier textColumnModifier = ComposeComposables.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, textColumnPolicy);
            UiSupport.applySetter(setLocals, composer, textColumnLocals);
            BuilderHelper.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, textColumnModifier);
            RowMeasurePolicy temperatureRowPolicy = ComposeStateFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            int temperatureRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 temperatureRowLocals = composer.currentLocalMap();
            Modifier temperatureRowModifier = ComposeComposables.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, temperatureRowPolicy);
            UiSupport.applySetter(setLocals, composer, temperatureRowLocals);
            BuilderHelper.updateKeyHash(temperatureRowKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, temperatureRowModifier);
            String temperatureText;
            // A missing temperature shows the dash.
            if (temperature != null) {
                temperatureText = NumberFormatter.formatTemperature(usedFormatter, temperature.doubleValue(), null, 6);
            } else {
                temperatureText = "\u2014";
            }
            LocalKey typographyKey = LocalTypography.current;
            TextStyle2 displayStyle = ((Colors2) composer.consume(typographyKey)).displayStyle;
            TextComposable.Text(temperatureText, null, 0L, 0L, TextStyleDefaults.BOLD, null, 0L, null, null, 0L, 0, false,
                    0, 0, displayStyle, composer, 1572864, 0, 131006);
            if (trend == null) {
                composer.startReplaceGroup(-1272290884);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1272290883);
                Separators.Spacer(composer, ModifierSize.width(emptyModifier, 8.0F));
                // defaults 2 tells TemperatureTrend to read its formatter from the local, since
                // null is passed here.
                TemperatureTrend(trend, null, composer, 0, 2);
                composer.end(false);
            }
            composer.end(true);
            Number shownApparent;
            // The apparent temperature is shown only when finite, so NaN or an infinite value
            // hides the line.
            if (apparentTemperature != null && Math.abs(apparentTemperature.doubleValue()) <= Double.MAX_VALUE) {
                shownApparent = apparentTemperature;
            } else {
                shownApparent = null;
            }
            if (shownApparent == null) {
                composer.startReplaceGroup(1734598786);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1734598787);
                String apparentText = UiSupport.stringResource(R.string.apparent_temperature_label,
                        new Object[]{NumberFormatter.formatTemperature(usedFormatter, shownApparent.doubleValue(), null, 6)},
                        composer);
                TextStyle2 captionStyle = ((Colors2) composer.consume(typographyKey)).captionStyle;
                TextComposable.Text(apparentText, null, ((ChartColorSet) composer.consume(colorsKey)).mutedContent, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            if (condition == null) {
                composer.startReplaceGroup(1734944653);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1734944654);
                String conditionText = UiSupport.stringResource(ConditionLabels.labelRes(condition), new Object[0], composer);
                TextStyle2 bodyStyle = ((Colors2) composer.consume(typographyKey)).bodyStyle;
                TextComposable.Text(conditionText, null, 0L, 0L, TextStyleDefaults.MEDIUM, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 1572864, 0, 131006);
                composer.end(false);
            }
            if (cloudCover != null) {
                composer.startReplaceGroup(1735284662);
                String cloudText = UiSupport.stringResource(R.string.home_cloud_cover, new Object[]{cloudCover}, composer);
                TextStyle2 captionStyle = ((Colors2) composer.consume(typographyKey)).captionStyle;
                TextComposable.Text(cloudText, null, ((ChartColorSet) composer.consume(colorsKey)).mutedContent, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1735556222);
                composer.end(false);
            }
            // Closes the text column.
            composer.end(true);
            if (agreement != null) {
                composer.startReplaceGroup(1328718874);
                // The agreement value is drawn by CloudCoverBadge. adjusted >> 15 & 0xe moves the
                // agreement slot (bits 16 to 18) into the badge's first slot.
                CloudCoverBadge(agreement, adjusted >> 15 & 0xe, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1328793832);
                composer.end(false);
            }
            // These two ends close the row and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedFormatter = formatter;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CurrentWeatherRecompose(temperature, apparentTemperature, condition, diagnostic, cloudCover,
                    agreement, accentColor, hourlyTemperatures, isDay, usedFormatter, changed);
        }
    }

    /**
     * Donate icon button whose tint moves from mutedContent toward a fixed colour as a remembered
     * animatable, starting at 0, changes. DonateEffect runs in an effect keyed by that animatable.
     */
    public static final void DonateButton(Supplier onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1782092575);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object pulseValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pulseValue == empty) {
                pulseValue = Animations.animatable(0.0F);
                composer.updateRememberedValue(pulseValue);
            }
            FloatAnimatable pulse = (FloatAnimatable) pulseValue;
            boolean pulseChanged = composer.changedInstance(pulse);
            Object effectValue = composer.rememberedValue();
            if (pulseChanged || effectValue == empty) {
                effectValue = new DonateEffect(pulse, null, (byte) 0);
                composer.updateRememberedValue(effectValue);
            }
            UiExtras.LaunchedEffectFor((SuspendFunction2) effectValue, composer, pulse);
            // The animated value is read during composition, so each change of it gives a new run
            // with a new progress and tint.
            float progress = ((Number) pulse.value()).floatValue();
            long tint = ColorFactory.lerp(((ChartColorSet) composer.consume(LocalChartColors.current)).mutedContent,
                    ColorFactory.argb(4293212469L), progress);
            // dirty & 0xe forwards onClick's slot to the button, and the content lambda captures
            // both progress and tint.
            ButtonBox.IconButton(onClick, TagModifiers.testTag(ModifierCompanion.INSTANCE, "donate_button"), false, null,
                    null, ComposableLambdas.rememberLambda(-135790973, new DonateContent(progress, tint), composer),
                    composer, dirty & 0xe | 0x180030, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DonateRecompose(onClick, changed, (byte) 1);
        }
    }

    /**
     * Empty state for a list with no favourite cities: a centred column with a 64-sized icon,
     * title, subtitle and an add-city button, inside a box that fills the screen with 24
     * horizontal padding.
     */
    public static final void EmptyFavorites(Supplier onAddCity, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-647562904);
        // The modifier slot is the constant 0x30, so only onAddCity takes part in the skip test.
        int dirty = changed | (composer.changedInstance(onAddCity) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier boxModifier = ComposableLambdas.symmetricPadding(TagModifiers.testTag(ModifierSize.FILL, "empty_state"),
                    24.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 locals = composer.currentLocalMap();
            Modifier materialized = ComposeComposables.materialize(composer, boxModifier);
            ComposeKey constructor = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            UiSupport.applySetter(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            UiSupport.applySetter(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            UiSupport.applySetter(setKeyHash, composer, hashValue);
            NodeCallback onAttach = ComposeKeys.onAttach;
            UiSupport.applyCallback(onAttach, composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            UiSupport.applySetter(setModifier, composer, materialized);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            RememberedState columnPolicy = Remembers.columnMeasurePolicy(LayoutHelpers.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 columnLocals = composer.currentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposeComposables.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy);
            UiSupport.applySetter(setLocals, composer, columnLocals);
            BuilderHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, columnModifier);
            IconGraphic icon = HomeHelpers.favoritesIcon();
            Modifier iconModifier = ModifierSize.size(emptyModifier, 64.0F);
            LocalKey colorsKey = LocalChartColors.current;
            WeatherIconBox.Icon(icon, null, iconModifier, ((ChartColorSet) composer.consume(colorsKey)).mutedContent,
                    composer, 432, 0);
            Separators.Spacer(composer, ModifierSize.height(emptyModifier, 16.0F));
            String title = UiSupport.stringResource(R.string.empty_favorites_title, new Object[0], composer);
            LocalKey typographyKey = LocalTypography.current;
            TextStyle2 headlineStyle = ((Colors2) composer.consume(typographyKey)).headlineStyle;
            TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, new TextCompose(3), 0L, 0, false, 0, 0,
                    headlineStyle, composer, 0, 0, 130046);
            Separators.Spacer(composer, ModifierSize.height(emptyModifier, 4.0F));
            String subtitle = UiSupport.stringResource(R.string.empty_favorites_subtitle, new Object[0], composer);
            TextStyle2 bodyStyle = ((Colors2) composer.consume(typographyKey)).bodyStyle;
            TextComposable.Text(subtitle, null, ((ChartColorSet) composer.consume(colorsKey)).mutedContent, 0L, null, null,
                    0L, null, new TextCompose(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            Separators.Spacer(composer, ModifierSize.height(emptyModifier, 24.0F));
            // dirty & 0xe forwards onAddCity's slot into the button's first slot.
            ComposableLambdas.PrimaryButton(onAddCity, null, false, null, null, null, ColorFactory.addCityContent, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.end(true);
            // These two ends close the column and then the box.
            composer.end(true);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CityBody(onAddCity, usedModifier, changed, (byte) 13);
        }
    }

    /**
     * Badge for a score. The outline is the score colour at 28% alpha and the fill is the
     * background at 72%. The number and its colour are drawn by CloudCoverContent. Unlike the
     * other composables here, the value comes before changed and composer comes last.
     */
    public static final void CloudCoverBadge(int value, int changed, UiComposer composer) {
        composer.startRestartGroup(-1307834116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 runs the body when bit 0 is set or the value slot is not unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long badgeColor = ComposeComposables.scoreColor(value, composer);
            long containerColor = ColorValue.withAlpha(0.72F, ((ChartColorSet) composer.consume(LocalChartColors.current)).background);
            SurfaceComposables.Surface(null, DpValues.rounded(12.0F), containerColor, 0L, 0.0F, 0.0F,
                    UiExtras.border(1.0F, ColorValue.withAlpha(0.28F, badgeColor)),
                    ComposableLambdas.rememberLambda(106297175, new CloudCoverContent((byte) 1, value, badgeColor), composer),
                    composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CloudCoverRecompose(value, changed);
        }
    }

    public static final void SpacerBox(Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1292519630);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Draws a full-width ContentBox whose content is the shared spacerBoxContent lambda.
            ChartComponentsKt.ContentBox(ModifierSize.fillWidth(emptyModifier, 1.0F), null, ColorFactory.spacerBoxContent,
                    composer, 3072);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerBoxRecompose(modifier, changed, (byte) 3);
        }
    }

    /**
     * Trend chip: an arrow glyph, a text with the target temperature, and a colour chosen by the
     * trend kind, on a surface tinted with that colour. Bit 2 of defaults means the formatter was
     * omitted and must come from the local.
     */
    public static final void TemperatureTrend(TempRange trend, NumberFormatter formatter, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1041671344);
        int dirty = (composer.changed(trend) ? 4 : 2) | changed;
        NumberFormatter usedFormatter;
        int formatterFlag;
        // An omitted formatter is not compared and is marked unchanged (16). A supplied one adds
        // 32 when it changed.
        if ((defaults & 2) == 0) {
            usedFormatter = formatter;
            if (composer.changed(formatter)) {
                formatterFlag = 32;
            } else {
                formatterFlag = 16;
            }
        } else {
            usedFormatter = formatter;
            formatterFlag = 16;
        }
        int dirtyAll = dirty | formatterFlag;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 2) != 0) {
                usedFormatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.formatter);
            }
            composer.endDefaults();
            // Ordinal 0 loads the rising string and arrow, 1 the falling ones and 2 the stable
            // ones; any other ordinal throws from invalidBranch. Each string receives the target
            // value.
            TrendKind kind = trend.kind;
            double target = trend.target;
            int ordinal = kind.ordinal();
            TrendLabel label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw BuilderHelper.invalidBranch(-318776337, composer, false);
                    }
                    composer.startReplaceGroup(-318758425);
                    String text = UiSupport.stringResource(R.string.home_temperature_trend_stable, new Object[]{target}, composer);
                    long stableColor = ((ChartColorSet) composer.consume(LocalChartColors.current)).mutedContent;
                    ColorValue color = new ColorValue(stableColor);
                    label = new TrendLabel("\u2192", text, color);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-318767616);
                    String text = UiSupport.stringResource(R.string.home_temperature_trend_falling, new Object[]{target}, composer);
                    // The falling colour has one fixed value for dark backgrounds (luminance below
                    // 0.5) and another for light ones.
                    long fallingColor = ColorFactory.argb(ColorFactory.luminance(
                            ((ChartColorSet) composer.consume(LocalChartColors.current)).background) < 0.5F
                            ? 4287679225L : 4279592384L);
                    ColorValue color = new ColorValue(fallingColor);
                    label = new TrendLabel("\u2193", text, color);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-318774602);
                String text = UiSupport.stringResource(R.string.home_temperature_trend_rising, new Object[]{target}, composer);
                long risingColor = TrendColors.risingColor(composer);
                ColorValue color = new ColorValue(risingColor);
                label = new TrendLabel("\u2191", text, color);
                composer.end(false);
            }
            // TrendLabel holds arrow, text and colour, which are read back by position.
            String arrow = (String) label.first;
            String description = (String) label.second;
            long color = ((ColorValue) label.third).value;
            Modifier tagModifier = TagModifiers.testTag(ModifierCompanion.INSTANCE, "home_temperature_trend");
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            // The semantics lambda is remembered per description, so it changes only when the text
            // does.
            if (descriptionChanged || semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new TitleBlock(description, (byte) 12);
                composer.updateRememberedValue(semanticsValue);
            }
            // The surface uses the trend colour at 16% alpha on dark backgrounds and 10% on light
            // ones. TrendContent receives the arrow, the formatter, the trend and the colour.
            SurfaceComposables.Surface(Semantics.semantics(tagModifier, false, (Function1) semanticsValue),
                    DpValues.rounded(12.0F), ColorValue.withAlpha(ColorFactory.luminance(
                            ((ChartColorSet) composer.consume(LocalChartColors.current)).background) < 0.5F ? 0.16F : 0.1F,
                            color), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(1761376299, new TrendContent(arrow, usedFormatter, trend, color), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TemperatureTrendRecompose(trend, usedFormatter, changed, defaults);
        }
    }

    /**
     * Header and expandable list for forecast scenarios. The header row holds a chip that toggles
     * the list, then the update time or a weighted spacer, then a refresh chip when a refresh time
     * exists. When the refresh chip is present, a second line repeats the update time, and the
     * list below animates in and out.
     */
    public static final void WeatherSummary(List scenarios, Instant updatedAt, List hourlyDaylight, Long refreshedAt,
            Supplier onRefresh, boolean refreshing, UiComposer composer, int changed) {
        composer.startRestartGroup(-1021393558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scenarios) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(updatedAt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(hourlyDaylight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(refreshedAt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(refreshing) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and six slots; 74898 (0x12492) is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedInit == empty) {
                expandedInit = new ProviderKey((byte) 29);
                composer.updateRememberedValue(expandedInit);
            }
            // The expanded flag is a restored holder built from a remembered initializer. The
            // toggle chip and the visibility test read the same holder.
            ScreenState expanded = (ScreenState) ForecastUtils.rememberSaveable(expandedInputs, (Supplier) expandedInit, composer, 48);
            String updatedText;
            if (updatedAt != null) {
                composer.startReplaceGroup(1508157665);
                // dirty >> 3 & 0xe forwards updatedAt's slot to formatUpdated.
                updatedText = StateFlows.formatUpdated(updatedAt, composer, dirty >> 3 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1508217092);
                composer.end(false);
                updatedText = null;
            }
            RememberedState columnPolicy = Remembers.columnMeasurePolicy(LayoutHelpers.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 locals = composer.currentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeComposables.materialize(composer, emptyModifier);
            ComposeKey constructor = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            UiSupport.applySetter(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            UiSupport.applySetter(setKeyHash, composer, hashValue);
            NodeCallback onAttach = ComposeKeys.onAttach;
            UiSupport.applyCallback(onAttach, composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            UiSupport.applySetter(setModifier, composer, materialized);
            Modifier headerModifier = ComposableLambdas.padding(ModifierSize.fillWidth(emptyModifier, 1.0F), 6.0F, 6.0F, 6.0F, 0.0F, 8);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = ComposeStateFactory.rowMeasurePolicy(LayoutHelpers.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeComposables.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, rowPolicy);
            UiSupport.applySetter(setLocals, composer, rowLocals);
            BuilderHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, rowMaterialized);
            Collection scenarioCollection = (Collection) scenarios;
            ReadableState expandedState;
            // The toggle chip appears only when scenarios exist. Its click action is remembered
            // per expanded holder, and its content receives the list and the holder.
            if (!scenarioCollection.isEmpty()) {
                composer.startReplaceGroup(-1019263931);
                boolean expandedChanged = composer.changed(expanded);
                Object toggleValue = composer.rememberedValue();
                if (expandedChanged || toggleValue == empty) {
                    toggleValue = new ToggleAction(expanded, (byte) 18);
                    composer.updateRememberedValue(toggleValue);
                }
                Supplier onToggle = (Supplier) toggleValue;
                CornerShape chipShape = DpValues.rounded(12.0F);
                long chipColor = ColorValue.withAlpha(0.72F, ((ChartColorSet) composer.consume(LocalChartColors.current)).cardContainer);
                ComposableBlock chipContent = ComposableLambdas.rememberLambda(-1841346646, new CityBody(scenarios, expanded, (byte) 15), composer);
                expandedState = expanded;
                SurfaceComposables.ClickableSurface(onToggle, null, false, chipShape, chipColor, 0L, 0.0F, 0.0F, null, null,
                        chipContent, composer, 0, 998);
                composer.end(false);
            } else {
                expandedState = expanded;
                composer.startReplaceGroup(-1016964258);
                composer.end(false);
            }
            // The update text goes in the header only when there is no refresh time. When both
            // exist, the header gets a weighted spacer and the text moves to its own line.
            if (refreshedAt == null && updatedText != null) {
                composer.startReplaceGroup(-1016707051);
                if (!scenarioCollection.isEmpty()) {
                    composer.startReplaceGroup(-1016677446);
                    Separators.Spacer(composer, ModifierSize.width(emptyModifier, 8.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1016612098);
                    composer.end(false);
                }
                TextStyle2 captionStyle = ((Colors2) composer.consume(LocalTypography.current)).captionStyle;
                long textColor = ColorValue.withAlpha(0.85F, ((ChartColorSet) composer.consume(LocalChartColors.current)).mutedContent);
                if (!(1.0F > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero");
                }
                TextComposable.Text(updatedText, TagModifiers.testTag(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        "home_weather_updated"), textColor, 0L, null, null, 0L, null, new TextCompose(6), 0L, 2, false, 1, 0,
                        captionStyle, composer, 0, 24960, 109560);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1016137085);
                if (!(1.0F > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero");
                }
                Separators.Spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                composer.end(false);
            }
            if (refreshedAt != null) {
                composer.startReplaceGroup(-1015964043);
                Separators.Spacer(composer, ModifierSize.width(emptyModifier, 6.0F));
                // The refresh time is formatted in the short localized date-time style of the
                // current locale, in the system default zone. It is remembered until the locale
                // changes or refreshedAt changes, which (dirty & 0x1c00) == 2048 detects.
                Locale locale = ((LocaleHolder) composer.consume(LocaleKeys.current)).locale;
                boolean timeChanged = (dirty & 0x1c00) == 2048;
                boolean formatKeysChanged = composer.changed(locale) | timeChanged;
                Object formattedValue = composer.rememberedValue();
                if (formatKeysChanged || formattedValue == empty) {
                    formattedValue = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(locale)
                            .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(refreshedAt));
                    composer.updateRememberedValue(formattedValue);
                }
                Object[] descriptionArgs = new Object[1];
                String formattedTime = (String) formattedValue;
                descriptionArgs[0] = formattedTime;
                String description = UiSupport.stringResource(R.string.current_location_refresh_timestamp_description,
                        descriptionArgs, composer);
                // The chip is disabled while a refresh runs. Its semantics text is rebuilt only
                // when the formatted description changes.
                boolean enabled = !refreshing;
                Modifier refreshTag = TagModifiers.testTag(emptyModifier, "home_current_location_refresh");
                boolean descriptionChanged = composer.changed(description);
                Object semanticsValue = composer.rememberedValue();
                if (descriptionChanged || semanticsValue == empty) {
                    semanticsValue = new TitleBlock(description, (byte) 11);
                    composer.updateRememberedValue(semanticsValue);
                }
                // dirty >> 12 & 0xe moves onRefresh from bits 13 to 15 into the surface's first
                // slot.
                SurfaceComposables.ClickableSurface(onRefresh, Semantics.semantics(refreshTag, false, (Function1) semanticsValue),
                        enabled, DpValues.rounded(8.0F),
                        ColorValue.withAlpha(0.72F, ((ChartColorSet) composer.consume(LocalChartColors.current)).cardContainer),
                        0L, 0.0F, 0.0F, null, null,
                        ComposableLambdas.rememberLambda(-1116862558, new RefreshTimestamp(formattedTime, refreshing), composer),
                        composer, dirty >> 12 & 0xe, 992);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1013741250);
                composer.end(false);
            }
            composer.end(true);
            boolean noScenarioVisibility;
            // The second update line appears only when both refreshedAt and an update text exist,
            // which is exactly the case the header row left out.
            if (refreshedAt != null && updatedText != null) {
                composer.startReplaceGroup(-1811639979);
                TextStyle2 captionStyle = ((Colors2) composer.consume(LocalTypography.current)).captionStyle;
                long textColor = ColorValue.withAlpha(0.85F, ((ChartColorSet) composer.consume(LocalChartColors.current)).mutedContent);
                TextComposable.Text(updatedText, TagModifiers.testTag(ComposableLambdas.padding(
                        ModifierSize.fillWidth(emptyModifier, 1.0F), 6.0F, 0.0F, 7.0F, 0.0F, 10), "home_weather_updated"),
                        textColor, 0L, null, null, 0L, null, new TextCompose(6), 0L, 0, false, 0, 0, captionStyle, composer,
                        48, 0, 130040);
                noScenarioVisibility = false;
                composer.end(false);
            } else {
                noScenarioVisibility = false;
                composer.startReplaceGroup(-1811217790);
                composer.end(false);
            }
            // The list is visible only when the holder is expanded and scenarios exist;
            // noScenarioVisibility is false on both paths, so every other case hides it. It
            // expands and fades in, and shrinks and fades out.
            Objects2.AnimatedVisibility(((Boolean) expandedState.getValue()).booleanValue() && !scenarioCollection.isEmpty()
                    ? true : noScenarioVisibility, null,
                    SpacerSizes.expand().plus(SpacerSizes.fadeIn(null, 3)),
                    SpacerSizes.shrink().plus(SpacerSizes.fadeOut(null, 3)), null,
                    ComposableLambdas.rememberLambda(2078065976, new RainTimelineLambda2(scenarios, hourlyDaylight, (byte) 3), composer),
                    composer, 1600518, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeatherSummaryRecompose(scenarios, updatedAt, hourlyDaylight, refreshedAt, onRefresh,
                    refreshing, changed);
        }
    }

    /**
     * One scenario row: an optional condition icon, a title chosen from the scenario kind and
     * timing, a support line, and a detail line of temperature, precipitation, cloud and gust
     * ranges. The first row, index 0, is emphasised with semi-bold text and the primary colour.
     */
    public static final void ScenarioSummary(ScenarioData scenario, int index, boolean isDay, UiComposer composer,
            int changed) {
        ScenarioKind kind = scenario.kind;
        composer.startRestartGroup(-940085237);
        int dirty = changed | (composer.changed(scenario) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedBoolean(isDay) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            WeatherCondition condition;
            // Kind ordinals 4 and 10 get no icon, and an ordinal above 10 leaves through
            // noWhenBranch.
            switch (kind.ordinal()) {
                case 0:
                    condition = WeatherCondition.CLEAR;
                    break;
                case 1:
                    condition = WeatherCondition.PARTLY_CLOUDY;
                    break;
                case 2:
                    condition = WeatherCondition.VEILED;
                    break;
                case 3:
                    condition = WeatherCondition.OVERCAST;
                    break;
                case 4:
                case 10:
                    condition = null;
                    break;
                case 5:
                    condition = WeatherCondition.RAIN_SHOWERS;
                    break;
                case 6:
                    condition = WeatherCondition.RAIN;
                    break;
                case 7:
                    condition = WeatherCondition.SNOW;
                    break;
                case 8:
                    condition = WeatherCondition.FREEZING_RAIN;
                    break;
                case 9:
                    condition = WeatherCondition.THUNDERSTORM;
                    break;
                default:
                    Checks.noWhenBranch();
                    return;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposableLambdas.paddingXY(ModifierSize.fillWidth(emptyModifier, 1.0F), 5.0F, 9.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = LayoutHelpers.start;
            RowMeasurePolicy rowPolicy = ComposeStateFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 locals = composer.currentLocalMap();
            Modifier materialized = ComposeComposables.materialize(composer, rowModifier);
            ComposeKey constructor = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            UiSupport.applySetter(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            UiSupport.applySetter(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            UiSupport.applySetter(setKeyHash, composer, hashValue);
            NodeCallback onAttach = ComposeKeys.onAttach;
            UiSupport.applyCallback(onAttach, composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            UiSupport.applySetter(setModifier, composer, materialized);
            // A fixed 38-wide box keeps the titles aligned whether or not an icon is drawn.
            Modifier iconModifier = ModifierSize.width(emptyModifier, 38.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.centerStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ComposeComposables.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, boxPolicy);
            UiSupport.applySetter(setLocals, composer, boxLocals);
            BuilderHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, boxMaterialized);
            if (condition != null) {
                composer.startReplaceGroup(-396602798);
                // dirty << 21 & 0x70000000 moves isDay from bits 7 to 9 to bits 28 to 30 of the
                // icon's flags. The remaining bits are constants.
                ButtonBox.WeatherIcon(condition, null, 30.0F, false, false, 0.0F, ColorValue.UNSPECIFIED, null, isDay, composer,
                        dirty << 21 & 0x70000000 | 0xc00d80, 370);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-396330835);
                composer.end(false);
            }
            // Closes the icon box.
            composer.end(true);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            RememberedState columnPolicy = Remembers.columnMeasurePolicy(LayoutHelpers.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeComposables.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy);
            UiSupport.applySetter(setLocals, composer, columnLocals);
            BuilderHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, columnModifier);
            RowMeasurePolicy titlePolicy = ComposeStateFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope2 titleLocals = composer.currentLocalMap();
            Modifier titleModifier = ComposeComposables.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, titlePolicy);
            UiSupport.applySetter(setLocals, composer, titleLocals);
            BuilderHelper.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
            UiSupport.applySetter(setModifier, composer, titleModifier);
            ScenarioTiming timing = scenario.timing;
            String title;
            // Titles for kinds 5 and 6 also depend on timing: ordinal 1 picks the early string, 3
            // late, 4 throughout, and any other ordinal middle. Each title has its own replace
            // group key.
            switch (kind.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-721250140);
                    title = UiSupport.stringResource(R.string.home_scenario_clear, new Object[0], composer);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-721247413);
                    title = UiSupport.stringResource(R.string.home_scenario_variable_sky, new Object[0], composer);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-721244673);
                    title = UiSupport.stringResource(R.string.weather_veiled, new Object[0], composer);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-721242233);
                    title = UiSupport.stringResource(R.string.home_scenario_overcast, new Object[0], composer);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-721239314);
                    title = UiSupport.stringResource(R.string.home_scenario_dry_unspecified, new Object[0], composer);
                    composer.end(false);
                    break;
                case 5: {
                    composer.startReplaceGroup(-883482742);
                    int timingOrdinal = timing.ordinal();
                    if (timingOrdinal != 1) {
                        if (timingOrdinal != 3) {
                            if (timingOrdinal != 4) {
                                composer.startReplaceGroup(-721226035);
                                title = UiSupport.stringResource(R.string.home_scenario_showers_middle, new Object[0], composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-721228399);
                                title = UiSupport.stringResource(R.string.home_scenario_showers_throughout, new Object[0], composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-721231477);
                            title = UiSupport.stringResource(R.string.home_scenario_showers_late, new Object[0], composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-721234388);
                        title = UiSupport.stringResource(R.string.home_scenario_showers_early, new Object[0], composer);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(-883069450);
                    int timingOrdinal = timing.ordinal();
                    if (timingOrdinal != 1) {
                        if (timingOrdinal != 3) {
                            if (timingOrdinal != 4) {
                                composer.startReplaceGroup(-721212982);
                                title = UiSupport.stringResource(R.string.home_scenario_rain_middle, new Object[0], composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-721215250);
                                title = UiSupport.stringResource(R.string.home_scenario_rain_throughout, new Object[0], composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-721218232);
                            title = UiSupport.stringResource(R.string.home_scenario_rain_late, new Object[0], composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-721221047);
                        title = UiSupport.stringResource(R.string.home_scenario_rain_early, new Object[0], composer);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                }
                case 7:
                    composer.startReplaceGroup(-721210141);
                    title = UiSupport.stringResource(R.string.home_scenario_snow, new Object[0], composer);
                    composer.end(false);
                    break;
                case 8:
                    composer.startReplaceGroup(-721207412);
                    title = UiSupport.stringResource(R.string.home_scenario_freezing_rain, new Object[0], composer);
                    composer.end(false);
                    break;
                case 9:
                    composer.startReplaceGroup(-721204437);
                    title = UiSupport.stringResource(R.string.home_scenario_thunderstorm, new Object[0], composer);
                    composer.end(false);
                    break;
                case 10:
                    composer.startReplaceGroup(-721201724);
                    title = UiSupport.stringResource(R.string.home_scenario_other, new Object[0], composer);
                    composer.end(false);
                    break;
                default:
                    throw BuilderHelper.invalidBranch(-721250361, composer, false);
            }
            LocalKey typographyKey = LocalTypography.current;
            TextStyle2 bodyStyle = ((Colors2) composer.consume(typographyKey)).bodyStyle;
            // The title is semi-bold for the first scenario and medium for all others.
            TextComposable.Text(title, null, 0L, 0L, index == 0 ? TextStyleDefaults.SEMI_BOLD : TextStyleDefaults.MEDIUM, null,
                    0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110526);
            Separators.Spacer(composer, ModifierSize.width(emptyModifier, 8.0F));
            Number familySupport = scenario.familySupport;
            String supportText;
            // The support line uses familySupport when present. Otherwise the supporting and total
            // counts, such as 3 and 5, fill forecast_insight_metric_model_ratio.
            if (familySupport == null) {
                composer.startReplaceGroup(1115634171);
                composer.end(false);
                supportText = null;
            } else {
                composer.startReplaceGroup(1115634172);
                supportText = UiSupport.stringResource(R.string.home_scenario_family_support,
                        new Object[]{familySupport.intValue()}, composer);
                composer.end(false);
            }
            if (supportText == null) {
                composer.startReplaceGroup(-1072386254);
                supportText = UiSupport.stringResource(R.string.forecast_insight_metric_model_ratio,
                        new Object[]{scenario.supporting, scenario.total}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1072391090);
                composer.end(false);
            }
            TextStyle2 captionStyle = ((Colors2) composer.consume(typographyKey)).captionStyle;
            long supportColor;
            LocalKey colorsKey;
            // The support colour is primary for the first scenario and mutedContent for the rest.
            // colorsKey is set on both paths because the detail line reads it later.
            if (index == 0) {
                composer.startReplaceGroup(-1072375664);
                colorsKey = LocalChartColors.current;
                supportColor = ((ChartColorSet) composer.consume(colorsKey)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1072373767);
                colorsKey = LocalChartColors.current;
                supportColor = ((ChartColorSet) composer.consume(colorsKey)).mutedContent;
                composer.end(false);
            }
            TextComposable.Text(supportText, null, supportColor, 0L, index == 0 ? TextStyleDefaults.SEMI_BOLD : TextStyleDefaults.NORMAL,
                    null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131002);
            // Closes the title row.
            composer.end(true);
            NumberFormatter formatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.formatter);
            Locale locale = ((LocaleHolder) composer.consume(LocaleKeys.current)).locale;
            boolean localeChanged = composer.changed(locale);
            Object numberFormatValue = composer.rememberedValue();
            if (localeChanged || numberFormatValue == Composer.Companion.getEmpty()) {
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                numberFormatValue = numberInstance;
                numberInstance.setMaximumFractionDigits(1);
                numberInstance.setMinimumFractionDigits(0);
                composer.updateRememberedValue(numberFormatValue);
            }
            NumberFormat numberFormat = (NumberFormat) numberFormatValue;
            Double windMin = scenario.windMin;
            Double windMax = scenario.windMax;
            String gustLine;
            // The gust line needs both bounds. When sameRounded reports that they round to the
            // same value, only the maximum is shown; otherwise the line reads minimum, a dash,
            // maximum.
            if (windMin != null && windMax != null) {
                composer.startReplaceGroup(-812899939);
                UnitType windSpeed = UnitType.WIND_SPEED;
                gustLine = "\ud83d\udca8 "
                        .concat(UiSupport.stringResource(R.string.home_scenario_gust_short,
                        new Object[]{NumberFormatter.sameRounded(24, windSpeed, formatter, windMin, windMax)
                        ? NumberFormatter.formatWindValue(formatter, windMax)
                        : BuilderHelper.concat3(NumberFormatter.formatValue(formatter, windMin, windSpeed, 0, null, 28), "\u2013",
                        NumberFormatter.formatWindValue(formatter, windMax))}, composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-812585847);
                composer.end(false);
                gustLine = null;
            }
            LineList lines = UiExtras.newLineList();
            Double temperatureMin = scenario.temperatureMin;
            Double temperatureMax = scenario.temperatureMax;
            if (temperatureMin != null && temperatureMax != null) {
                UnitType compact = UnitType.TEMPERATURE_COMPACT;
                String temperatureLine;
                // Temperatures follow the same rule: one value when both round alike, else a
                // compact minimum, a dash and the full maximum.
                if (NumberFormatter.sameRounded(24, compact, formatter, temperatureMin, temperatureMax)) {
                    temperatureLine = "\ud83c\udf21 ".concat(NumberFormatter.formatTemperature(formatter, temperatureMin, null, 6));
                } else {
                    temperatureLine = "\ud83c\udf21 " + NumberFormatter.formatValue(formatter, temperatureMin, compact, 0, null, 28)
                            + "\u2013" + NumberFormatter.formatTemperature(formatter, temperatureMax, null, 6);
                }
                lines.add(temperatureLine);
            }
            Double precipitationMin = scenario.precipitationMin;
            Double precipitationMax = scenario.precipitationMax;
            // Precipitation appears only when the maximum is at least 0.05, and a missing minimum
            // counts as 0. If the bounds differ by less than 0.05, only the maximum is shown. So a
            // null minimum with a maximum of 0.03 adds nothing, 0.2 and 0.22 show the maximum, and
            // a null minimum with 0.8 shows a range from 0.
            if (precipitationMax != null && precipitationMax >= 0.05) {
                Double minValue = precipitationMin != null ? precipitationMin.doubleValue() : 0.0;
                UnitType precipitationType = UnitType.PRECIPITATION;
                String minText = NumberFormatter.formatValue(formatter, minValue, precipitationType, 1, locale, 16);
                String maxText = NumberFormatter.formatValue(formatter, precipitationMax, precipitationType, 1, locale, 16);
                String precipitationLine;
                if (Math.abs((precipitationMin != null ? precipitationMin.doubleValue() : 0.0) - precipitationMax.doubleValue()) < 0.05) {
                    precipitationLine = "\ud83c\udf27 " + maxText + " " + formatter.precipitationUnit();
                } else {
                    String unit = formatter.precipitationUnit();
                    precipitationLine = StringUtils.builderOf("\ud83c\udf27 ", minText, "\u2013", maxText, " ").append(unit).toString();
                }
                lines.add(precipitationLine);
            }
            Integer cloudMin = scenario.cloudMin;
            Integer cloudMax = scenario.cloudMax;
            // Cloud cover shows one percent when both bounds are equal, so 40 and 40 give 40%;
            // otherwise it shows minimum, a dash, maximum and the percent sign.
            if (cloudMin != null && cloudMax != null) {
                lines.add(cloudMin.equals(cloudMax) ? "\u2601 " + cloudMax + "%" : "\u2601 " + cloudMin + "\u2013" + cloudMax + "%");
            }
            // The gust line is added last, so it always ends the detail line.
            if (gustLine != null) {
                lines.add(gustLine);
            }
            LineList builtLines = UiExtras.buildLines(lines);
            // Without any detail the row gets an empty group instead of the spacer and the text.
            if (!builtLines.isEmpty()) {
                BuilderHelper.spacerGroup(2.0F, 1598239096, composer, composer, emptyModifier);
                String detailsText = CollectionUtils.joinToString(builtLines, " \u00b7 ", null, null, null, 62);
                TextStyle2 detailsStyle = ((Colors2) composer.consume(typographyKey)).captionStyle;
                TextComposable.Text(detailsText, null, ((ChartColorSet) composer.consume(colorsKey)).mutedContent, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1598520669);
                composer.end(false);
            }
            // These two ends close the text column and then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScenarioSummaryRecompose(scenario, index, isDay, changed);
        }
    }

    public static final void ErrorPlaceholder(int changed, UiComposer composer) {
        composer.startRestartGroup(-650252533);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CornerShape shape = DpValues.roundedCorners(12.0F, 0.0F, 0.0F, 12.0F);
            LocalKey colorsKey = LocalChartColors.current;
            // The alert surface is filled with alertContainer at 62% alpha and coloured with
            // onAlertContainer, showing the shared alertPlaceholderContent lambda.
            SurfaceComposables.Surface(null, shape, ColorValue.withAlpha(0.62F, ((ChartColorSet) composer.consume(colorsKey)).alertContainer),
                    ((ChartColorSet) composer.consume(colorsKey)).onAlertContainer, 0.0F, 0.0F, null,
                    ColorFactory.alertPlaceholderContent, composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingShimmerRecompose(changed, (byte) 25);
        }
    }

    /**
     * Summary strip on a tinted surface: temperature range, rain, wind or gusts, UV maximum and
     * humidity. The formatter slot is fixed at 0x10, so only forecast, humidity and uvMax affect
     * skipping.
     */
    public static final void TemperatureRange(CityForecast forecast, NumberFormatter formatter, Integer humidity,
            Double uvMax, UiComposer composer, int changed) {
        composer.startRestartGroup(-1674324785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(forecast) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(humidity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(uvMax) ? 2048 : 1024;
        }
        NumberFormatter usedFormatter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedFormatter = formatter;
            } else {
                usedFormatter = (NumberFormatter) composer.consume(DefaultCompositionLocal.formatter);
            }
            composer.endDefaults();
            WindSample temperatureRange = forecast.temperature;
            WindSample gust = forecast.gust;
            MetricValue temperatureMetric;
            if (temperatureRange == null) {
                temperatureMetric = new MetricValue(6, "\u2014", null);
            } else {
                double max = temperatureRange.max;
                double min = temperatureRange.min;
                UnitType compact = UnitType.TEMPERATURE_COMPACT;
                // A spread of 1 or less shows the typical value alone; otherwise it reads minimum,
                // a dash, maximum in compact units. For 12.4 and 13.2 the spread is 0.8, so only
                // the typical value appears. The unit string depends on usesFahrenheit.
                String temperatureText = max - min <= 1.0
                        ? NumberFormatter.formatValue(usedFormatter, Double.valueOf(temperatureRange.typical), compact, 0, null, 28)
                        : BuilderHelper.concat3(NumberFormatter.formatValue(usedFormatter, Double.valueOf(min), compact, 0, null, 28),
                        "\u2013", NumberFormatter.formatValue(usedFormatter, Double.valueOf(max), compact, 0, null, 28));
                temperatureMetric = new MetricValue(4, temperatureText, usedFormatter.usesFahrenheit() ? "\u00b0F" : "\u00b0");
            }
            // precipitationMetric is called with defaults 2, so it reads the formatter from the
            // local rather than using usedFormatter.
            MetricValue rainMetric = precipitationMetric(forecast.precipitation, null, composer, 2);
            WindSample wind = forecast.wind;
            // Gusts take the place of missing wind. gustOnly then drops the supporting gust text,
            // since the main value already is the gust.
            WindSample shownWind = wind == null ? gust : wind;
            boolean gustOnly;
            if (wind == null && gust != null) {
                gustOnly = true;
            } else {
                gustOnly = false;
            }
            MetricValue windMetricValue = windMetric(shownWind, gustOnly ? null : gust, null, composer, 4);
            // Humidity is formatted with the first locale of the current configuration.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0);
            String humidityText = ComposeComposables.formatCount(humidity, locale);
            SurfaceComposables.Surface(ComposableLambdas.padding(ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F),
                    0.0F, 6.0F, 0.0F, 2.0F, 5), DpValues.rounded(12.0F),
                    ColorValue.withAlpha(0.52F, ((ChartColorSet) composer.consume(LocalChartColors.current)).cardContainer),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(1129503508, new TemperatureRangeContent(temperatureMetric, uvMax,
                            rainMetric, gustOnly, windMetricValue, humidityText, usedFormatter), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
            usedFormatter = formatter;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TemperatureRangeRecompose(forecast, usedFormatter, humidity, uvMax, changed, (byte) 4);
        }
    }

    /**
     * Compares the current temperature with the one about three hours later (or the latest finite value among
     * the next four hours) and classifies the trend.
     */
    public static final TempRange computeTrend(Double current, List hourly) {
        if (current != null) {
            // A current value that is NaN or infinite is cleared, which ends the method with null.
            if (!(Math.abs(current.doubleValue()) <= Double.MAX_VALUE)) {
                current = null;
            }
            if (current != null) {
                double currentValue = current;
                // Index 3 of the hourly list is tried first. A missing or non-finite entry there
                // falls through to the search that follows.
                Double later = (Double) CollectionUtils.getOrNull(3, hourly);
                double laterValue;
                found: {
                    if (later != null) {
                        if (!(Math.abs(later.doubleValue()) <= Double.MAX_VALUE)) {
                            later = null;
                        }
                        if (later != null) {
                            laterValue = later;
                            break found;
                        }
                    }
                    // The fallback takes indices 1 to 4, drops nulls, and scans from the end for
                    // the last finite value. If none is found, there is no trend.
                    ArrayList candidates = CollectionUtils.filterNotNull(
                            (Iterable) CollectionUtils.take((Iterable) CollectionUtils.drop((Iterable) hourly, 1), 4));
                    ListIterator iterator = candidates.listIterator(candidates.size());
                    Object candidate;
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!(Math.abs(((Number) candidate).doubleValue()) <= Double.MAX_VALUE));
                    Double fallback = (Double) candidate;
                    if (fallback == null) {
                        return null;
                    }
                    laterValue = fallback;
                }
                double change = laterValue - currentValue;
                // The thresholds are ±0.7. From 10.0, a later value of 10.8 gives +0.8 and RISING,
                // 9.2 gives -0.8 and FALLING, and 10.5 gives STABLE. The rounded later value is
                // kept as the target, with the exact value alongside it.
                TrendKind kind = change >= 0.7 ? TrendKind.RISING : change <= -0.7 ? TrendKind.FALLING : TrendKind.STABLE;
                return new TempRange(kind, MathUtils.round(laterValue), laterValue);
            }
        }
        return null;
    }

    public static final MetricValue precipitationMetric(PrecipitationData precipitation, NumberFormatter formatter,
            UiComposer composer, int defaults) {
        // Bit 2 of defaults means the formatter comes from the local instead of the argument.
        NumberFormatter usedFormatter = (defaults & 2) != 0
                ? (NumberFormatter) composer.consume(DefaultCompositionLocal.formatter) : formatter;
        // Every branch opens and closes its own replace group before it returns, so each data
        // shape yields exactly one group at this position.
        if (precipitation == null) {
            composer.startReplaceGroup(1331809643);
            composer.end(false);
            return new MetricValue(6, "\u2014", null);
        }
        // Dry data shows the precip_dry string with no unit.
        if (precipitation instanceof DryPrecipitation) {
            composer.startReplaceGroup(1331812267);
            MetricValue dry = new MetricValue(6, UiSupport.stringResource(R.string.precip_dry, new Object[0], composer), null);
            composer.end(false);
            return dry;
        }
        boolean isRange = precipitation instanceof RangePrecipitation;
        UnitType precipitationType = UnitType.PRECIPITATION;
        if (isRange) {
            composer.startReplaceGroup(-1663374726);
            composer.end(false);
            RangePrecipitation range = (RangePrecipitation) precipitation;
            double max = range.max;
            double min = range.min;
            String text;
            // When min and max round to the same value, the median is shown, or the typical value
            // when there is no median. Otherwise the text reads min, a dash, max. Inches use 2
            // decimals and other units 0.
            if (NumberFormatter.sameRounded(16, precipitationType, usedFormatter, min, max)) {
                Double median = range.stats.median;
                text = NumberFormatter.formatValue(usedFormatter, median != null ? median.doubleValue() : range.typical,
                        precipitationType, usedFormatter.usesInches() ? 2 : 0, null, 24);
            } else {
                text = BuilderHelper.concat3(
                        NumberFormatter.formatValue(usedFormatter, min, precipitationType, usedFormatter.usesInches() ? 2 : 0, null, 24),
                        "\u2013",
                        NumberFormatter.formatValue(usedFormatter, max, precipitationType, usedFormatter.usesInches() ? 2 : 0, null, 24));
            }
            return new MetricValue(4, text, usedFormatter.precipitationUnit());
        }
        // Any other subtype throws from invalidBranch.
        if (!(precipitation instanceof ModelPrecipitation)) {
            throw BuilderHelper.invalidBranch(1331810352, composer, false);
        }
        composer.startReplaceGroup(-1662757361);
        ModelPrecipitation models = (ModelPrecipitation) precipitation;
        double max = models.max;
        double min = models.min;
        String text;
        if (NumberFormatter.sameRounded(16, precipitationType, usedFormatter, min, max)) {
            Double median = models.stats.median;
            text = NumberFormatter.formatValue(usedFormatter, median != null ? median.doubleValue() : models.typical,
                    precipitationType, usedFormatter.usesInches() ? 2 : 0, null, 24);
        } else {
            text = BuilderHelper.concat3(
                    NumberFormatter.formatValue(usedFormatter, min, precipitationType, usedFormatter.usesInches() ? 2 : 0, null, 24),
                    "\u2013",
                    NumberFormatter.formatValue(usedFormatter, max, precipitationType, usedFormatter.usesInches() ? 2 : 0, null, 24));
        }
        // Model-based data also carries a supporting text built from the wet and total model
        // counts, for example 3 of 5.
        MetricValue metric = new MetricValue(text, usedFormatter.precipitationUnit(),
                UiSupport.stringResource(R.string.metric_precip_models_short,
                        new Object[]{Integer.valueOf(models.wet), Integer.valueOf(models.total)}, composer));
        composer.end(false);
        return metric;
    }

    public static final MetricValue windMetric(WindSample wind, WindSample gust, NumberFormatter formatter,
            UiComposer composer, int defaults) {
        // The whole helper runs inside one replace group, which is closed on both return paths.
        composer.startReplaceGroup(-824414044);
        NumberFormatter usedFormatter = (defaults & 4) != 0
                ? (NumberFormatter) composer.consume(DefaultCompositionLocal.formatter) : formatter;
        String gustText = null;
        if (wind == null) {
            MetricValue missing = new MetricValue(6, "\u2014", null);
            composer.end(false);
            return missing;
        }
        double max = wind.max;
        double min = wind.min;
        UnitType windSpeed = UnitType.WIND_SPEED;
        // A spread of 2 or less shows the typical speed; otherwise the text reads minimum, a dash,
        // maximum. So 10 and 11.5 show the typical value, while 10 and 14 show a range.
        String windText = max - min <= 2.0
                ? NumberFormatter.formatValue(usedFormatter, Double.valueOf(wind.typical), windSpeed, 0, null, 28)
                : BuilderHelper.concat3(NumberFormatter.formatValue(usedFormatter, Double.valueOf(min), windSpeed, 0, null, 28),
                "\u2013", NumberFormatter.formatValue(usedFormatter, Double.valueOf(max), windSpeed, 0, null, 28));
        String unit = usedFormatter.windUnit();
        // When gust data is given, the supporting text reports only the gust maximum, inside
        // metric_gust_supporting.
        if (gust == null) {
            composer.startReplaceGroup(-1495422862);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1495422861);
            gustText = UiSupport.stringResource(R.string.metric_gust_supporting,
                    new Object[]{NumberFormatter.formatValue(usedFormatter, gust.max, windSpeed, 0, null, 28)}, composer);
            composer.end(false);
        }
        MetricValue metric = new MetricValue(windText, unit, gustText);
        composer.end(false);
        return metric;
    }
}
