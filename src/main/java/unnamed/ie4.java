package unnamed;

import androidx.compose.ui.Modifier;

/** A composer-taking modifier step under the second name set's name. */
public final class ie4 {
    private ie4() {
    }

    /**
     * The step the colour wheel's hex field takes its modifier through: the modifier is
     * handed back as it is.
     */
    public static Modifier h(Composer composer, Modifier modifier) {
        return modifier;
    }
}
