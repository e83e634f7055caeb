/*
 * Draws the selected-time badge over a meteogram for one forecast hour. The badge x is the middle
 * of step index, shifted left by the scroll offset. With no forecast point, or when that x lies
 * outside the scope width, only empty groups are emitted. Otherwise it draws a small colorPeach
 * box and a bordered rounded surface reading date · time in the given zone. Remembered modifier
 * callbacks place both items, and a size-change callback is built from onTimeSelected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.TestTagKt;
public final class MeteogramBadgeContent implements ContentLambda {
    public final MeteogramHour forecastPoint;
    public final int index;
    public final float stepWidth;
    public final float scrollOffset;
    public final ZoneId zone;
    public final DateTimeFormatter dateFormatter;
    public final DateTimeFormatter timeFormatter;
    public final TimeSelectCallback onTimeSelected;

    public MeteogramBadgeContent(MeteogramHour meteogramHour, int i, float f, float f2, ZoneId zoneId, DateTimeFormatter dateTimeFormatter, DateTimeFormatter dateTimeFormatter2, TimeSelectCallback callback) {
        this.forecastPoint = meteogramHour;
        this.index = i;
        this.stepWidth = f;
        this.scrollOffset = f2;
        this.zone = zoneId;
        this.dateFormatter = dateTimeFormatter;
        this.timeFormatter = dateTimeFormatter2;
        this.onTimeSelected = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The low bits of the mask describe contentScope; when neither bit 2 nor bit 4 is set, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // The body runs unless (intValue & 19) is exactly 18; the low bit is passed along as the
        // force flag.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            MeteogramHour meteogramHour = this.forecastPoint;
            if (meteogramHour != null) {
                // Each branch uses its own fixed group key, and every startReplaceableGroup below
                // is matched by one endGroup.
                composer.startReplaceableGroup(510601613);
                // Center of the step in scrolled coordinates; for example, index 3, stepWidth 20
                // and scrollOffset 10 give (3 + 0.5) * 20 - 10 = 60.
                float f = ((float) this.index + 0.5f) * this.stepWidth - this.scrollOffset;
                // Both edges count as visible; any point left of 0 or past the scope width draws
                // nothing.
                if (f >= 0.0f && f <= SizeUtils.widthOf(contentScope.size)) {
                    composer.startReplaceableGroup(510738726);
                    ZonedDateTime atZone = meteogramHour.instant.atZone(this.zone);
                    String str = atZone.format(this.dateFormatter) + " · " + atZone.format(this.timeFormatter);
                    boolean changed = composer.changed(f);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The transform is rebuilt only when x changed or nothing is stored yet;
                    // otherwise the same remembered lambda is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SelectedTime(f);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier withTransform = ColorConverter.withTransform(ModifierCompanion.INSTANCE, (Function1) rememberedValue);
                    long j = MeteogramComposables.colorPeach;
                    BoxDefaults.box(ArrayUtils.background(ModifierUtils2.height(ModifierUtils2.padding(withTransform, 2.0f), 9.0f), ColorLong.withAlpha(0.85f, j), ModifierUtils.defaultShape), composer, 0);
                    Modifier padding = ModifierUtils2.width(ModifierCompanion.INSTANCE, contentScope.maxWidth());
                    TimeSelectCallback callback = this.onTimeSelected;
                    int i = intValue & 14;
                    // i == 4 means the content scope was reported changed; that also renews
                    // SelectTimeCallback, which captures the scope.
                    boolean z = (i == 4) | composer.changed(f);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SelectTimeCallback(f, contentScope, callback, (byte) 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier withCallback = ColorConverter.withTransform(padding, (Function1) rememberedValue2);
                    Object rememberedValue3 = composer.rememberedValue();
                    // Created once per slot with no change key, so later invocations reuse the
                    // first instance.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ValueSink(callback, (byte) 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier onClick = ModifierUtils2.onSizeChanged(withCallback, (Function1) rememberedValue3);
                    // The test tag lets UI tests find the badge.
                    Modifier testTag = TestTagKt.testTag(onClick, "meteogram_selected_time_badge");
                    // The surface fill and border reuse colorPeach at 13% and 50% alpha.
                    Surfaces.surface(testTag, CornerShapes.rounded(9.0f), ColorLong.withAlpha(0.13f, j), 0L, 0.0f, 0.0f, ArrayUtils.border(1.0f, ColorLong.withAlpha(0.5f, j)), ComposableLambdas.composableLambda(-172227600, new TextLabel(str, (byte) 9), composer), composer, 14156160, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(512732801);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(512742721);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the output of the previous run is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
