package unnamed;

public abstract class CurrentScopeHolder {
    public static final ThreadLocal scopeHolder = new ThreadLocal<>();

    /**
     * Each thread gets its own ThreadScope on its first call. Later calls on that thread return
     * the same instance.
     */
    public static CurrentScope currentScope() {
        ThreadLocal threadLocal = scopeHolder;
        CurrentScope currentScope = (CurrentScope) threadLocal.get();
        if (currentScope == null) {
            currentScope = new ThreadScope(Thread.currentThread());
            threadLocal.set(currentScope);
        }
        return currentScope;
    }
}
