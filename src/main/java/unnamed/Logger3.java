package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

/**
 * The semantics setters (the library's SemanticsPropertiesKt) under the name the code
 * calls them by.
 */
public final class Logger3 {
    /**
     * The semantics file's table of delegated properties, which the code reads before an
     * inlined setter only so that the file is loaded (KindedFunction kind 13). The library keeps
     * its own table private, so this one is empty.
     */
    public static final KProperty[] propertyKeys = new KProperty[0];

    private Logger3() {
    }

    /** A semantics setter that takes no value (as heading() or disabled() do). Sets nothing. */
    public static void configure(SemanticsPropertyReceiver receiver) {
    }
}
