package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list under the name the Java files read it by ({@code jz0.f}). */
public final class jz0 {
    public static final List f = CollectionsKt.emptyList();
}
