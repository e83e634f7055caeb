/*
 * Invocation handler for a dynamic proxy of a service interface. Object methods run on the handler
 * itself, default interface methods go to the platform reflection helper, and any other method is
 * parsed once into a ServiceMethodHandle kept in the registry's cache. While one thread parses,
 * the cache entry holds a lock object, so concurrent first calls on the same method wait instead
 * of parsing twice. Each call then builds a new RemoteCall from the handle's request factory, call
 * factory and response converter and passes it to the handle.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler
{
    public final Object[] emptyArgs;
    public final ServiceRegistry methodCache;
    public final Class proxyInterface;
    
    public ServiceInvocationHandler(final ServiceRegistry methodCache, final Class proxyInterface) {
        this.methodCache = methodCache;
        this.proxyInterface = proxyInterface;
        this.emptyArgs = new Object[0];
    }
    
    @Override
    public Object invoke(Object o, final Method method, Object[] emptyArgs) throws Throwable {
        final Class proxyInterface = this.proxyInterface;
        // equals, hashCode and toString are invoked on this handler and never touch the cache.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, emptyArgs);
        }
        // The proxy passes null for a call with no arguments; the shared empty array is used
        // instead, so later code never sees null.
        if (emptyArgs == null) {
            emptyArgs = this.emptyArgs;
        }
        final DefaultMethodSupport defaults = PlatformSupport.reflection;
        if (defaults.isDefault(method)) {
            return defaults.invokeDefault(method, proxyInterface, o, emptyArgs);
        }
        final ServiceRegistry methodCache = this.methodCache;
        while (true) {
            Object cached = methodCache.serviceMethodCache.get(method);
            ServiceMethodHandle handle;
            resolved: {
                if (cached instanceof ServiceMethodHandle) {
                    handle = (ServiceMethodHandle) cached;
                } else {
                    if (cached == null) {
                        // A fresh lock object marks this method as being parsed.
                        final Object lock = new Object();
                        synchronized (lock) {
                            // putIfAbsent settles the race: only the thread whose lock entered the
                            // map parses. It holds that lock while parsing, so waiters block on
                            // it.
                            cached = methodCache.serviceMethodCache.putIfAbsent(method, lock);
                            if (cached == null) {
                                try {
                                    handle = ServiceMethodHandle.parse(methodCache, proxyInterface, method);
                                }
                                catch (Throwable e) {
                                    // On failure the lock entry is removed so a later call can
                                    // parse again, and the error is rethrown to this caller.
                                    methodCache.serviceMethodCache.remove(method);
                                    throw e;
                                }
                                // Replacing the lock with the handle lets waiting threads read it
                                // once they acquire the lock's monitor.
                                methodCache.serviceMethodCache.put(method, handle);
                                break resolved;
                            }
                        }
                    }
                    // Another thread holds the lock while parsing; wait for it and retry if it failed.
                    synchronized (cached) {
                        final Object value = methodCache.serviceMethodCache.get(method);
                        if (value == null) {
                            // A null entry means the parse failed and the entry was removed, so
                            // the loop starts over and this thread may parse the method itself.
                            continue;
                        }
                        handle = (ServiceMethodHandle) value;
                    }
                }
            }
            // The handle is shared across calls, while each invocation gets its own RemoteCall.
            return handle.invoke(new RemoteCall(handle.requestFactory, o, emptyArgs, handle.callFactory, handle.responseConverter), emptyArgs);
        }
    }
}
