package unnamed;

/** Kotlin's Unit under the name DateFormatUtils passes it by (a pointer input's constant key). */
public final class Units {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Units() {
    }
}
