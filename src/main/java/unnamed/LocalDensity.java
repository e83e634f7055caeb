package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The library's density local (read as a DensityScope) under the name the meteogram's time labels
 * read it by. Kotlin files that mean the library's LocalDensity import it by name.
 */
public final class LocalDensity {
    @SuppressWarnings("unchecked")
    public static final CompositionLocalKey density = new CompositionLocalKey(CompositionLocalsKt.getLocalDensity(),
            (kotlin.jvm.functions.Function1<Object, Object>) DensityScope.reader);

    private LocalDensity() {
    }
}
