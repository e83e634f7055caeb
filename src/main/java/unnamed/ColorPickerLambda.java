/*
 * Holds the confirm action, the preview colour and the hex validity fixed at construction, and on
 * each invoke passes them with the composer to ColorPickerButtons.confirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of UiUtil.ColorPickerPanel's dialog, which hands previewColor to
 * onPreviewColor while isValidHex holds.
 */
public final class ColorPickerLambda implements Function2 {
    public final ChartCallback onPreviewColor;
    public final int previewColor;
    public final boolean isValidHex;

    public ColorPickerLambda(ChartCallback onPreviewColor, int previewColor, boolean isValidHex) {
        this.onPreviewColor = onPreviewColor;
        this.previewColor = previewColor;
        this.isValidHex = isValidHex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; only the composer is forwarded, cast to the runtime
        // Composer.
        ColorPickerButtons.confirm(onPreviewColor, previewColor, isValidHex, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
