/*
 * A singleton whose factory wraps the default scheduler in a new scheduler modifier on every call.
 */
package unnamed;

public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    public static Modifier3 createDispatcher() {
        return new SchedulerModifier(DefaultScheduler.INSTANCE);
    }
}
