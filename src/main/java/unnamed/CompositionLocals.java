package unnamed;

/**
 * A function of no arguments (a callback or an effect) as the composables pass it. The
 * implementers name the body invoke or run; each overrides one, and the other hands on to it.
 */
public interface CompositionLocals extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    // The widget composables also read a widget's size and context (Glance's locals) under this name.
    ww0 LOCAL_SIZE = fd0.a;
    ww0 a = fd0.a;
    ww0 LocalSize = fd0.a;
    ww0 LOCAL_CONTEXT = fd0.b;
    // The widget chart frame's colours (ChartFrameColors). Provided by the widget theme, whose body is
    // not in the first commit; its default is not in the first commit either: null.
    ww0 LOCAL_COLORS = new ww0((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
    // The density of the composition (the runtime's LocalDensity), as TwoLineTextRow reads it.
    ww0 LOCAL_DENSITY = new LocalColorsKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    // The layout direction of the composition (the runtime's LocalLayoutDirection).
    ww0 localLayoutDirection = new LocalColorsKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
}
