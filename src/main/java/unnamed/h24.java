package unnamed;

import kotlin.Unit;

/** Holds {@link Unit#INSTANCE} under a short name some files give it. */
public final class h24 {
    public static final Unit a = Unit.INSTANCE;

    private h24() {
    }
}
