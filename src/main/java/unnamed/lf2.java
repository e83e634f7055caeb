/*
 * Declares U with two Function1 arguments, plus a default k0 that passes null for U's first
 * function and its own function as the last.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface lf2 extends IntrinsicScope {

    default kf2 k0(int sourceColor, int brightness, Map difficultyModifiers, Function1 transform) {
        return U(sourceColor, brightness, difficultyModifiers, null, transform);
    }

    kf2 U(int sourceColor, int brightness, Map difficultyModifiers, Function1 primaryColor, Function1 secondaryColor);

}
