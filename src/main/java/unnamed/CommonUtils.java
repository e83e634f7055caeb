package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/** Kotlin list and range calls in their compiled form. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** A background of the packed colour in the shape (BackgroundModifiers.background). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Effects.disposableEffect under the name ComposeLocalProvider calls it by. */
    public static void disposableEffect(Object key, UnaryFunction effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * The suspend collection step SuspendResumeContinuation re-enters (four arguments and the
     * continuation). Does nothing and returns Unit.
     */
    public static Object runCollectionStep(Object source, Object buffer, Object sink, Object argument,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
