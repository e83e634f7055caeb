/*
 * Marker interface adding no members of its own to FunctionBase.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ProviderMarker extends FunctionBase {
}
