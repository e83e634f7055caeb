package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only collection marker under the name ListBase implements. */
public interface ListMarker extends KMappedMarker {
}
