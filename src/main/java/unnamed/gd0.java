package unnamed;

import androidx.glance.appwidget.CompositionLocalsKt;

/**
 * The composition local of the app widget's options bundle (Glance's).
 */
public final class gd0 {
    public static final ww0 a = new ww0(CompositionLocalsKt.getLocalAppWidgetOptions());

    private gd0() {
    }
}
