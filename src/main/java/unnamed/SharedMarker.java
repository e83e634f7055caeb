/*
 * Marker interface that adds no members to FunctionBase.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface SharedMarker extends FunctionBase {}
