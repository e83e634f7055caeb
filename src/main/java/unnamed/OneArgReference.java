package unnamed;

/**
 * A bound reference to a one-argument view-model method under the name the settings screen
 * (CompareScreenContent kind 1) builds it by: the same reference as ActionDispatcher's, whose kinds
 * 22 to 27 are these settings (22 custom units, 23 clock format, 24 unit system, 25 theme,
 * 26 refresh interval, 27 forecast engine), so it hands each argument on to one.
 */
public final class OneArgReference extends FunctionReferenceBase implements ChartCallback {
    public final ActionDispatcher dispatcher;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.dispatcher = new ActionDispatcher(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object dispatch(Object argument) {
        return dispatcher.dispatch(argument);
    }
}
