package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Each getter returns what its PixelRenderer yields, cast to ImageVector. The two factories differ
 * only in their mode byte.
 */
public abstract class LazyProviders {
    public static final PixelRenderer firstLazy;
    public static final PixelRenderer secondLazy;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 19);
        firstLazy = new PixelRenderer(defaultValueFactory);
        DefaultValueFactory defaultValueFactory2 = new DefaultValueFactory((byte) 20);
        secondLazy = new PixelRenderer(defaultValueFactory2);
    }

    public static final ImageVector getSecondLazy() {
        return (ImageVector) secondLazy.getValue();
    }

    public static final ImageVector getFirstLazy() {
        return (ImageVector) firstLazy.getValue();
    }

    /** The humidity gauge icon (the first lazy value) under the name CompareMetrics reads it by. */
    public static final ImageVector getHumidityIcon() {
        return getFirstLazy();
    }

    /** The dew condensation icon (the second lazy value) under the name CompareMetrics reads it by. */
    public static final ImageVector getDewPointIcon() {
        return getSecondLazy();
    }

    /** The humidity icon under the name the day detail card reads it by. */
    public static final ImageVector humidityIcon() {
        return getHumidityIcon();
    }

    /** The dew point icon under the name the day detail card reads it by. */
    public static final ImageVector dewPointIcon() {
        return getDewPointIcon();
    }
}
