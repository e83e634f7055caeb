package unnamed;

/** The node updates of the composables (as NodeUpdater makes them) under the names these files call. */
public final class Updaters {
    private Updaters() {
    }

    /** Sets value on the current node through setter when the node is new or the value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        UiSupport.applySetter(setter, composer, value);
    }

    /**
     * The caption under a table cell's condition icon, from the precipitation chance and cloud
     * cover; null shows none.
     */
    public static String conditionCaption(WeatherCondition condition, Integer precipitationChance, Integer cloudCover) {
        return null;
    }

    /** Runs callback on the current node. */
    public static void initialize(Composer composer, Object callback) {
        UiSupport.applyCallback(callback, composer);
    }

    /** Runs callback on the current node. */
    public static void run(Object callback, Composer composer) {
        UiSupport.applyCallback(callback, composer);
    }
}
