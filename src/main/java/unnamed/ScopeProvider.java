/*
 * Exposes one ScopeHolder through getScope.
 */
package unnamed;

public interface ScopeProvider {

    ScopeHolder getScope();
}
