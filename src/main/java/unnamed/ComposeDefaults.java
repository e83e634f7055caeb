/*
 * Holds one shared te2, built with argument 0, as a static default.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final te2 DEFAULT_ARRANGEMENT = new te2(0);
}
