/*
 * Context element that pairs a value with a ThreadLocal. update puts the value in the thread-local
 * and returns what was there, and restore puts a given value back, so a caller keeps update's
 * result to pass to restore. Key matching goes through an mv3 built from the thread-local: F
 * answers is0.f and u answers this on a match.
 */
package unnamed;

public final class ThreadLocalContextElement implements wd0 {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final mv3 key;

    public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new mv3(threadLocal);
    }

    @Override
    public final Object A(g91 operation, Object initial) {
        // Folding visits only this element: operation gets the initial value and this.
        return operation.h(initial, this);
    }

    @Override
    public final yd0 F(xd0 otherKey) {
        // On a key match the element is removed, leaving is0.f; any other key leaves this element
        // in place.
        return this.key.equals(otherKey) ? is0.f : this;
    }

    public final void restore(Object oldValue) {
        this.threadLocal.set(oldValue);
    }

    // Installs the value and hands back what the thread held before.
    public final Object update() {
        ThreadLocal threadLocal = this.threadLocal;
        Object previous = threadLocal.get();
        threadLocal.set(this.value);
        return previous;
    }

    @Override
    public final xd0 getKey() {
        return this.key;
    }

    @Override
    public final yd0 q(yd0 context) {
        return y53.C(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public final wd0 u(xd0 otherKey) {
        // Lookup by a different key finds nothing and returns null.
        if (this.key.equals(otherKey)) {
            return this;
        }
        return null;
    }
}
