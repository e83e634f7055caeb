package unnamed;

import kotlin.Unit;

/** Holds {@link Unit#INSTANCE} under the name some files give it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
