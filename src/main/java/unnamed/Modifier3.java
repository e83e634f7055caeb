package unnamed;

import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier chain as the files state it: Compose's Modifier where the main screen takes it, Glance's
 * GlanceModifier where the widgets take it (both interfaces have the same members). The library's
 * foldIn takes initial first; foldIn(Object, Function2) hands on to this interface's own order.
 */
public interface Modifier3 extends Modifier, GlanceModifier {
    Object foldIn(Function2 function2, Object obj);

    boolean any(Function1 function1);

    boolean all(Function1 function1);

    Object foldOut(Object initial, Function2 operation);

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return foldIn(operation, initial);
    }

    default Modifier3 then(Modifier3 modifier3) {
        // Chaining the empty modifier returns this unchanged instead of wrapping it.
        if (modifier3 == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, modifier3);
    }
}
