package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of read-only collection types, under the code's name. */
public interface KeyedEntry extends KMappedMarker {
}
