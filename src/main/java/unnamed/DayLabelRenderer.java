/*
 * Renders one label per date in a list inside a composition and marks the entry equal to the
 * selected date. Variant 0 draws GlanceComposeUtils.ChipLabel items through a z91 composer. Every
 * other variant draws TemperatureComposablesKt.TemperatureItem cells through a UiComposer. Both
 * paths format each date with the shared formatter, upper-case the first character and pass the
 * state from LabelStates.stateFor for that index.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DayLabelRenderer implements ThreeArgFunction {

    /**
     * Selects the branch in invoke: 0 for chips, any other value for temperature items.
     */
    public final byte variant;

    public final List dates;

    public final LocalDate selectedDate;

    public final DateTimeFormatter formatter;

    public final sk0 labelStyle;

    public DayLabelRenderer(List dates, LocalDate localDate, DateTimeFormatter formatter, sk0 labelStyle, byte variant) {
        this.variant = variant;
        this.dates = dates;
        this.selectedDate = localDate;
        this.formatter = formatter;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DateTimeFormatter formatter = this.formatter;
        LocalDate selectedDate = this.selectedDate;
        List dates = this.dates;
        switch (variant) {
            case 0: {
                z91 composer = (z91) obj2;
                int changed = (Integer) obj3;
                // When shouldRecompose reports nothing to redo, skipToGroupEnd replaces the whole
                // loop.
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    int idx = 0;
                    for (Object item : dates) {
                        int i2 = idx + 1;
                        // idx can only turn negative by wrapping past Integer.MAX_VALUE entries,
                        // and that case goes to LayoutHelpers.throwIndexOverflow.
                        if (idx < 0) {
                            LayoutHelpers.throwIndexOverflow();
                            throw null;
                        }
                        LocalDate date = (LocalDate) item;
                        // Intrinsics.areEqual accepts a null selectedDate, and then no entry is
                        // marked selected.
                        boolean selected = Intrinsics.areEqual(date, selectedDate);
                        String str = date.format(formatter);
                        // Capitalize the first letter of the formatted day label.
                        if (str.length() > 0) {
                            // Only the first character is upper-cased, using Locale.ROOT, so a
                            // formatted "mon 5" becomes "Mon 5". The length check keeps charAt(0)
                            // from throwing on an empty result.
                            String strValueOf = String.valueOf(str.charAt(0));
                            String upperCase = strValueOf.toUpperCase(Locale.ROOT);
                            str = upperCase + str.substring(1);
                        }
                        sk0 labelStyle = this.labelStyle;
                        GlanceComposeUtils.ChipLabel(str, LabelStates.stateFor(labelStyle, idx, selected), selected, labelStyle, composer, 432);
                        idx = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    int idx = 0;
                    for (Object item : dates) {
                        int i3 = idx + 1;
                        if (idx < 0) {
                            LayoutHelpers.throwIndexOverflow();
                            throw null;
                        }
                        LocalDate date2 = (LocalDate) item;
                        boolean selected2 = Intrinsics.areEqual(date2, selectedDate);
                        String str2 = date2.format(formatter);
                        if (str2.length() > 0) {
                            String strValueOf2 = String.valueOf(str2.charAt(0));
                            String upperCase2 = strValueOf2.toUpperCase(Locale.ROOT);
                            str2 = upperCase2 + str2.substring(1);
                        }
                        sk0 labelStyle = this.labelStyle;
                        // Each cell gets fixed sizes 80 and 44, plus the same state for its index
                        // and the same selection flag as the chip branch.
                        TemperatureComposablesKt.TemperatureItem(str2, LabelStates.stateFor(labelStyle, idx, selected2), 80.0F, 44.0F, null, null, false, null, labelStyle, null, selected2, composer, 3456, 752);
                        idx = i3;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
