/*
 * Acts as a two-stage composable body for a chart widget. Kind 0 wraps a copy of itself, rebuilt
 * with kind 1, in WidgetUi.ThemedContainer. Any other kind calls WidgetUi.WidgetTheme with the
 * stored chart settings and the value read from uiState. Both stages run only when composer.T
 * returns true and otherwise call composer.skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChartFrameContent implements Function2 {
    public final byte kind;
    public final String cityId;
    public final int index;
    public final Integer start;
    public final Integer end;
    public final ChartShape shape;
    public final int variant;
    public final ChartStyle style;
    public final ScreenState uiState;

    public ChartFrameContent(String cityId, int index, Integer start, Integer end, ChartShape chartShape, int variant, ChartStyle chartStyle, ScreenState screenState, byte kind) {
        this.kind = kind;
        this.cityId = cityId;
        this.index = index;
        this.start = start;
        this.end = end;
        this.shape = chartShape;
        this.variant = variant;
        this.style = chartStyle;
        this.uiState = screenState;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean changed = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)value;
                int changedFlags = (Integer)flags;
                // changed is never set, so the second argument is just (changedFlags & 3) != 2:
                // flags 6 give 6 & 3 = 2 and so false, while flags 7 give 3 and so true.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2 ? true : changed)) {
                    // The nested instance carries every field unchanged except kind, so the second
                    // stage renders the same city, index, range, shape, variant and style.
                    WidgetUi.ThemedContainer(null, hg4.V(-1367667964, new ChartFrameContent(this.cityId, this.index, this.start, this.end, this.shape, this.variant, this.style, this.uiState, (byte)1), composer), composer, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
        Composer composer = (Composer)value;
        int changedFlags = (Integer)flags;
        // A null cityId fails both tests without being dereferenced, so the current-location flag
        // is then false.
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2 ? true : changed)) {
            // The current-location flag is true for the id "current" and for "current:"
            // prefixed ids.
            WidgetUi.WidgetTheme((WidgetState)this.uiState.getValue(), Intrinsics.areEqual(this.cityId, "current") || (this.cityId != null && this.cityId.startsWith("current:")), this.index, this.start, this.end, this.shape, this.variant, this.style, composer, 0);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
