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

    /** The body under the other names some files call it by (get, a, current): each hands on to invoke. */
    default Object get() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }

    default Object current() {
        return invoke();
    }

    // The widget composables also read a widget's size and context (Glance's locals) under this name.
    ww0 LOCAL_SIZE = fd0.a;
    ww0 a = fd0.a;
    ww0 LocalSize = fd0.a;
    ww0 LOCAL_CONTEXT = fd0.b;
    // The widget chart frame's colours (ChartFrameColors); nothing provides them. By default those of
    // the device's dynamic theme, as the older widget root's (Locals.localColors): its twin
    // (WidgetComponents.WidgetContainer) treats background, primary and secondary text, surface and
    // accent surface as the frame treats background, primary, secondary, tertiary and outline.
    ww0 LOCAL_COLORS = new ww0((kotlin.jvm.functions.Function0<Object>) ChartFrameColors::dynamicTheme, (byte) 0);
    // The density of the composition (the runtime's LocalDensity), as TwoLineTextRow reads it.
    ww0 LOCAL_DENSITY = new LocalColorsKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    // The same local as ScrollDefaults reads it (its spline decay is keyed on the density's value).
    ww0 localHolder = LOCAL_DENSITY;
    // The layout direction of the composition (the runtime's LocalLayoutDirection).
    ww0 localLayoutDirection = new LocalColorsKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
}
