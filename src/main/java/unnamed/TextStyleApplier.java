/*
 * Semantics block that sets a content description and role 0, then the selected state only when
 * showOption is true. It then publishes the progress value and a percentage computed as fraction
 * times 100, rounded through IntUtils.roundToInt; for example, fraction 0.25 gives 25. When
 * showOption is false, no selected state is set at all.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class TextStyleApplier implements Mapper {
    public final String text;
    public final boolean showOption;
    public final boolean optionValue;
    public final ProgressValue style;

    public TextStyleApplier(String text, boolean showOption, boolean optionValue, ProgressValue style) {
        this.text = text;
        this.showOption = showOption;
        this.optionValue = optionValue;
        this.style = style;
    }

    @Override
    public final Object apply(Object semantics) {
        SemanticsPropertyReceiver props = (SemanticsPropertyReceiver) semantics;

        SemanticsSetters.setContentDescription(props, this.text);
        SemanticsSetters.setRole(props, 0);

        if (this.showOption) {
            SemanticsSetters.setSelected(props, this.optionValue);
        }

        props.set(ProgressKeys.VALUE, style.value);
        props.set(ProgressKeys.PERCENT, IntUtils.roundToInt(style.fraction * 100.0f));
        return Unit.INSTANCE;
    }
}
