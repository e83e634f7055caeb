package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draw blocks of the files with short names, chosen by kind. Kind 2 is the pull-to-refresh arrow of
 * GlanceComposeUtils.WeatherLabel (material3's private arrow drawing, which the app cannot call);
 * it draws nothing.
 */
public final class bo implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long color;
    public final Object third;

    public bo(Object first, Object second, long color, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.color = color;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 2) {
            return kotlin.Unit.INSTANCE;
        }
        c.l();
        return null;
    }
}
