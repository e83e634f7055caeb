package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The base of merged lambda classes: it keeps the values the code captured and, called in any of
 * the shapes the code hands such a lambda on as (a content with or without its scope, a function
 * of one or two values, an action), does nothing.
 */
public abstract class AbsentLambda implements g91, h91, Function1<Object, Object>, NoArgAction {
    public final Object[] args;

    protected AbsentLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object h(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
