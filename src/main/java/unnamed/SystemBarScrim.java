package unnamed;

import androidx.activity.EdgeToEdge;

/** The navigation bar's default scrims, as the activity library defines them. */
public final class SystemBarScrim {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private SystemBarScrim() {
    }
}
