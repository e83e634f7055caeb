package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function2;

/** The stdlib's collection builders and Compose's LaunchedEffect under the names the meteogram calls. */
public final class CoreUtil {
    private CoreUtil() {
    }

    /** A list of the one element (listOf(element)). */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The index of the last element, -1 for an empty collection (Collection.lastIndex). */
    public static int lastIndex(Collection collection) {
        return collection.size() - 1;
    }

    /** A new builder for buildSet. */
    public static SetBuilder newSetBuilder() {
        return (SetBuilder) SetsKt.createSetBuilder();
    }

    /** The built, read-only set of builder (buildSet's end). */
    public static Set buildSet(SetBuilder builder) {
        return SetsKt.build(builder);
    }

    /** LaunchedEffect keyed on key1 and key2: block runs in the composition's scope while the keys stay. */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect keyed on key1, key2 and key3. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
