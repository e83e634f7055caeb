/*
 * Runs LibraryLoader.load from the static initializer, so loading happens when this class is first
 * initialized.
 */
package unnamed;

public final class LibraryInitializer implements Initializer {
    static {
        LibraryLoader.load();
    }
}
