/*
 * Observer contract with one callback taking an owning ScopeProvider and a ScopeEvent.
 */
package unnamed;

public interface ModelResultObserver extends ObserverBase {

    void onResult(ScopeProvider owner, ScopeEvent reference);
}
