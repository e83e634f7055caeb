package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier3 {
    Object foldIn(Function2 function2, Object obj);

    boolean any(Function1 function1);

    boolean supportsNesting();

    default Modifier3 then(Modifier3 modifier3) {
        // Chaining the empty modifier returns this unchanged instead of wrapping it.
        if (modifier3 == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, modifier3);
    }
}
