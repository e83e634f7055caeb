/*
 * Implements a two-argument function whose behaviour comes from the captured object, cast to a
 * different type in each case. Most cases take a composer as the first argument. Those that test T
 * with the flags run only W and return Unit when that test is false. Cases that open a layout node
 * follow one sequence: h0, then l or q0, then the five LayoutNodeSetters updates, then the
 * children, then q(true). The other cases compare rectangles, reorder a snapshot list, release
 * remembered objects, validate a list for saving, store a pointer value or start a job. Case 23
 * builds a case 24 instance as the content it provides values to.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import com.ralsarel.app.MainActivity;
import com.ralsarel.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

// Several lambdas merged into one class; lambdaId picks the body that runs.
public final class ContentLambda3 implements Function2 {
    /**
     * Values 29 and above, and negative byte values, reach the default branch, which draws a
     * chart-kind legend row.
     */
    public final byte lambdaId;
    /**
     * The object's type must match the case chosen by lambdaId; a mismatched pairing fails with
     * ClassCastException at that case's cast.
     */
    public final Object captured;

    /**
     * The int parameter is accepted and discarded, so both constructors set the same two fields.
     */
    public ContentLambda3(byte b, int ignored, Object obj) {
        this.lambdaId = b;
        this.captured = obj;
    }

    public ContentLambda3(Object obj, byte b) {
        this.lambdaId = b;
        this.captured = obj;
    }

    /**
     * Unit.INSTANCE is returned by most cases. Case 0 returns a Boolean, case 12 the entry label,
     * and case 21 a list copy or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                RectF labelRect = (RectF) obj;
                RectF otherRect = (RectF) obj2;
                wf3 rect1 = gx0.e0(labelRect);
                wf3 rect2 = gx0.e0(otherRect);
                // Mode 27 calls g on rect1 with rect2. Every other mode calls a on rect2 with
                // rect1.b(). Either result is boxed as a Boolean.
                Preconditions2 self = (Preconditions2) this.captured;
                int mode = self.mode;
                switch (mode) {
                    case 27:
                        return Boolean.valueOf(rect1.g(rect2));
                    default:
                        return Boolean.valueOf(rect2.a(rect1.b()));
                }
            }
            case 1: {
                MessageLevel level = (MessageLevel) this.captured;
                vg1 composer = (vg1) obj;
                int flags = ((Integer) obj2).intValue();
                // T receives the low bit of flags and whether the low two bits differ from 2.
                // Flags 2 gives (0, false) and flags 3 gives (1, true). When T returns false,
                // nothing is emitted and only W runs.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    jf2 boxPolicy = jp.c(se3.k, false);
                    // The key hash is taken from the composer's T field before the node is opened
                    // and is written later through setKeyHash.
                    int hash = Long.hashCode(composer.T);
                    l33 scope = composer.m();
                    Modifier layoutMod = mn0.x(composer, en2.a);
                    gc0.c.getClass();
                    dd0 factory = ComposeKeys.constructor;
                    // Exactly one of l and q0 runs between h0 and the five node updates, chosen by S.
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    // The five updates run in the same order in every case that opens a node, and
                    // q(true) after the children ends each such sequence.
                    UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, scope);
                    UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, Integer.valueOf(hash));
                    UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
                    UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, layoutMod);
                    ImageVector icon;
                    // Each of the four level ordinals picks one icon; any other ordinal calls
                    // Assertions.unreachable.
                    switch (level.ordinal()) {
                        case 0:
                            icon = yo.A();
                            break;
                        case 1:
                            icon = gx0.P();
                            break;
                        case 2:
                            icon = rg4.f();
                            break;
                        case 3:
                            icon = vw0.z();
                            break;
                        default:
                            Assertions.unreachable();
                            return null;
                    }
                    // The chosen icon gets the base modifier sized 21 through ow3.k, with 432 and
                    // 8 as the trailing arguments.
                    wq1.a(
                            icon, null, ow3.k(en2.a, 21.0f), 0L,
                            composer, 432, 8
                    );
                    composer.q(true);
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Integer legendRes = (Integer) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                // Delegate cases unbox the caller's flags but ignore them, passing
                // updateChangedFlags of a constant instead. This case passes 49, while cases 3, 4,
                // 10, 11, 13, 15 to 17, 20 and 27 pass 1.
                ModifierUtils.legendResContent(legendRes, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                Map demoData = (Map) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                ModifierUtils.demoDataContent(demoData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                RegionLabel region = (RegionLabel) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                ModifierUtils.regionContent(region, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                CityDetailsState cityDetails = (CityDetailsState) this.captured;
                vg1 composer = (vg1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The column fills its parent and holds the header, followed by the count text
                    // when any locations exist.
                    Modifier fillParent = ow3.e(en2.a, 1.0f);
                    r80 columnPolicy = q80.a(ModifierUtils.shapeMedium, se3.s, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    l33 scope = composer.m();
                    Modifier layoutMod = mn0.x(composer, fillParent);
                    gc0.c.getClass();
                    dd0 factory = ComposeKeys.constructor;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, scope);
                    UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, Integer.valueOf(hash));
                    UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
                    UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, layoutMod);
                    HeaderComposables.header(null, composer, 0);
                    List p0 = cityDetails.locations;
                    // Both branches open a group with d0 and close it with q(false), each with its
                    // own key, so the composer sees one group whether or not the text is drawn.
                    if (!p0.isEmpty()) {
                        composer.d0(-1286019313);
                        // The plural form is chosen by the list size, and the same size is the
                        // format argument: with 3 locations, the form for 3 is formatted with 3.
                        String text = vw0.E(
                                R.plurals.home_locations_followed, p0.size(),
                                new Object[]{Integer.valueOf(p0.size())}, composer
                        );
                        TextStyle style = ((xg4) composer.k(
                                zg4.a
                        )).o;
                        l94.b(
                                text, null,
                                ((f80) composer.k(
                                        h80.a
                                )).s, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                                0, 0, 131066
                        );
                        composer.q(false);
                    } else {
                        composer.d0(-1285538968);
                        composer.q(false);
                    }
                    composer.q(true);
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                SnapshotStateList searchQuery = (SnapshotStateList) this.captured;
                String query = (String) obj;
                int delta = ((Integer) obj2).intValue();
                query.getClass();
                searchQuery.getClass();
                // The reorder works on a copied list, so searchQuery is left alone unless the
                // final list differs.
                List currentList = searchQuery.toList();
                List result = currentList;
                // Moves the item one place up (-1) or down (1).
                if (-1 <= delta && delta < 2 && delta != 0) {
                    // With list [A, B, C], query C and delta -1, idx is 2 and toIdx is 1. Removing
                    // C leaves [A, B], and inserting it at 1 gives [A, C, B]. A query absent from
                    // the list, or a move past either end, keeps the original snapshot.
                    int idx = result.indexOf(query);
                    int toIdx = idx + delta;
                    if (idx != -1 && toIdx >= 0 && toIdx < currentList.size()) {
                        ArrayList tempList = new ArrayList(result);
                        tempList.add(toIdx, tempList.remove(idx));
                        result = tempList;
                    }
                }
                // The comparison uses a fresh toList, and the list is cleared and refilled only
                // when the order changed.
                if (!result.equals(searchQuery.toList())) {
                    searchQuery.clear();
                    searchQuery.addAll((Collection) result);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CityRefresher refresher = (CityRefresher) this.captured;
                PointerInputChange holder = (PointerInputChange) obj;
                Offset rows = (Offset) obj2;
                // The pointer change is not read. Only the offset reaches the new InitJob, which
                // ew1.x starts on the refresher's scope.
                InitJob job = new InitJob(refresher, rows, null, (byte) 0);
                ew1.x(
                        refresher.scope(), null, null, job,
                        3
                );
                return Unit.INSTANCE;
            }
            case 8: {
                // The Integer first argument is unboxed but not used.
                RememberManager recomposeScope = (RememberManager) this.captured;
                ((Integer) obj).intValue();
                // The three instanceof checks are independent. An object of more than one of these
                // types receives each matching call in turn: releasing, then forgetting, then
                // release.
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback data = (ComposeNodeLifecycleCallback) obj2;
                    recomposeScope.releasing(data);
                }
                if (obj2 instanceof RememberObserverHolder) recomposeScope.forgetting((RememberObserverHolder) obj2);
                if (obj2 instanceof RecomposeScopeImpl) ((RecomposeScopeImpl) obj2).release();
                return Unit.INSTANCE;
            }
            case 9: {
                ConditionReport conditionReport = (ConditionReport) this.captured;
                vg1 composer = (vg1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The column starts from a full-width modifier passed through hg4.N with
                    // 14.0f. Its measure policy comes from q80.a, with a pi built from 12.0f.
                    Modifier fillWidth = ow3.e(en2.a, 1.0f);
                    float horizontal = 14.0f;
                    Modifier modifier = hg4.N(fillWidth, horizontal);
                    Assertions boxInfo = new Assertions((byte) 3);
                    float width = 12.0f;
                    pi statEntry = new pi(width, true, boxInfo);
                    r80 columnPolicy = q80.a(statEntry, se3.s, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    l33 scope = composer.m();
                    Modifier layoutMod = mn0.x(composer, modifier);
                    gc0.c.getClass();
                    dd0 factory = ComposeKeys.constructor;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, scope);
                    UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, Integer.valueOf(hash));
                    UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
                    UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, layoutMod);
                    // The headline is a fixed string; the detail line depends on how the condition
                    // was computed.
                    String headline = vw0.I(R.string.condition_explanation_source_title, composer);
                    ComputationMethod method = conditionReport.method;
                    double coverage = conditionReport.coverage;
                    method.getClass();
                    int detailsRes;
                    // Six method ordinals map to origin strings; any other ordinal calls
                    // Assertions.unreachable and returns null.
                    switch (method.ordinal()) {
                        case 0:
                            detailsRes = R.string.condition_origin_wmo;
                            break;
                        case 1:
                            detailsRes = R.string.condition_origin_variables;
                            break;
                        case 2:
                            detailsRes = R.string.condition_origin_hourly;
                            break;
                        case 3:
                            detailsRes = R.string.condition_origin_daily_max;
                            break;
                        case 4:
                            detailsRes = R.string.condition_origin_consensus;
                            break;
                        case 5:
                            detailsRes = R.string.condition_origin_none;
                            break;
                        default:
                            Assertions.unreachable();
                            return null;
                    }
                    ColorConstants.infoRow(headline, vw0.I(detailsRes, composer), composer, 0);
                    // NONE shows only the source row. Every other method adds a coverage row,
                    // labelled as model coverage for MODEL_CONSENSUS and as time coverage for the
                    // rest.
                    if (method != ComputationMethod.NONE) {
                        composer.d0(403164935);
                        // A coverage of 0.75 goes to the row as 0.75f and to
                        // HourlyPrecipitationUtils.round as 75.0 for the label text.
                        ColorConstants.progressRow(
                                (float) coverage, 384, composer, vw0.J(
                                        method == ComputationMethod.MODEL_CONSENSUS ? R.string.condition_explanation_model_coverage
                                                : R.string.condition_explanation_time_coverage,
                                        new Object[]{HourlyPrecipitationUtils.round(
                                                coverage * 100.0
                                        )},
                                        composer
                                ), "condition_coverage"
                        );
                        composer.q(false);
                    } else {
                        composer.d0(403680992);
                        composer.q(false);
                    }
                    Number agreement = conditionReport.agreement;
                    // Each agreement branch opens its own group key and closes it with q(false),
                    // so a null agreement still yields a balanced, empty group.
                    if (agreement == null) {
                        composer.d0(403733567);
                        composer.q(false);
                    } else {
                        composer.d0(403733568);
                        double agreementValue = agreement.doubleValue();
                        // Agreement is scaled like coverage: 0.5 gives 0.5f for the row and 50.0
                        // for the label.
                        ColorConstants.progressRow(
                                (float) agreementValue, 384, composer, vw0.J(
                                        R.string.condition_explanation_agreement,
                                        new Object[]{HourlyPrecipitationUtils.round(
                                                100.0 * agreementValue
                                        )},
                                        composer
                                ), "condition_agreement"
                        );
                        composer.q(false);
                    }
                    // This q(true) closes the column after both optional rows have been handled.
                    composer.q(true);
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                DateHolder data = (DateHolder) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                ChartComponentsKt.dateContent(data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                LabelHolder domain = (LabelHolder) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                ModifierUtils.labelContent(domain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Unlike the other cases that take a composer, this one makes no flags check, so
                // the label is returned on every call.
                ContextMenuEntry entry = (ContextMenuEntry) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                // This body returns the label String instead of Unit.INSTANCE. The empty group keeps d0
                // and q paired.
                composer.d0(666084174);
                String label = entry.label;
                composer.q(false);
                return label;
            }
            case 13: {
                KindHolder async = (KindHolder) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                HourlyPrecipitationUtils.kindContent(async, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                // The captured Kotlin FloatRef is a mutable holder, so writing element is how the
                // value leaves this function.
                Ref.FloatRef currentY = (Ref.FloatRef) this.captured;
                PointerInputChange recomposeScope = (PointerInputChange) obj;
                float f = ((Float) obj2).floatValue();
                recomposeScope.consume();
                // The change is consumed before the new value is stored.
                currentY.element = f;
                return Unit.INSTANCE;
            }
            case 15: {
                UlState state = (UlState) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                WidgetUi.stateContent(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                InsightHolder insight = (InsightHolder) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                MathClamp.insightContent(insight, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                KbState bt = (KbState) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                MathClamp.kbContent(bt, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                vg1 composerObj = (vg1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composerObj.T(flags & 1, (flags & 3) != 2)) {
                    throw null;
                }
                composerObj.W();
                return Unit.INSTANCE;
            }
            case 19: {
                ImageVector image = (ImageVector) this.captured;
                vg1 composer = (vg1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Modifier fillParent = ow3.e(en2.a, 1.0f);
                    // The full-size modifier goes through hg4.P with 0.0f, 10.0f and 1 before it
                    // becomes the box modifier.
                    Modifier modifier2 = hg4.P(
                            fillParent, 0.0f, 10.0f, 1
                    );
                    jf2 boxPolicy = jp.c(se3.k, false);
                    int hash = Long.hashCode(composer.T);
                    l33 scope = composer.m();
                    Modifier layoutMod = mn0.x(composer, modifier2);
                    gc0.c.getClass();
                    dd0 factory = ComposeKeys.constructor;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, scope);
                    UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, Integer.valueOf(hash));
                    UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
                    UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, layoutMod);
                    // Unlike case 1, which passes 0L, this icon gets a colour read through
                    // composer.k(h80.a). Its size is 19 instead of 21, and its last argument is 0
                    // instead of 8.
                    long tint = ((f80) composer.k(
                            h80.a
                    )).a;
                    wq1.a(
                            image, null, ow3.k(en2.a, 19.0f), tint,
                            composer, 432, 0
                    );
                    composer.q(true);
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                    return Unit.INSTANCE;
                }
            }
            case 20: {
                RsHolder column = (RsHolder) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                column.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                Function2 source = (Function2) this.captured;
                SaverScope scope = (SaverScope) obj;
                // The wrapped function produces the list. Checking stops at the first element
                // canBeSaved rejects: a rejected element at index 2 throws
                // IllegalArgumentException, with the message "item at index 2 can't be saved: "
                // followed by that element.
                List list1 = (List) source.invoke(scope, obj2);
                Collection n1 = list1;
                int size = n1.size();
                int index = 0;
                // Every non-null item must be storable by the registry.
                while (index < size) {
                    Object obj4 = list1.get(index);
                    if (obj4 != null) {
                        // Null items are never checked.
                        if (!scope.canBeSaved(obj4)) {
                            String str = ("item at index " + index + " can't be saved: " + obj4).toString();
                            throw new IllegalArgumentException(str);
                        }
                    }
                    index++;
                }
                // An empty list yields null, and a non-empty list is copied into a new ArrayList.
                ArrayList result = !n1.isEmpty() ? new ArrayList(n1) : null;
                return result;
            }
            case 22: {
                Holder22 cache = (Holder22) this.captured;
                PointerInputChange recomposeScope = (PointerInputChange) obj;
                Offset rows = (Offset) obj2;
                // Only the offset's packed long is passed on; the pointer change is not read.
                cache.handleOffset(Offsets.packedValue(rows));
                return Unit.INSTANCE;
            }
            case 23: {
                // Each getValue on the lazy returns the activity's view model, read here four
                // times for four of its properties.
                Lazy screenHolder = ((MainActivity) this.captured).viewModelLazy;
                vg1 composer = (vg1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Theme mode, unit system, format option and time zone reference each go
                    // through sw0.s with the composer. The values read from the results feed the
                    // providers below.
                    zp2 themeState = sw0.s(((ScreenHolder) screenHolder.getValue()).themeMode, composer);
                    ma3[] provided = new ma3[2];
                    f14 unitSystem = sw0.s(
                            ((ScreenHolder) screenHolder.getValue()).unitSystem, composer
                    );
                    f14 distribution = sw0.s(
                            ((ScreenHolder) screenHolder.getValue()).formatOption, composer
                    );
                    f14 timeRef = sw0.s(
                            ((ScreenHolder) screenHolder.getValue()).timeZoneRef, composer
                    );
                    ww0 local = DefaultCompositionLocal.numberFormatter;
                    UnitSystem formatter2 = (UnitSystem) unitSystem.getValue();
                    FormatOption pattern = (FormatOption) distribution.getValue();
                    // Slot 0 provides a NumberFormatter built from the current unit system and
                    // format option. Slot 1 provides the clock format preference through
                    // TimeZoneLocal.timeZone.
                    provided[0] = local.a(new NumberFormatter(formatter2, pattern));
                    provided[1] = TimeZoneLocal.timeZone.a((ClockFormatPreference) timeRef.getValue());
                    // The case 24 instance gets the theme state and calls ThemeComposables.theme
                    // with ChartComponentsKt.appContent, inside the two provided values.
                    ContentLambda3 content = new ContentLambda3(themeState, (byte) 24);
                    ew1.e(provided, hg4.V(2078104419, content, composer), composer, 56);
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                f14 themeState = (f14) this.captured;
                vg1 composer = (vg1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ThemeComposables.theme(
                            ((ThemeMode) themeState.getValue()), false, ChartComponentsKt.appContent,
                            composer, 384, 2
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                    return Unit.INSTANCE;
                }
            }
            case 25: {
                ConditionText it = (ConditionText) this.captured;
                vg1 composer = (vg1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // A null ConditionText leaves type null, which maps to -1. That shows the
                    // check icon, the same icon as switch-map value 6.
                    WidgetValueType type = null;
                    if (it != null) {
                        type = it.valueType;
                    }
                    int iconRes;
                    switch (type != null ? ch2.$SwitchMap$unnamed$dt4[type.ordinal()] : -1) {
                        case -1:
                        case 6:
                            iconRes = R.drawable.ic_widget_value_check;
                            break;
                        case 1:
                            iconRes = R.drawable.ic_widget_value_rain;
                            break;
                        case 2:
                            iconRes = R.drawable.ic_widget_value_wind;
                            break;
                        case 3:
                            iconRes = R.drawable.ic_widget_value_temperature;
                            break;
                        case 4:
                            iconRes = R.drawable.ic_widget_value_weather;
                            break;
                        case 5:
                            iconRes = R.drawable.ic_widget_value_alert;
                            break;
                        default:
                            Assertions.unreachable();
                            return null;
                    }
                    // The drawable is wrapped in AndroidResourceImageProvider, with 19.0f passed
                    // to both vw0.P and vw0.A for the size argument.
                    ku0.d(
                            new AndroidResourceImageProvider(iconRes), null,
                            vw0.A(vw0.P(19.0f), 19.0f), 0, composer, 48
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                    return Unit.INSTANCE;
                }
            }
            case 26: {
                d80 spec = (d80) this.captured;
                vg1 composer = (vg1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The text colour comes from gu4.a applied to rt0.E(12), and is combined with
                    // spec into the style given to vw0.h.
                    long color = gu4.a(rt0.E(12), composer);
                    la4 text = new la4(color);
                    ha4 text2 = new ha4(spec, text, null, 124);
                    vw0.h(
                            "\u2026", null, text2, 0, composer, 6, 10
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                    return Unit.INSTANCE;
                }
            }
            case 27: {
                LegendEntry legend = (LegendEntry) this.captured;
                vg1 composer = (vg1) obj;
                ((Integer) obj2).intValue();
                MeteogramComposables.LabelItem(legend, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                ChartKind chartKind = (ChartKind) this.captured;
                vg1 composer = (vg1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The series title for the captured kind is drawn with every other argument
                    // left at its zero or null value.
                    l94.b(
                            MeteogramComposables.getSeriesTitle(chartKind, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142
                    );
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                    return Unit.INSTANCE;
                }
            }
            default: {
                ChartKind kind = (ChartKind) this.captured;
                vg1 composer = (vg1) obj;
                int flags = ((Integer) obj2).intValue();
                // Unlike case 28, which draws only the title, this row first draws a marker sized
                // 9 through ow3.k and coloured by MeteogramComposables.kindColor for the same
                // kind.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    em verticalAlignment = se3.q;
                    Assertions bitmapConfig = new Assertions((byte) 3);
                    pi defaultOptions = new pi(8.0f, true, bitmapConfig);
                    bl3 previous = zk3.a(defaultOptions, verticalAlignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    l33 scope = composer.m();
                    Modifier layoutMod = mn0.x(composer, en2.a);
                    gc0.c.getClass();
                    dd0 factory = ComposeKeys.constructor;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, previous);
                    UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, scope);
                    UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, Integer.valueOf(hash));
                    UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
                    UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, layoutMod);
                    Modifier chainMod = n7.o(
                            ow3.k(en2.a, 9.0f), MeteogramComposables.kindColor(kind), pk3.a
                    );
                    jp.a(chainMod, composer, 0);
                    l94.b(
                            MeteogramComposables.getSeriesTitle(kind, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142
                    );
                    composer.q(true);
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
