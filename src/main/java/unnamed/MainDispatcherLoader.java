/*
 * Picks the shared mainDispatcher once, at class load, from the kotlinx.coroutines.main.delay
 * system property.
 */
package unnamed;

public abstract class MainDispatcherLoader {
    public static final BaseDispatcher mainDispatcher;

    static {
        int delayFlag = SystemPropertyFlags.value;
        String delayProperty = null;
        try {
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        BaseDispatcher dispatcher;
        // Only a property that parses as true (case-insensitive) selects MainDispatchers.main; a
        // missing, unreadable or other value, or a null main, yields
        // DefaultDispatcherHolder.INSTANCE.
        if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
            dispatcher = DefaultDispatcherHolder.INSTANCE;
        } else {
            CoroutineContext2 context = AppScope.context;
            MainLoopDispatcher main = MainDispatchers.main;
            dispatcher = main;
            MainLoopDispatcher delegate = main != null ? main.delegate : null;
            if (dispatcher == null) {
                dispatcher = DefaultDispatcherHolder.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
