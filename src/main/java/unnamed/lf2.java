package unnamed;

import java.util.Map;

public interface lf2 extends IntrinsicScope {

    /**
     * Forwards to U with null in the primaryColor slot.
     */
    default kf2 k0(int sourceColor, int brightness, Map difficultyModifiers, yf1 transform) {
        return U(sourceColor, brightness, difficultyModifiers, null, transform);
    }

    kf2 U(int sourceColor, int brightness, Map difficultyModifiers, yf1 primaryColor, yf1 secondaryColor);

}
