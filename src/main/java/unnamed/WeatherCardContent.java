/*
 * Renders one of three forecast card sections as a composable body that a Composer calls through
 * invoke(composer, changedFlags). Each constructor records a kind and packs its arguments into
 * shared Object fields whose meaning depends on that kind; invoke switches on kind and casts them
 * back, so a constructor and its branch must agree on the layout. Kind 0 hands everything to
 * ForecastCardParts.insightsCard. Kind 1 builds the insights column itself, picking and ordering a
 * few insights and adding an optional timeline hint. Kind 2 builds the marine section with a
 * loading, error or message body.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherCardContent implements Function2 {
    /**
     * Chooses the branch in invoke: the two List constructors set 0 and 1 and the Double one sets
     * 2, which reaches the default branch.
     */
    public final byte kind;
    /**
     * The insights list for kinds 0 and 1, and a nullable distance for kind 2.
     */
    public final Object value;
    public final boolean expanded;
    public final Function1 listener;
    /**
     * extra, param, state and argument change type by kind: header, index, point and insight-click
     * callback for kinds 0 and 1; PlainMessage, content state, retry target and ContentArgument
     * for kind 2.
     */
    public final Object extra;
    public final Object param;
    public final Object state;
    public final Object argument;
    /**
     * Passed on to insightsCard for kind 0, to each insightRow for kind 1 and to displayPlain for
     * kind 2.
     */
    public final String label;

    // Delegates to the full insights card
    public WeatherCardContent(List insights, String label, ForecastHeader header, Integer index, ForecastPoint point, Function1 onToggle, boolean expanded, Function1 onInsightClick, int flags) {
        // The trailing flags argument is not stored; invoke passes updateChangedFlags(1) instead.
        this.kind = (byte) 0;
        this.value = insights;
        this.label = label;
        this.extra = header;
        this.param = index;
        this.state = point;
        this.listener = onToggle;
        this.expanded = expanded;
        this.argument = onInsightClick;
    }

    // Insights list with the timeline hint
    public WeatherCardContent(List insights, Integer index, boolean expanded, Function1 onToggle, ForecastHeader header, Function1 onInsightClick, String label, ForecastPoint point) {
        // Same field layout as kind 0, so both branches read the fields alike.
        this.kind = (byte) 1;
        this.value = insights;
        this.param = index;
        this.expanded = expanded;
        this.listener = onToggle;
        this.extra = header;
        this.argument = onInsightClick;
        this.label = label;
        this.state = point;
    }

    // Marine section content
    public WeatherCardContent(Double distance, boolean expanded, Function1 onToggle, PlainMessage plainMessage, ContentState contentState, FlowTarget onRetry, ContentArgument contentArgument, String label) {
        // A null distance later switches the subtitle to the intro text.
        this.kind = (byte) 2;
        this.value = distance;
        this.expanded = expanded;
        this.listener = onToggle;
        this.extra = plainMessage;
        this.param = contentState;
        this.state = onRetry;
        this.argument = contentArgument;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        // The composer's empty sentinel, compared with rememberedValue to spot a slot that was
        // never filled.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object argumentValue = this.argument;
        Object stateValue = this.state;
        // Set only in kind 2's error branch, from the optional message resource.
        String resolvedMessage = null;
        Object paramValue = this.param;
        Object extraValue = this.extra;
        Object mainValue = this.value;
        switch (currentKind) {
            case 0:
                List list = (List) mainValue;
                ForecastHeader forecastHeader = (ForecastHeader) extraValue;
                Integer index = (Integer) paramValue;
                ForecastPoint forecastPoint = (ForecastPoint) stateValue;
                Function1 onInsightClick = (Function1) argumentValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's bits are unboxed but not used; insightsCard always gets
                // updateChangedFlags(1).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ForecastCardParts.insightsCard(list, this.label, modifierCompanion, forecastHeader, index, forecastPoint, this.listener, this.expanded, onInsightClick, composer, updatedFlags);
                return unit;
            case 1:
                List list2 = (List) mainValue;
                Integer index2 = (Integer) paramValue;
                ForecastHeader forecastHeader2 = (ForecastHeader) extraValue;
                Function1 onInsightClick2 = (Function1) argumentValue;
                ForecastPoint forecastPoint2 = (ForecastPoint) stateValue;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The composer decides from the low bit and from whether the low two bits equal 2:
                // changed = 2 passes (0, false) and changed = 1 passes (1, true). When it
                // declines, skipToGroupEnd skips the whole column.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column, spaced 8 and centred; it holds the header and, while expanded,
                    // the insights list.
                    Modifier columnModifier = IndexUtils.paddingDefault(modifierCompanion, 0.0f, 8.0f, 1);
                    VectorSpec spacing = new VectorSpec(8.0f, true, new ErrorReporter((byte) 2));
                    HorizontalAlign alignment = Alignments.CENTER;
                    LayoutPolicy columnPolicy = ImagePainterFactory.rememberVectorPainter(spacing, alignment, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    ComposeNode compositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier resolvedModifier = CoroutineUtilsKt.resolveModifier(composer2, columnModifier);
                    ThemeHolder.current.getClass();
                    ComposeAnchor composeAnchor = ComposeNodeKeys.ANCHOR;
                    // The first composition creates the node from the anchor and later ones reuse
                    // it. Policy, composition locals, key hash, alignment callback and resolved
                    // modifier are then applied in this order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeAnchor);
                    } else {
                        composer2.useNode();
                    }
                    NodeProperty setPolicy = ComposeNodeKeys.SET_PAINTER;
                    NodeUpdater.set(setPolicy, composer2, columnPolicy);
                    NodeProperty setLocals = ComposeNodeKeys.LOCAL_MAP;
                    NodeUpdater.set(setLocals, composer2, compositionLocalMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeProperty setHash = ComposeNodeKeys.SET_HASH;
                    NodeUpdater.set(setHash, composer2, keyHashValue);
                    NodeCallback alignmentCallback = ComposeNodeKeys.SET_ALIGNMENT;
                    NodeUpdater.applyCallback(composer2, alignmentCallback);
                    NodeProperty setContent = ComposeNodeKeys.SET_CONTENT;
                    NodeUpdater.set(setContent, composer2, resolvedModifier);
                    // The header with its toggle is always drawn; the list below it only while
                    // expanded.
                    ForecastCardParts.insightsHeader(list2, index2, this.expanded, this.listener, composer2, 0);
                    if (this.expanded) {
                        // Each side of the expanded check has its own group key (the collapsed one
                        // is empty), so the list's remembered slots stay separate from the
                        // collapsed branch.
                        composer2.startReplaceGroup(-172712451);
                        // Full-width list column spaced 11, built with the same anchor and node
                        // properties as the outer column.
                        Modifier listModifier = IndexUtils.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                        LayoutPolicy listPolicy = ImagePainterFactory.rememberVectorPainter(new VectorSpec(11.0f, true, new ErrorReporter((byte) 2)), alignment, composer2, 6);
                        int listKeyHash = Long.hashCode(composer2.compositeKeyHash);
                        ComposeNode compositionLocalMap2 = composer2.currentCompositionLocalMap();
                        Modifier resolvedModifier2 = CoroutineUtilsKt.resolveModifier(composer2, listModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeAnchor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer2, listPolicy);
                        NodeUpdater.set(setLocals, composer2, compositionLocalMap2);
                        // setKeyHash covers the hash and alignment-callback steps that the outer
                        // column performs separately.
                        ComposeUpdater.setKeyHash(listKeyHash, composer2, setHash, composer2, alignmentCallback);
                        NodeUpdater.set(setContent, composer2, resolvedModifier2);
                        // A lone high-agreement insight without a header gets its own compact row
                        boolean singleAgreement = forecastHeader2 == null && list2.size() == 1
                                && ((ForecastInsight) CollectionHelpers.first(list2)).kind == ForecastSignal.HIGH_AGREEMENT;
                        // Example: no header and one HIGH_AGREEMENT insight show only
                        // agreementRow, and the timeline hint below is suppressed too.
                        if (singleAgreement) {
                            composer2.startReplaceGroup(-645360939);
                            ForecastCardParts.agreementRow((ForecastInsight) CollectionHelpers.first(list2), composer2, 0);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(-645258484);
                            // The banner is drawn only when a header exists; the null branch still
                            // opens a group under its own key.
                            if (forecastHeader2 == null) {
                                composer2.startReplaceGroup(-645243233);
                            } else {
                                composer2.startReplaceGroup(-645243232);
                                ForecastCardParts.headerBanner(forecastHeader2, composer2, 0);
                            }
                            composer2.endReplaceGroup(false);
                            // A header takes a slot: up to 2 insights (at most 1 limited) with a
                            // header, or 3 (at most 2 limited) without one.
                            boolean hasHeader = forecastHeader2 != null;
                            Set signals = InsightRules.SIGNALS;
                            int maxCount = hasHeader ? 2 : 3;
                            int maxLimited = hasHeader ? 1 : 2;
                            InsightOrder baseOrder = new InsightOrder((byte) 3);
                            ComparatorChain chain = new ComparatorChain(baseOrder, (byte) 13);
                            // This chained ranking decides which insights are kept; the later
                            // InsightOrder(4) sort decides the order they are drawn in.
                            List sorted = CollectionHelpers.sortedWith(list2, new ComparatorChain(chain, (byte) 12));
                            // Start with the best-ranked insight that is not limited, then fill up,
                            // capping how many limited insights are shown
                            ArrayList selected = new ArrayList<>();
                            Iterator iterator = sorted.iterator();
                            Object candidate;
                            // Walks the ranking to the first insight that is not limited; if every
                            // one is limited, nothing is added yet.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (InsightRules.isLimited((ForecastInsight) candidate));
                            ForecastInsight firstUnlimited = (ForecastInsight) candidate;
                            if (firstUnlimited != null) {
                                selected.add(firstUnlimited);
                            }
                            int limitedCount;
                            // Counts limited insights already chosen; with only the first
                            // unlimited one present this starts at 0, and a count that overflows
                            // throws.
                            if (selected.isEmpty()) {
                                limitedCount = 0;
                            } else {
                                int size = selected.size();
                                limitedCount = 0;
                                int position = 0;
                                while (position < size) {
                                    Object item = selected.get(position);
                                    position++;
                                    if (InsightRules.isLimited((ForecastInsight) item) && ++limitedCount < 0) {
                                        IndexUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Fills the remaining slots in ranked order, skipping insights already
                            // chosen (equals-based contains) and limited ones once the cap is hit.
                            // Example without a header, ranking [L1, U1, L2, L3, U2] with L
                            // limited: U1, then L1 and L2, giving 3. If every insight is limited,
                            // only L1 and L2 appear.
                            for (ForecastInsight insight : (Iterable<ForecastInsight>) sorted) {
                                if (selected.size() < maxCount && !selected.contains(insight)) {
                                    boolean limited = InsightRules.isLimited(insight);
                                    if (limited && limitedCount >= maxLimited) {
                                        continue;
                                    }
                                    selected.add(insight);
                                    if (limited) {
                                        limitedCount++;
                                    }
                                }
                            }
                            // ALERT and WATCH levels become each row's isAlert and isWatch flags.
                            for (ForecastInsight forecastInsight : (List<ForecastInsight>) CollectionHelpers.sortedWith(selected, new InsightOrder((byte) 4))) {
                                Severity level = forecastInsight.level;
                                boolean isAlert = level == Severity.ALERT;
                                boolean isWatch = level == Severity.WATCH;
                                FlowTarget onClick;
                                // Without a callback the row gets no click target, but an empty
                                // keyed group still stands in its place.
                                if (onInsightClick2 == null) {
                                    composer2.startReplaceGroup(-1698907295);
                                    composer2.endReplaceGroup(false);
                                    onClick = null;
                                } else {
                                    composer2.startReplaceGroup(-1698907294);
                                    // The handler is rebuilt only when the callback or the insight
                                    // instance changed, or the slot is still empty; otherwise the
                                    // remembered one is reused.
                                    boolean changedInputs = composer2.changed(onInsightClick2) | composer2.changedInstance(forecastInsight);
                                    Object rememberedHandler = composer2.rememberedValue();
                                    if (changedInputs || rememberedHandler == emptyMarker) {
                                        rememberedHandler = new InsightClickHandler(onInsightClick2, forecastInsight, (byte) 20);
                                        composer2.updateRememberedValue(rememberedHandler);
                                    }
                                    onClick = (FlowTarget) rememberedHandler;
                                    composer2.endReplaceGroup(false);
                                }
                                ForecastCardParts.insightRow(forecastInsight, this.label, forecastPoint2, isAlert, isWatch, onClick, composer2, 0);
                            }
                            composer2.endReplaceGroup(false);
                        }
                        // The timeline hint needs a click callback and a non-empty list, and it is
                        // left out of the single-agreement layout.
                        if (onInsightClick2 == null || singleAgreement || ((Collection) list2).isEmpty()) {
                            composer2.startReplaceGroup(-643885215);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(-644432024);
                            LocalKey colorsKey = ColorSchemeKey.KEY;
                            // Divider in the theme outline colour at 0.55 alpha, followed by the
                            // hint in caption style and muted colour.
                            SpacerComposable.divider(null, 0.0f, ColorUtils.withAlpha(0.55f, ((ThemeColors) composer2.consume(colorsKey)).outline), composer2, 0, 3);
                            String hintText = StringResources.stringResource(R.string.forecast_insights_timeline_hint, new Object[0], composer2);
                            Color2 hintStyle = ((TypeScale) composer2.consume(ThemeValues.LOCAL_MATERIAL)).caption;
                            long hintColor = ((ThemeColors) composer2.consume(colorsKey)).mutedText;
                            TextComposables.Text(hintText, PaddingUtils.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "forecast_insights_timeline_hint"), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 48, 0, 131064);
                            composer2.endReplaceGroup(false);
                        }
                        // Closes the list node (true), then its expanded group (false).
                        composer2.endReplaceGroup(true);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-170879824);
                        composer2.endReplaceGroup(false);
                    }
                    // Closes the outer column node opened by the first startReusableNode.
                    composer2.endReplaceGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Kind 2 fields: distance, the PlainMessage for the card's content lambda, content
                // state, retry target and ContentArgument.
                Double d = (Double) mainValue;
                PlainMessage plainMessage = (PlainMessage) extraValue;
                ContentState contentState = (ContentState) paramValue;
                FlowTarget onRetry = (FlowTarget) stateValue;
                ContentArgument contentArgument = (ContentArgument) argumentValue;
                Composer composer3 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Outer column arranged by IndexUtils.CARD_SHAPE and centred; it holds the
                    // card and, while expanded, the body.
                    Modifier columnModifier3 = IndexUtils.paddingDefault(modifierCompanion, 0.0f, 8.0f, 1);
                    Arrangement.Vertical topArrangement = IndexUtils.CARD_SHAPE;
                    HorizontalAlign alignment3 = Alignments.CENTER;
                    LayoutPolicy columnPolicy3 = ImagePainterFactory.rememberVectorPainter(topArrangement, alignment3, composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.compositeKeyHash);
                    ComposeNode compositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Modifier resolvedModifier3 = CoroutineUtilsKt.resolveModifier(composer3, columnModifier3);
                    ThemeHolder.current.getClass();
                    ComposeAnchor composeAnchor2 = ComposeNodeKeys.ANCHOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeAnchor2);
                    } else {
                        composer3.useNode();
                    }
                    NodeProperty setPolicy2 = ComposeNodeKeys.SET_PAINTER;
                    NodeUpdater.set(setPolicy2, composer3, columnPolicy3);
                    NodeProperty setLocals2 = ComposeNodeKeys.LOCAL_MAP;
                    NodeUpdater.set(setLocals2, composer3, compositionLocalMap3);
                    Integer keyHashValue3 = Integer.valueOf(keyHash3);
                    NodeProperty setHash2 = ComposeNodeKeys.SET_HASH;
                    NodeUpdater.set(setHash2, composer3, keyHashValue3);
                    NodeCallback alignmentCallback2 = ComposeNodeKeys.SET_ALIGNMENT;
                    NodeUpdater.applyCallback(composer3, alignmentCallback2);
                    NodeProperty setContent2 = ComposeNodeKeys.SET_CONTENT;
                    NodeUpdater.set(setContent2, composer3, resolvedModifier3);
                    String title = StringResources.stringResource(R.string.marine_title, new Object[0], composer3);
                    String subtitle;
                    // A distance is formatted into marine_distance; without one the subtitle falls
                    // back to marine_intro, each branch under its own group key.
                    if (d != null) {
                        composer3.startReplaceGroup(-588311597);
                        subtitle = StringResources.stringResource(R.string.marine_distance, new Object[]{d}, composer3);
                        composer3.endReplaceGroup(false);
                    } else {
                        composer3.startReplaceGroup(-588216768);
                        subtitle = StringResources.stringResource(R.string.marine_intro, new Object[0], composer3);
                        composer3.endReplaceGroup(false);
                    }
                    Function1 onToggle = this.listener;
                    boolean changedListener = composer3.changed(onToggle);
                    boolean isExpanded = this.expanded;
                    // The toggle handler is rebuilt when the listener or the expanded flag
                    // changes, or the slot is empty, so it wraps the current pair.
                    boolean changedInputs2 = changedListener | composer3.changed(isExpanded);
                    Object toggleHandler = composer3.rememberedValue();
                    if (changedInputs2 || toggleHandler == emptyMarker) {
                        toggleHandler = new ListenerWrapper((byte) 8, onToggle, isExpanded);
                        composer3.updateRememberedValue(toggleHandler);
                    }
                    // The card shows title, subtitle and toggle; its content lambda, keyed
                    // 1812581113, gets the PlainMessage, content state and retry target.
                    WeatherCard.show(title, isExpanded, (FlowTarget) toggleHandler, null, subtitle, 0, WeatherCard.composableLambda(1812581113, new StateContent(plainMessage, contentState, onRetry, (byte) 5), composer3), composer3, 12582912, 104);
                    // While expanded, a divider and a full-width column spaced 18 follow the card,
                    // with content chosen by contentState.
                    if (isExpanded) {
                        composer3.startReplaceGroup(-587007830);
                        Modifier dividerModifier = IndexUtils.paddingSymmetric(modifierCompanion, 16.0f, 8.0f);
                        LocalKey colorsKey2 = ColorSchemeKey.KEY;
                        SpacerComposable.divider(dividerModifier, 0.0f, ColorUtils.withAlpha(0.55f, ((ThemeColors) composer3.consume(colorsKey2)).outline), composer3, 6, 2);
                        Modifier bodyModifier = IndexUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 18.0f, 2.0f);
                        LayoutPolicy bodyPolicy = ImagePainterFactory.rememberVectorPainter(new VectorSpec(18.0f, true, new ErrorReporter((byte) 2)), alignment3, composer3, 6);
                        int bodyKeyHash = Long.hashCode(composer3.compositeKeyHash);
                        ComposeNode compositionLocalMap4 = composer3.currentCompositionLocalMap();
                        Modifier resolvedModifier4 = CoroutineUtilsKt.resolveModifier(composer3, bodyModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeAnchor2);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(setPolicy2, composer3, bodyPolicy);
                        NodeUpdater.set(setLocals2, composer3, compositionLocalMap4);
                        ComposeUpdater.setKeyHash(bodyKeyHash, composer3, setHash2, composer3, alignmentCallback2);
                        NodeUpdater.set(setContent2, composer3, resolvedModifier4);
                        // Loading and empty states look the same: a full-width box 120 high
                        // holding a circular progress indicator.
                        if (Intrinsics.areEqual(contentState, LoadingState.INSTANCE) || Intrinsics.areEqual(contentState, EmptyState.INSTANCE)) {
                            composer3.startReplaceGroup(36386867);
                            Modifier loadingModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 120.0f);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                            int boxKeyHash = Long.hashCode(composer3.compositeKeyHash);
                            ComposeNode compositionLocalMap5 = composer3.currentCompositionLocalMap();
                            Modifier resolvedModifier5 = CoroutineUtilsKt.resolveModifier(composer3, loadingModifier);
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(composeAnchor2);
                            } else {
                                composer3.useNode();
                            }
                            NodeUpdater.set(setPolicy2, composer3, boxPolicy);
                            NodeUpdater.set(setLocals2, composer3, compositionLocalMap5);
                            ComposeUpdater.setKeyHash(boxKeyHash, composer3, setHash2, composer3, alignmentCallback2);
                            NodeUpdater.set(setContent2, composer3, resolvedModifier5);
                            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer3, 0, 63);
                            // Closes the box node, then the loading group.
                            composer3.endReplaceGroup(true);
                            composer3.endReplaceGroup(false);
                        } else if (contentState instanceof ForecastErrorState) {
                            composer3.startReplaceGroup(1128256999);
                            ForecastErrorState errorState = (ForecastErrorState) contentState;
                            // A resource message wins: the raw message is used only when
                            // messageRes is null. It is drawn in the theme error colour with a
                            // retry button that calls onRetry.
                            Number messageRes = errorState.messageRes;
                            if (messageRes == null) {
                                composer3.startReplaceGroup(1128351393);
                                composer3.endReplaceGroup(false);
                            } else {
                                composer3.startReplaceGroup(1128351394);
                                resolvedMessage = StringResources.stringResource(messageRes.intValue(), new Object[0], composer3);
                                composer3.endReplaceGroup(false);
                            }
                            String message = errorState.message;
                            if (resolvedMessage != null) {
                                message = resolvedMessage;
                            }
                            MessageText.display(message, null, ((ThemeColors) composer3.consume(colorsKey2)).errorText, composer3, 48);
                            ActionButton.show(onRetry, null, false, null, null, null, PaddingUtils.defaultPadding, composer3, 805306368, 510);
                            composer3.endReplaceGroup(false);
                        } else {
                            // Any state other than loading, empty, error or PlainMessage raises
                            // the exception built by createIllegalState before a group is opened
                            // for it.
                            if (!(contentState instanceof PlainMessage)) {
                                throw ComposeUpdater.createIllegalState(36385111, composer3, false);
                            }
                            composer3.startReplaceGroup(36412834);
                            // Shows the state's data together with contentArgument and the label.
                            MessageText.displayPlain(((PlainMessage) contentState).data, contentArgument, this.label, null, composer3, 0);
                            composer3.endReplaceGroup(false);
                        }
                        // Closes the body node, then the expanded group.
                        composer3.endReplaceGroup(true);
                        composer3.endReplaceGroup(false);
                    } else {
                        composer3.startReplaceGroup(-585436595);
                        composer3.endReplaceGroup(false);
                    }
                    // Closes the outer column node.
                    composer3.endReplaceGroup(true);
                } else {
                    // The composer skips past the whole section without emitting the card again.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
