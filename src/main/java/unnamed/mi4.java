package unnamed;

import kotlin.Unit;

/** Holds {@link Unit#INSTANCE} under the short names some files give it. */
public final class mi4 {
    public static final Unit a = Unit.INSTANCE;

    private mi4() {
    }
}
