package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Helpers under another name the Java code calls them by. */
public final class UiKit {
    /** A column's default vertical arrangement (Arrangement.Top), as the settings and add-city columns pass it. */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    private UiKit() {
    }

    /** The elements as a list (Kotlin's listOf(vararg)). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The wind row's icon of the day view (ScreenContentLambda kind 4). Body not in the first commit: no icon. */
    public static IconVector windIcon() {
        return null;
    }
}
