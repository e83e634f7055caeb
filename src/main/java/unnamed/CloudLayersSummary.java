/*
 * Renders the cloud-layers summary dialog as Compose content and picks its body by the variant
 * byte. Variant 0 draws an outer a44.a surface tagged "today_summary_cloud_layers_dialog", whose
 * content is a copy of this object with variant 1 and the same fields. Any other variant builds a
 * column: a header row with an icon, the title and timeline texts and a close button, then a time
 * selector bound to sourceState, then a scrolling column with the layer timeline, the selected
 * entry's details and models and a retry card, and last a button row. The selector, the timeline
 * and the entry lookup all read their index from sourceState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.ralsarel.app.R;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.TestTagKt;
public final class CloudLayersSummary implements Function2 {
    /**
     * Picks the branch in invoke: 0 selects the outer surface and any other value the inner
     * column; the inner copy is always built with 1.
     */
    public final byte variant;
    public final List items;
    public final ZoneId zoneId;
    public final DateTimeFormatter formatter;
    /**
     * Holds the selected index, read through g(); the selector receives a ValueSink built on it as
     * its callback.
     */
    public final m13 sourceState;
    public final ScrollState scrollState;
    /**
     * Wrapped in ScreenStateActions with variant 2 for the close button and variant 3 for the
     * button row's action.
     */
    public final ScreenState onDismiss;
    public final List models;
    public final List layers;
    /**
     * Handed to ScreenStateContent with variant 3 as the content of the retry card.
     */
    public final ScreenState onRetry;

    /**
     * The variant byte comes last in the arguments, although it is the first field.
     */
    public CloudLayersSummary(List items, ZoneId zoneId, DateTimeFormatter formatter, m13 sourceState, ScrollState scrollState, ScreenState onDismiss, List models, List layers, ScreenState onRetry, byte b) {
        this.variant = b;
        this.items = items;
        this.zoneId = zoneId;
        this.formatter = formatter;
        this.sourceState = sourceState;
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.models = models;
        this.layers = layers;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        en2 modifierCompanion = en2.a;
        // In both branches obj is the composer and obj2 is the boxed changed flags.
        switch (b) {
            case 0: {
                vg1 composer = (vg1) obj;
                int intValue = (Integer) obj2;
                // T receives bit 0 of the flags and whether the low two bits differ from 2; when
                // it returns false nothing is emitted and W() is called instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // hg4.V gets the fixed key 360788971 and a variant-1 copy of this object, so
                    // the surface's content is the default branch below.
                    a44.a(TestTagKt.testTag(ow3.c(ow3.e(modifierCompanion, 0.94F), 0.88F), "today_summary_cloud_layers_dialog"), pk3.b(26.0F),
                            ((f80) composer.k(h80.a)).p, 0L, 6.0F, 0.0F, null,
                            hg4.V(360788971,
                                    new CloudLayersSummary(this.items, this.zoneId, this.formatter, this.sourceState, this.scrollState, this.onDismiss, this.models, this.layers, this.onRetry, (byte) 1),
                                    composer), composer, 12607494, 104);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                vg1 composer2 = (vg1) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Every layout node below follows the same steps: build its policy, read the
                    // key hash and locals, open the node with h0, create it with nodeFactory when
                    // S is set or call q0 otherwise, then apply the policy, locals, hash and
                    // modifier through the shared setters; a later q(true) closes each node.
                    Modifier paddedModifier = hg4.O(modifierCompanion, 16.0F, 14.0F);
                    pi spacing = new pi(10.0F, true, new d((byte) 3));
                    dm startAlignment = se3.s;
                    r80 columnPolicy = q80.a(spacing, startAlignment, composer2, 6);
                    // The composer's T value, folded to an int, becomes the key hash stored on the
                    // node.
                    int columnHash = Long.hashCode(composer2.T);
                    l33 columnLocals = composer2.m();
                    Modifier columnModifier = mn0.x(composer2, paddedModifier);
                    gc0.c.getClass();
                    dd0 nodeFactory = ComposeKeys.constructor;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    nc setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    UiSupport.applySetter(setMeasurePolicy, composer2, columnPolicy);
                    nc setLocals = LayoutNodeSetters.setLocals;
                    UiSupport.applySetter(setLocals, composer2, columnLocals);
                    Integer columnHashValue = columnHash;
                    nc setHash = LayoutNodeSetters.setKeyHash;
                    UiSupport.applySetter(setHash, composer2, columnHashValue);
                    n6 setCompositeHash = LayoutNodeSetters.updateKeyHash;
                    UiSupport.applyCallback(setCompositeHash, composer2);
                    nc setModifier = LayoutNodeSetters.setModifier;
                    UiSupport.applySetter(setModifier, composer2, columnModifier);
                    // Header row: the icon surface, the weighted title column and the close
                    // button, spaced by 10 and aligned by se3.q.
                    Modifier headerModifier = ow3.e(modifierCompanion, 1.0F);
                    em centerVertically = se3.q;
                    bl3 headerPolicy = zk3.a(new pi(10.0F, true, new d((byte) 3)), centerVertically, composer2, 54);
                    int headerHash = Long.hashCode(composer2.T);
                    l33 headerLocals = composer2.m();
                    Modifier headerNodeModifier = mn0.x(composer2, headerModifier);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    UiSupport.applySetter(setMeasurePolicy, composer2, headerPolicy);
                    UiSupport.applySetter(setLocals, composer2, headerLocals);
                    CanvasRestore.setCompositeHash(headerHash, composer2, setHash, composer2, setCompositeHash);
                    UiSupport.applySetter(setModifier, composer2, headerNodeModifier);
                    Shape iconShape = pk3.b(13.0F);
                    ProvidableCompositionLocal<f80> colorsLocal = h80.a;
                    // The icon surface uses shape pk3.b(13.0F), color c from the h80.a colors and
                    // fz4.j as its content.
                    a44.a(null, iconShape, ((f80) composer2.k(colorsLocal)).c, 0L, 0.0F, 0.0F, null, fz4.j, composer2, 12582912, 121);
                    // The p22 with 1.0F and true is the title column's modifier inside the row.
                    p22 weightModifier = new p22(1.0F, true);
                    r80 titlePolicy = q80.a(l00.d_2, startAlignment, composer2, 0);
                    int titleHash = Long.hashCode(composer2.T);
                    l33 titleLocals = composer2.m();
                    Modifier titleNodeModifier = mn0.x(composer2, weightModifier);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    UiSupport.applySetter(setMeasurePolicy, composer2, titlePolicy);
                    UiSupport.applySetter(setLocals, composer2, titleLocals);
                    CanvasRestore.setCompositeHash(titleHash, composer2, setHash, composer2, setCompositeHash);
                    UiSupport.applySetter(setModifier, composer2, titleNodeModifier);
                    String title = UiSupport.stringResource(R.string.summary_cloud_layers_title, new Object[0], composer2);
                    ProvidableCompositionLocal<xg4> typographyLocal = zg4.a;
                    TextStyle titleStyle = ((xg4) composer2.k(typographyLocal)).h;
                    FontWeight fontWeight = FontWeights.semiBold;
                    l94.b(title, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer2, 1572864, 24960,
                            110526);
                    String timeline = UiSupport.stringResource(R.string.summary_cloud_layers_timeline, new Object[0], composer2);
                    TextStyle bodyStyle = ((xg4) composer2.k(typographyLocal)).l;
                    l94.b(timeline, null, ((f80) composer2.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2,
                            0, 0, 131066);
                    // Closes the title column; the q(true) after the close button then closes the
                    // header row.
                    composer2.q(true);
                    ScreenState dismissState = this.onDismiss;
                    // The close action is remembered: a new ScreenStateActions is built and stored
                    // with n0 only when g reports that onDismiss changed or the slot still holds
                    // the empty marker, so recompositions reuse the same instance.
                    boolean dismissChanged = composer2.g(dismissState);
                    Object closeAction = composer2.Q();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (dismissChanged || closeAction == emptyMarker) {
                        closeAction = new ScreenStateActions(dismissState, (byte) 2);
                        composer2.n0(closeAction);
                    }
                    // ChartUtils.B draws the close button with the remembered action and the fz4.k
                    // content.
                    ChartUtils.B((nf1) closeAction, null, false, null, null, fz4.k, composer2, 1572864, 62);
                    composer2.q(true);
                    m13 selectedState = this.sourceState;
                    // Read here for the selector; the timeline and the entry lookup below call g()
                    // again.
                    int selectedIndex = selectedState.g();
                    boolean selectedChanged = composer2.g(selectedState);
                    Object selectAction = composer2.Q();
                    if (selectedChanged || selectAction == emptyMarker) {
                        // Uses the same remember pattern as the close action, keyed on
                        // sourceState; the ValueSink with variant 6 becomes the selector's
                        // onSelect.
                        selectAction = new ValueSink(selectedState, (byte) 6);
                        composer2.n0(selectAction);
                    }
                    Function1 onSelect = (Function1) selectAction;
                    List itemList = this.items;
                    ZoneId zone = this.zoneId;
                    DateTimeFormatter timeFormatter = this.formatter;
                    OpacityIcons.timeSelector(itemList, selectedIndex, zone, timeFormatter, onSelect, composer2, 0);
                    // Scrolling content column with the p22 weight, ew1.D applied with
                    // scrollState, and the tag "today_cloud_scroll_content"; it holds the
                    // timeline, details, models section and retry card, and the q(true) after the
                    // retry card closes it.
                    Modifier scrollModifier = TestTagKt.testTag(ew1.D(ow3.e(new p22(1.0F, true), 1.0F), this.scrollState, true), "today_cloud_scroll_content");
                    r80 contentPolicy = q80.a(new pi(12.0F, true, new d((byte) 3)), startAlignment, composer2, 6);
                    int contentHash = Long.hashCode(composer2.T);
                    l33 contentLocals = composer2.m();
                    Modifier contentNodeModifier = mn0.x(composer2, scrollModifier);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    UiSupport.applySetter(setMeasurePolicy, composer2, contentPolicy);
                    UiSupport.applySetter(setLocals, composer2, contentLocals);
                    CanvasRestore.setCompositeHash(contentHash, composer2, setHash, composer2, setCompositeHash);
                    UiSupport.applySetter(setModifier, composer2, contentNodeModifier);
                    int currentIndex = selectedState.g();
                    List modelList = this.models;
                    List layerList = this.layers;
                    OpacityIcons.layerTimeline(itemList, modelList, layerList, currentIndex, zone, timeFormatter, composer2, 0);
                    // s70.z0 looks up the entry for the selected index in items; on null only an
                    // empty group keyed -986999735 is emitted, with no details or models section.
                    CloudLayerEntry entry = (CloudLayerEntry) s70.z0(selectedState.g(), itemList);
                    if (entry == null) {
                        // The two branches use the distinct group keys -986999735 and -986999734,
                        // which keeps their slot contents apart when an entry appears or
                        // disappears.
                        composer2.d0(-986999735);
                        composer2.q(false);
                    } else {
                        composer2.d0(-986999734);
                        OpacityIcons.snapshotDetails(entry, modelList, layerList, zone, timeFormatter, composer2, 0);
                        // Models section column tagged "today_cloud_models_section" and spaced by
                        // 8: a heading, then the unavailable message or one modelRow per model.
                        Modifier sectionModifier = TestTagKt.testTag(modifierCompanion, "today_cloud_models_section");
                        r80 sectionPolicy = q80.a(new pi(8.0F, true, new d((byte) 3)), startAlignment, composer2, 6);
                        int sectionHash = Long.hashCode(composer2.T);
                        l33 sectionLocals = composer2.m();
                        Modifier sectionNodeModifier = mn0.x(composer2, sectionModifier);
                        composer2.h0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.q0();
                        }
                        UiSupport.applySetter(setMeasurePolicy, composer2, sectionPolicy);
                        UiSupport.applySetter(setLocals, composer2, sectionLocals);
                        CanvasRestore.setCompositeHash(sectionHash, composer2, setHash, composer2, setCompositeHash);
                        UiSupport.applySetter(setModifier, composer2, sectionNodeModifier);
                        l94.b(UiSupport.stringResource(R.string.summary_cloud_layers_models, new Object[0], composer2), null, 0L, 0L, fontWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, ((xg4) composer2.k(typographyLocal)).i, composer2, 1572864, 0, 131006);
                        List entryModels = entry.models;
                        // With no models the unavailable text is shown in color s with body style
                        // l, and the loop below runs zero times; a non-empty list emits an empty
                        // group keyed 227732478 instead.
                        if (entryModels.isEmpty()) {
                            composer2.d0(227394113);
                            String unavailable = UiSupport.stringResource(R.string.summary_cloud_layers_unavailable, new Object[0], composer2);
                            TextStyle unavailableStyle = ((xg4) composer2.k(typographyLocal)).l;
                            l94.b(unavailable, null, ((f80) composer2.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    unavailableStyle, composer2, 0, 0, 131066);
                            composer2.q(false);
                        } else {
                            composer2.d0(227732478);
                            composer2.q(false);
                        }
                        // Group -962483609 wraps the rows; each element is cast to CloudLayerModel
                        // and handed to modelRow together with the shared models and layers lists.
                        composer2.d0(-962483609);
                        for (CloudLayerModel model : (List<CloudLayerModel>) entryModels) {
                            OpacityIcons.modelRow(model, modelList, layerList, composer2, 0);
                        }
                        // endGroups receives the flags false, true, false at a point where the
                        // loop group, the section node and the -986999734 group are still open.
                        ComposerGroups.endGroups(composer2, false, true, false);
                    }
                    a44.a(null, pk3.b(16.0F), ((f80) composer2.k(h80.a)).I, 0L, 0.0F, 0.0F, null,
                            hg4.V(-1856043324, new ScreenStateContent(this.onRetry, (byte) 3), composer2), composer2, 12582912, 121);
                    // Closes the scrolling content column.
                    composer2.q(true);
                    Modifier buttonRowModifier = ow3.e(modifierCompanion, 1.0F);
                    // Button row at full width through ow3.e, arranged by l00.c and aligned by
                    // se3.p.
                    bl3 buttonRowPolicy = zk3.a(l00.c, se3.p, composer2, 6);
                    int buttonRowHash = Long.hashCode(composer2.T);
                    l33 buttonRowLocals = composer2.m();
                    Modifier buttonRowNodeModifier = mn0.x(composer2, buttonRowModifier);
                    // Follows the same node steps as above, but reads the setters directly from
                    // LayoutNodeSetters.
                    gc0.c.getClass();
                    dd0 buttonRowFactory = ComposeKeys.constructor;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(buttonRowFactory);
                    } else {
                        composer2.q0();
                    }
                    UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer2, buttonRowPolicy);
                    UiSupport.applySetter(LayoutNodeSetters.setLocals, composer2, buttonRowLocals);
                    Integer buttonRowHashValue = buttonRowHash;
                    UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer2, buttonRowHashValue);
                    UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer2);
                    UiSupport.applySetter(LayoutNodeSetters.setModifier, composer2, buttonRowNodeModifier);
                    boolean dismissChangedAgain = composer2.g(dismissState);
                    Object confirmAction = composer2.Q();
                    if (dismissChangedAgain || confirmAction == emptyMarker) {
                        // Remembered the same way as the close action, this time as
                        // ScreenStateActions variant 3.
                        confirmAction = new ScreenStateActions(dismissState, (byte) 3);
                        composer2.n0(confirmAction);
                    }
                    // hg4.o draws the row's button with this action and the fz4.l content.
                    hg4.o((nf1) confirmAction, null, false, null, null, null, fz4.l, composer2, 805306368, 510);
                    // The first q(true) closes the button row and the second closes the outer
                    // column opened at the top.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
    }
}
