package unnamed;

/** kotlin.Unit under the name the widget content lambdas return it by. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
