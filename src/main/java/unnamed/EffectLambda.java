package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * The effect ComposeLocalProvider.currentInsetsHolder ties the view's insets holder to the
 * composition with (kind 10). Does nothing, on entry or on dispose.
 */
public final class EffectLambda implements UnaryFunction {
    public final InsetsHolder holder;
    public final View view;
    public final byte kind;

    public EffectLambda(InsetsHolder holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
