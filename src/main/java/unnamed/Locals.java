package unnamed;

/**
 * Composition locals of the host the composables read.
 */
public final class Locals {
    // The context of the widget whose composition reads it (Glance's; the widget composables,
    // WidgetComponents, are its only readers, and a widget's composition provides no view context).
    public static final ww0 localContext = fd0.b;
    // The size of the widget whose composition reads it (Glance's).
    public static final ww0 localSize = fd0.a;

    private Locals() {
    }

    // The widget's colours; by default those of the device's dynamic theme.
    public static final ww0 localColors = new ww0(WidgetColorDefaults.INSTANCE, (byte) 0);
}
