/*
 * Reads the platform scroll friction once, when the class loads, and provides a composable helper
 * that remembers one FlingDecay for each ListenerHolder value.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingDecay rememberHaptics(Composer composer) {
        ListenerHolder holder = (ListenerHolder) composer.consume(CompositionLocals.localHolder);
        boolean changed$iv = composer.changed(holder.getValue());
        Object value$iv = composer.rememberedValue();

        // A new FlingDecay is built and stored when the holder's value changed or the slot still
        // holds ByteConstants.DEFAULT_BYTE; otherwise the stored one is reused.
        if (changed$iv || value$iv == ByteConstants.DEFAULT_BYTE) {
            FlingDecay rememberedAccessor = new FlingDecay(new FlingMath(holder));

            composer.updateRememberedValue(rememberedAccessor);
            return rememberedAccessor;
        }
        return (FlingDecay) value$iv;
    }
}
