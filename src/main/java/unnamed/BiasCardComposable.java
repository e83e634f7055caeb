/*
 * Renders one of three Compose card bodies, and the constructor that builds the instance fixes
 * which one. Mode 0 shows a widget title and a formatted reading. Mode 1 shows a model bias
 * reliability card. Mode 2 shows a weather vigilance card. The constructors put their arguments
 * into four shared Object slots and two long slots, and invoke casts them back by mode, so each
 * slot's type depends on the constructor used. invoke takes the Composer as its second argument,
 * and modes 1 and 2 also read an Integer flag word from the third.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BiasCardComposable implements Function3 {

    /**
     * Picks the invoke branch. The constructors set 0, 1 or 2, and any value other than 0 or 1
     * reaches the vigilance branch.
     */
    public final byte mode;

    /**
     * Holds WidgetData in mode 0, BiasInfo in mode 1 and VigilanceInfo in mode 2.
     */
    public final Object content;

    /**
     * Holds WidgetSettings in mode 0, BiasDetails in mode 1 and the List of vigilance items in
     * mode 2.
     */
    public final Object details;

    /**
     * Holds the reading's ColorValue in mode 0, the rank callback Function2 (possibly null) in
     * mode 1 and the AlertLevel in mode 2.
     */
    public final Object helper;

    /**
     * Mode 0 wraps this in TextUnitSize for the reading text. Mode 1 passes it to Text in the slot
     * the other Text calls fill from the ColorScheme, and to Badge and ProgressBar. Mode 2 passes
     * it to PathUtils.background.
     */
    public final long durationMillis;

    /**
     * Mode 0 uses this as the title's TextUnitSize. Mode 1 passes it to the variable Badge and
     * mode 2 passes it to IconRenderer.Icon.
     */
    public final long tickMillis;

    /**
     * Holds the title ColorValue in mode 0, a location key String in mode 1 and a zone id String
     * in mode 2.
     */
    public final Object label;

    /**
     * Mode 0 constructor. The first ColorValue colors the reading and the second colors the title.
     */
    public BiasCardComposable(WidgetData widgetData, WidgetSettings widgetSettings, ColorValue colorValue, long durationMillis, ColorValue colorValue2, long tickMillis) {
        this.mode = (byte) 0;
        this.content = widgetData;
        this.details = widgetSettings;
        this.helper = colorValue;
        this.durationMillis = durationMillis;
        this.label = colorValue2;
        this.tickMillis = tickMillis;
    }

    /**
     * Mode 1 constructor. function2 may be null; the rank badge then keeps the bare modifier and
     * receives null as its fourth argument.
     */
    public BiasCardComposable(BiasInfo biasInfo, long durationMillis, BiasDetails biasDetails, long tickMillis, Function2 function2, String str) {
        this.mode = (byte) 1;
        this.content = biasInfo;
        this.durationMillis = durationMillis;
        this.details = biasDetails;
        this.tickMillis = tickMillis;
        this.helper = function2;
        this.label = str;
    }

    /**
     * Mode 2 constructor. Each list element is cast to VigilanceItem when rendered, and str serves
     * as the zone for time formatting and is also passed to every row.
     */
    public BiasCardComposable(VigilanceInfo vigilanceInfo, List list, long durationMillis, AlertLevel alertLevel, long tickMillis, String str) {
        this.mode = (byte) 2;
        this.content = vigilanceInfo;
        this.details = list;
        this.durationMillis = durationMillis;
        this.helper = alertLevel;
        this.tickMillis = tickMillis;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        long durationMillis = this.durationMillis;
        Unit unit = Unit.INSTANCE;
        // Any mode other than 0 and 1 falls through to the default branch.
        switch (b) {
            case 0: {
                WidgetData widgetData = (WidgetData) this.content;
                WidgetSettings widgetSettings = (WidgetSettings) this.details;
                ColorValue valueColor = (ColorValue) this.helper;
                ColorValue labelColor = (ColorValue) this.label;
                // Unlike the other two branches, this one ignores obj3 and makes no Q check, so
                // both texts are emitted on every invocation.
                Composer composer = (Composer) obj2;
                String title = widgetData.label;
                // A null label still makes an a0/q(false) pair, with a key one below the non-null
                // path's key, so only the text call differs between the two paths.
                if (title == null) {
                    composer.a0(1316011118);
                    composer.q(false);
                } else {
                    composer.a0(1316011119);
                    // The title uses labelColor, a size built from tickMillis and
                    // FontWeightSpec(700). The reading below uses valueColor, a size from
                    // durationMillis and no weight.
                    TextStyleSpec titleStyle = new TextStyleSpec(labelColor, new TextUnitSize(this.tickMillis), new FontWeightSpec(700), 120);
                    CoroutineUtilsKt.LabeledText(title, null, titleStyle, 1, composer, 3072, 2);
                    composer.q(false);
                }
                // ValueFormatter.format builds the reading text from the raw reading, its unitKind
                // and the settings, so any unit conversion happens there, not here.
                CoroutineUtilsKt.LabeledText(ValueFormatter.format(widgetData.reading, widgetData.unitKind, widgetSettings), null, new TextStyleSpec(valueColor, new TextUnitSize(durationMillis), null, 124), 1, composer, 3072, 2);
                return unit;
            }
            case 1: {
                BiasInfo biasInfo = (BiasInfo) this.content;
                // The score drives both the printed number and the progress fraction further down.
                int score = biasInfo.score;
                BiasDetails biasDetails = (BiasDetails) this.details;
                Function2 onRankClick = (Function2) this.helper;
                String locationKey = (String) this.label;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Skip when nothing changed
                if (composer2.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // This bare companion modifier is the base for every child modifier. The rank
                    // section later reassigns it to carry semantics.
                    Modifier mutableModifier = ModifierCompanion.INSTANCE;
                    Modifier mutableModifier2 = CollectionUtils.padding(mutableModifier, 16.0f, 15.0f);
                    // Sets up the outer column: 11 units of spacing between children,
                    // start-aligned, padded 16 by 15.
                    BorderSpec columnSpacing = new BorderSpec(11.0f, true, new CallIntrinsics((byte) 2));
                    HorizontalAlign start = Alignments.start;
                    VerticalAlignment columnPolicy = ImagePainterFactory.columnPolicy(columnSpacing, start, composer2, 6);
                    // Each container in this branch is set up the same way. The code hashes
                    // composer2.T and reads m(), materializes the modifier and calls e0. It then
                    // calls l(nodeFactory) when S is true, or o0() otherwise, and pushes policy,
                    // locals, key hash and modifier through the ComposeNodeKeys setters. Later
                    // containers use InlineHelpers.updateKeyHash in place of the explicit key-hash
                    // steps.
                    int keyHash = Long.hashCode(composer2.T);
                    LocalsMap keys = composer2.m();
                    Modifier mutableModifier3 = LaunchKt.materialize(composer2, mutableModifier2);
                    ComposeAnchor mutableAnchor = ComposeNodeKeys.nodeFactory;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(mutableAnchor);
                    } else {
                        composer2.o0();
                    }
                    ComposeSetter mutableSetter = ComposeNodeKeys.setPolicy;
                    WidgetUtils.update(mutableSetter, composer2, columnPolicy);
                    ComposeSetter mutableSetter2 = ComposeNodeKeys.setLocals;
                    WidgetUtils.update(mutableSetter2, composer2, keys);
                    Integer keyHashValue = keyHash;
                    ComposeSetter mutableSetter3 = ComposeNodeKeys.setKeyHash;
                    WidgetUtils.update(mutableSetter3, composer2, keyHashValue);
                    ComposeAlignment mutableAlignment = ComposeNodeKeys.keyHashHandler;
                    WidgetUtils.initKeyHash(composer2, mutableAlignment);
                    ComposeSetter mutableSetter4 = ComposeNodeKeys.setModifier;
                    WidgetUtils.update(mutableSetter4, composer2, mutableModifier3);
                    // Sets up a full-width row with children centered vertically. It holds the
                    // weighted score column and then the level badge.
                    Modifier mutableModifier4 = SizeModifiers.fillMaxWidth(mutableModifier, 1.0f);
                    VerticalAlign mutableAlignment2 = Alignments.centerVertically;
                    SpacingHolder startArrangement = CollectionUtils.startArrangement;
                    TextStyleHolder rowPolicy = TextStyleFactory.rowPolicy(startArrangement, mutableAlignment2, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.T);
                    LocalsMap keys2 = composer2.m();
                    Modifier mutableModifier5 = LaunchKt.materialize(composer2, mutableModifier4);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(mutableAnchor);
                    } else {
                        composer2.o0();
                    }
                    WidgetUtils.update(mutableSetter, composer2, rowPolicy);
                    WidgetUtils.update(mutableSetter2, composer2, keys2);
                    InlineHelpers.updateKeyHash(keyHash2, composer2, mutableSetter3, composer2, mutableAlignment);
                    WidgetUtils.update(mutableSetter4, composer2, mutableModifier5);
                    // WeightSpec(1, true) becomes the materialized modifier of this column, the
                    // only weighted child of the row.
                    WeightSpec weight = new WeightSpec(1.0f, true);
                    VerticalAlignment columnPolicy2 = ImagePainterFactory.columnPolicy(CollectionUtils.topArrangement, start, composer2, 0);
                    int keyHash3 = Long.hashCode(composer2.T);
                    LocalsMap keys3 = composer2.m();
                    Modifier mutableModifier6 = LaunchKt.materialize(composer2, weight);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(mutableAnchor);
                    } else {
                        composer2.o0();
                    }
                    WidgetUtils.update(mutableSetter, composer2, columnPolicy2);
                    WidgetUtils.update(mutableSetter2, composer2, keys3);
                    InlineHelpers.updateKeyHash(keyHash3, composer2, mutableSetter3, composer2, mutableAlignment);
                    WidgetUtils.update(mutableSetter4, composer2, mutableModifier6);
                    // Adds the caption above the score, using typography slot n and the scheme's s
                    // color, both read through k.
                    String localIndex = CoroutineUtilsKt.stringOf(R.string.bias_reliability_local_index, new Object[0], composer2);
                    LocalKey typographyKey = ThemeValues.typographyLocal;
                    TextStyle2 labelStyle = ((Typography) composer2.k(typographyKey)).n;
                    LocalKey colorKey = ColorSchemeKey.colorSchemeLocal;
                    long secondaryColor = ((ColorScheme) composer2.k(colorKey)).s;
                    TextComposables.Text(localIndex, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                    // Leaves a 2-unit gap between the caption and the score row.
                    WeatherUtils2.Spacer(composer2, SizeModifiers.height(mutableModifier, 2.0f));
                    // Bottom alignment lines the suffix's lower edge up with the score's lower
                    // edge.
                    TextStyleHolder rowPolicy2 = TextStyleFactory.rowPolicy(startArrangement, Alignments.bottom, composer2, 48);
                    int keyHash4 = Long.hashCode(composer2.T);
                    LocalsMap keys4 = composer2.m();
                    Modifier mutableModifier7 = LaunchKt.materialize(composer2, mutableModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(mutableAnchor);
                    } else {
                        composer2.o0();
                    }
                    WidgetUtils.update(mutableSetter, composer2, rowPolicy2);
                    WidgetUtils.update(mutableSetter2, composer2, keys4);
                    InlineHelpers.updateKeyHash(keyHash4, composer2, mutableSetter3, composer2, mutableAlignment);
                    WidgetUtils.update(mutableSetter4, composer2, mutableModifier7);
                    String scoreText = String.valueOf(score);
                    TextStyle2 scoreStyle = ((Typography) composer2.k(typographyKey)).d;
                    FontEmphasis bold = FontEmphasis.bold;
                    // Tags the score node "model-bias-score" so it can be found by that tag. It is
                    // drawn bold with ColorPalette.scoreFont.
                    Modifier mutableModifier8 = PathUtils.testTag(mutableModifier, "model-bias-score");
                    FontChoice scoreFont = ColorPalette.scoreFont;
                    TextComposables.Text(scoreText, mutableModifier8, durationMillis, 0L, bold, scoreFont, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer2, 1572912, 0, 130872);
                    String suffix = CoroutineUtilsKt.stringOf(R.string.bias_reliability_score_suffix, new Object[0], composer2);
                    TextStyle2 suffixStyle = ((Typography) composer2.k(typographyKey)).m;
                    long suffixColor = ((ColorScheme) composer2.k(colorKey)).s;
                    // The suffix shares the secondary scheme color with the caption but uses
                    // typography slot m.
                    TextComposables.Text(suffix, CollectionUtils.paddingEdges(mutableModifier, 4.0f, 0.0f, 0.0f, 5.0f, 6), suffixColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, suffixStyle, composer2, 0, 0, 131064);
                    // This branch makes five e0 setups and five q(true) calls, matched in nesting
                    // order. These two match the score row and the weighted column, so the level
                    // badge becomes a child of the full-width row.
                    composer2.q(true);
                    composer2.q(true);
                    // Maps the level ordinal to a label: 0 excellent, 1 good, 2 fair, 3 limited.
                    // For example, ordinal 2 picks bias_reliability_level_fair.
                    int ordinal = biasInfo.level.ordinal();
                    int levelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // For an ordinal outside 0 to 3, the branch returns null
                                    // instead of Unit and emits nothing further.
                                    CallIntrinsics.noWhenBranchMatched();
                                    return null;
                                }
                                levelRes = R.string.bias_reliability_level_limited;
                            } else {
                                levelRes = R.string.bias_reliability_level_fair;
                            }
                        } else {
                            levelRes = R.string.bias_reliability_level_good;
                        }
                    } else {
                        levelRes = R.string.bias_reliability_level_excellent;
                    }
                    ForecastCoroutinesKt.Badge(CoroutineUtilsKt.stringOf(levelRes, new Object[0], composer2), durationMillis, null, null, composer2, 0, 12);
                    // Matches the full-width row, so the progress bar is a direct child of the
                    // outer column.
                    composer2.q(true);
                    // Float division turns the score into a fraction, so 73 gives 0.73f. Integer
                    // division would give 0 for any score below 100.
                    ForecastCoroutinesKt.ProgressBar(score / 100.0f, durationMillis, composer2, 0);
                    Modifier mutableModifier9 = SizeModifiers.fillMaxWidth(mutableModifier, 1.0f);
                    // Sets up the badge row: 8-unit spacing, centered vertically, filling the
                    // width.
                    TextStyleHolder rowPolicy3 = TextStyleFactory.rowPolicy(new BorderSpec(8.0f, true, new CallIntrinsics((byte) 2)), mutableAlignment2, composer2, 54);
                    int keyHash5 = Long.hashCode(composer2.T);
                    LocalsMap keys5 = composer2.m();
                    Modifier mutableModifier10 = LaunchKt.materialize(composer2, mutableModifier9);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(mutableAnchor);
                    } else {
                        composer2.o0();
                    }
                    WidgetUtils.update(mutableSetter, composer2, rowPolicy3);
                    WidgetUtils.update(mutableSetter2, composer2, keys5);
                    InlineHelpers.updateKeyHash(keyHash5, composer2, mutableSetter3, composer2, mutableAlignment);
                    WidgetUtils.update(mutableSetter4, composer2, mutableModifier10);
                    // Maps the variable ordinal: 0 temperature, 1 precipitation, 2 wind speed. Any
                    // other ordinal returns null, as in the level mapping.
                    int variableOrdinal = biasDetails.metric.variable.ordinal();
                    int variableRes;
                    if (variableOrdinal != 0) {
                        if (variableOrdinal != 1) {
                            if (variableOrdinal != 2) {
                                CallIntrinsics.noWhenBranchMatched();
                                return null;
                            }
                            variableRes = R.string.bias_sheet_variable_wind_speed;
                        } else {
                            variableRes = R.string.bias_sheet_variable_precipitation;
                        }
                    } else {
                        variableRes = R.string.bias_sheet_variable_temperature;
                    }
                    // The variable badge uses tickMillis, while the level and rank badges use
                    // durationMillis.
                    ForecastCoroutinesKt.Badge(CoroutineUtilsKt.stringOf(variableRes, new Object[0], composer2), this.tickMillis, null, null, composer2, 0, 12);
                    RankInfo rank = biasDetails.rank;
                    // With no rank info, only the a0/q(false) pair runs and no rank badge appears.
                    if (rank == null) {
                        composer2.a0(1791103084);
                        composer2.q(false);
                    } else {
                        composer2.a0(1791103085);
                        // position and total fill the rank format arguments in that order.
                        String rankText = CoroutineUtilsKt.stringOf(R.string.bias_reliability_rank, new Object[]{rank.position, rank.total}, composer2);
                        Sentinel mutablesentinel = ByteConstants.EMPTY;
                        // Semantics are added only when a click callback exists. A new
                        // DatabaseOperation for locationKey is built when g(locationKey) is true
                        // or N() still returns the EMPTY sentinel, and it is then handed to l0.
                        if (onRankClick != null) {
                            composer2.a0(-446147225);
                            boolean changed = composer2.g(locationKey);
                            Object remembered = composer2.N();
                            if (changed || remembered == mutablesentinel) {
                                remembered = new DatabaseOperation(locationKey, (byte) 29);
                                composer2.l0(remembered);
                            }
                            // Reassigns the shared base modifier, so from here on mutableModifier
                            // carries these semantics.
                            mutableModifier = ModifierFactory.semantics(mutableModifier, false, (Mapper) remembered);
                            composer2.q(false);
                        } else {
                            composer2.a0(-445964387);
                            composer2.q(false);
                        }
                        Modifier rankModifier = mutableModifier;
                        CompositionLocals onClick;
                        if (onRankClick == null) {
                            composer2.a0(-445848200);
                            composer2.q(false);
                            onClick = null;
                        } else {
                            composer2.a0(-445848199);
                            // The bitwise | evaluates both g calls every time, so the call
                            // sequence is the same whatever the first one returns.
                            boolean changed = composer2.g(onRankClick) | composer2.g(biasDetails);
                            Object remembered = composer2.N();
                            if (changed || remembered == mutablesentinel) {
                                // Rebuilds the click action, which pairs the callback with
                                // biasDetails, when either value changed or nothing has been
                                // stored yet.
                                remembered = new MigrationFactory(onRankClick, biasDetails, (byte) 1);
                                composer2.l0(remembered);
                            }
                            onClick = (CompositionLocals) remembered;
                            composer2.q(false);
                        }
                        // The rank badge gets the modifier chosen above and either the remembered
                        // action or null.
                        ForecastCoroutinesKt.Badge(rankText, durationMillis, rankModifier, onClick, composer2, 0, 0);
                        composer2.q(false);
                    }
                    // Matches the badge row, so the explanation text that follows is a child of
                    // the outer column.
                    composer2.q(true);
                    String explanation = CoroutineUtilsKt.stringOf(R.string.bias_reliability_score_explanation, new Object[0], composer2);
                    TextStyle2 explanationStyle = ((Typography) composer2.k(typographyKey)).l;
                    TextComposables.Text(explanation, null, ((ColorScheme) composer2.k(colorKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composer2, 0, 0, 131066);
                    // Matches the outer column, the first container this branch set up.
                    composer2.q(true);
                } else {
                    // When Q returns false, the branch emits nothing and only calls T().
                    composer2.T();
                }
                return unit;
            }
            default: {
                VigilanceInfo vigilanceInfo = (VigilanceInfo) this.content;
                List list = (List) this.details;
                AlertLevel alertLevel = (AlertLevel) this.helper;
                String zoneId = (String) this.label;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Skip when nothing changed
                if (composer3.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion mutableModifier11 = ModifierCompanion.INSTANCE;
                    Modifier mutableModifier12 = CollectionUtils.padding(mutableModifier11, 16.0f, 14.0f);
                    VerticalArrangement topArrangement = CollectionUtils.topArrangement;
                    HorizontalAlign start = Alignments.start;
                    VerticalAlignment columnPolicy = ImagePainterFactory.columnPolicy(topArrangement, start, composer3, 0);
                    int keyHash = Long.hashCode(composer3.T);
                    LocalsMap keys6 = composer3.m();
                    Modifier mutableModifier13 = LaunchKt.materialize(composer3, mutableModifier12);
                    ComposeAnchor mutableAnchor = ComposeNodeKeys.nodeFactory;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(mutableAnchor);
                    } else {
                        composer3.o0();
                    }
                    ComposeSetter mutableSetter5 = ComposeNodeKeys.setPolicy;
                    WidgetUtils.update(mutableSetter5, composer3, columnPolicy);
                    ComposeSetter mutableSetter6 = ComposeNodeKeys.setLocals;
                    WidgetUtils.update(mutableSetter6, composer3, keys6);
                    Integer keyHashValue = keyHash;
                    ComposeSetter mutableSetter7 = ComposeNodeKeys.setKeyHash;
                    WidgetUtils.update(mutableSetter7, composer3, keyHashValue);
                    ComposeAlignment mutableAlignment3 = ComposeNodeKeys.keyHashHandler;
                    WidgetUtils.initKeyHash(composer3, mutableAlignment3);
                    ComposeSetter mutableSetter8 = ComposeNodeKeys.setModifier;
                    WidgetUtils.update(mutableSetter8, composer3, mutableModifier13);
                    VerticalAlign mutableAlignment4 = Alignments.centerVertically;
                    SpacingHolder mutablemeasurepolicy4 = CollectionUtils.startArrangement;
                    TextStyleHolder mutablemeasurepolicy5 = TextStyleFactory.rowPolicy(mutablemeasurepolicy4, mutableAlignment4, composer3, 48);
                    int keyHash2 = Long.hashCode(composer3.T);
                    LocalsMap keys7 = composer3.m();
                    Modifier mutableModifier14 = LaunchKt.materialize(composer3, mutableModifier11);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(mutableAnchor);
                    } else {
                        composer3.o0();
                    }
                    WidgetUtils.update(mutableSetter5, composer3, mutablemeasurepolicy5);
                    WidgetUtils.update(mutableSetter6, composer3, keys7);
                    InlineHelpers.updateKeyHash(keyHash2, composer3, mutableSetter7, composer3, mutableAlignment3);
                    WidgetUtils.update(mutableSetter8, composer3, mutableModifier14);
                    // Sets up a 36-unit box whose background comes from durationMillis with
                    // 12-unit rounded corners, with its content centered.
                    Modifier mutableModifier15 = PathUtils.background(SizeModifiers.size(mutableModifier11, 36.0f), durationMillis, ShapeFactory.rounded(12.0f));
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    int keyHash3 = Long.hashCode(composer3.T);
                    LocalsMap keys8 = composer3.m();
                    Modifier mutableModifier16 = LaunchKt.materialize(composer3, mutableModifier15);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(mutableAnchor);
                    } else {
                        composer3.o0();
                    }
                    WidgetUtils.update(mutableSetter5, composer3, boxPolicy);
                    WidgetUtils.update(mutableSetter6, composer3, keys8);
                    InlineHelpers.updateKeyHash(keyHash3, composer3, mutableSetter7, composer3, mutableAlignment3);
                    WidgetUtils.update(mutableSetter8, composer3, mutableModifier16);
                    IconVector icon = ThemeHolder.icon();
                    Modifier mutableModifier17 = SizeModifiers.size(mutableModifier11, 22.0f);
                    // Draws a 22-unit icon inside the 36-unit box, passing tickMillis as the
                    // fourth argument.
                    IconRenderer.Icon(icon, null, mutableModifier17, this.tickMillis, composer3, 432, 0);
                    // Matches the icon box, so the spacer and text column that follow are children
                    // of the header row.
                    composer3.q(true);
                    WeatherUtils2.Spacer(composer3, SizeModifiers.width(mutableModifier11, 11.0f));
                    WeightSpec weight = new WeightSpec(1.0f, true);
                    VerticalAlignment columnPolicy2 = ImagePainterFactory.columnPolicy(topArrangement, start, composer3, 0);
                    int keyHash4 = Long.hashCode(composer3.T);
                    LocalsMap keys9 = composer3.m();
                    Modifier mutableModifier18 = LaunchKt.materialize(composer3, weight);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(mutableAnchor);
                    } else {
                        composer3.o0();
                    }
                    WidgetUtils.update(mutableSetter5, composer3, columnPolicy2);
                    WidgetUtils.update(mutableSetter6, composer3, keys9);
                    InlineHelpers.updateKeyHash(keyHash4, composer3, mutableSetter7, composer3, mutableAlignment3);
                    WidgetUtils.update(mutableSetter8, composer3, mutableModifier18);
                    // Adds the title, semibold in typography slot h, followed by the
                    // official-source line in slot o and the s color.
                    String title = ResourceResolver.string(R.string.vigilance_title, composer3);
                    TextStyle2 titleStyle = FlagUtils.typography(composer3).h;
                    FontEmphasis semiBold = FontEmphasis.semiBold;
                    TextComposables.Text(title, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 131006);
                    String source = ResourceResolver.string(R.string.vigilance_official_source, composer3);
                    TextStyle2 sourceStyle = FlagUtils.typography(composer3).o;
                    TextComposables.Text(source, null, FlagUtils.colors(composer3).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer3, 0, 0, 131066);
                    // First available timestamp wins
                    Instant timestamp = vigilanceInfo.updatedAt;
                    // If only issuedAt is set, issuedAt is shown. fetchedAt is used only when both
                    // earlier fields are null.
                    if (timestamp == null) {
                        timestamp = vigilanceInfo.issuedAt;
                        if (timestamp == null) {
                            timestamp = vigilanceInfo.fetchedAt;
                        }
                    }
                    // When all three timestamps are null, no update line appears, but an
                    // a0/q(false) pair still runs.
                    if (timestamp != null) {
                        composer3.a0(-1094042986);
                        Object[] args = new Object[1];
                        // The pattern prints day/month and then 24-hour time, in the zone resolved
                        // from zoneId.
                        args[0] = DateTimeFormatter.ofPattern("dd/MM · HH:mm").withZone(WeatherUtils2.zoneOf(zoneId)).format(timestamp);
                        String updatedText = ResourceResolver.formattedString(R.string.vigilance_updated_at, args, composer3);
                        TextStyle2 updatedStyle = FlagUtils.typography(composer3).o;
                        TextComposables.Text(updatedText, null, FlagUtils.colors(composer3).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, updatedStyle, composer3, 0, 0, 131066);
                        composer3.q(false);
                    } else {
                        composer3.a0(-1093634840);
                        composer3.q(false);
                    }
                    // Matches the weighted text column, so AlertBadge becomes the last child of
                    // the header row.
                    composer3.q(true);
                    WeatherUtils2.AlertBadge(alertLevel, composer3, 0);
                    // Matches the header row, so everything below belongs to the outer column.
                    composer3.q(true);
                    // A cached result adds a 9-unit gap and a warning line in the w color.
                    if (vigilanceInfo.cached) {
                        composer3.a0(-1632435682);
                        WeatherUtils2.Spacer(composer3, SizeModifiers.height(mutableModifier11, 9.0f));
                        String cachedText = ResourceResolver.string(R.string.vigilance_cached_warning, composer3);
                        TextStyle2 cachedStyle = FlagUtils.typography(composer3).o;
                        TextComposables.Text(cachedText, null, FlagUtils.colors(composer3).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cachedStyle, composer3, 0, 0, 131066);
                        composer3.q(false);
                    } else {
                        composer3.a0(-1632143538);
                        composer3.q(false);
                    }
                    // Places a divider with 12 units above and below, colored with the B color at
                    // 0.45 alpha.
                    WeatherUtils2.Spacer(composer3, SizeModifiers.height(mutableModifier11, 12.0f));
                    SpacerComposable.Divider(null, 0.0f, ColorUtils.withAlpha(0.45f, FlagUtils.colors(composer3).B), composer3, 0, 3);
                    WeatherUtils2.Spacer(composer3, SizeModifiers.height(mutableModifier11, 12.0f));
                    // The whole loop sits between this a0 and the q(false) after it, which run
                    // even for an empty list.
                    composer3.a0(-468284915);
                    int index = 0;
                    // Renders the items in list order. Each row also receives vigilanceInfo and
                    // zoneId.
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // The index can only become negative by wrapping past Integer.MAX_VALUE,
                        // which goes to throwIndexOverflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        WeatherUtils2.VigilanceRow((VigilanceItem) item, vigilanceInfo, zoneId, composer3, 0);
                        // Spacing between rows, none after the last one
                        if (index != list.size() - 1) {
                            // With 3 items, spacers follow indexes 0 and 1 only. Each path passes
                            // its own key to a0 before the shared q(false).
                            composer3.a0(191199530);
                            WeatherUtils2.Spacer(composer3, SizeModifiers.height(mutableModifier11, 12.0f));
                        } else {
                            composer3.a0(1632246966);
                        }
                        composer3.q(false);
                        index = nextIndex;
                    }
                    // Matches the a0 made before the loop.
                    composer3.q(false);
                    // Matches the outer column.
                    composer3.q(true);
                } else {
                    // When Q returns false, the branch emits nothing and only calls T().
                    composer3.T();
                }
                return unit;
            }
        }
    }
}
