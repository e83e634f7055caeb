package unnamed;

/** The node updates of the composables (as NodeUpdater makes them) under the name the meteogram and the vigilance cards call. */
public final class Updater {
    private Updater() {
    }

    /** Sets value on the current node through setter when the node is new or the value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        UiSupport.applySetter(setter, composer, value);
    }

    /** Runs callback on the current node. */
    public static void run(Object callback, Composer composer) {
        UiSupport.applyCallback(callback, composer);
    }

    /** set, under the name TemperatureComposablesKt calls it by. */
    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** run (the hook after the key hash), under the name and argument order TemperatureComposablesKt calls it by. */
    public static void applyKeyHash(Composer composer, Object callback) {
        run(callback, composer);
    }

    /** Runs callback on the current node (the vigilance cards' name for run). */
    public static void init(Object callback, Composer composer) {
        UiSupport.applyCallback(callback, composer);
    }
}
