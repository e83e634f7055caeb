package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;

/**
 * The remembered draw lambda of EqualityPolicy.DrawableImage (kind 22): it gets the DrawScope and
 * would draw the drawable into it. Draws nothing.
 */
public final class DrawableLambda implements Function1 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
