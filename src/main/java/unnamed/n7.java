package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the composables (a grab-bag: other parts add their members).
 */
public final class n7 {
    private n7() {
    }

    /**
     * Runs effect after each composition that applies (SideEffect).
     */
    @SuppressWarnings("unchecked")
    public static void l(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * Runs block in a coroutine while composed, restarted when a key changes (LaunchedEffect).
     */
    @SuppressWarnings("unchecked")
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** A read-only list of the elements (listOf(vararg)). */
    public static java.util.List R(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * modifier with a background of the packed colour in shape (Backgrounds.background).
     */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Thrown when an index counted while walking a collection overflows (kotlin's throwIndexOverflow). */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The view model's own coroutine scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope N(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
