package unnamed;

/**
 * A function of no arguments (a callback or an effect) as the composables pass it.
 */
public interface CompositionLocals extends kotlin.jvm.functions.Function0<Object> {
    // The widget composables also read a widget's size and context (Glance's locals) under this name.
    ww0 LOCAL_SIZE = fd0.a;
    ww0 a = fd0.a;
    ww0 LOCAL_CONTEXT = fd0.b;
    // The layout direction of the composition (the runtime's LocalLayoutDirection).
    ww0 localLayoutDirection = new LocalColorsKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
}
