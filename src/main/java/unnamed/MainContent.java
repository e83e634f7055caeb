package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content. The activity makes it with itself and kind 21; that body is the one
 * ContentLambda3 holds as kind 23 (the screen settings of the activity's screenHolder provided as
 * number formatter and time zone, then the app's theme around its content), so it hands on there.
 */
public final class MainContent implements Function2 {
    public final Object captured;

    public MainContent(Object captured, byte kind) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ContentLambda3(captured, (byte) 23).invoke(composer, changed);
    }
}
