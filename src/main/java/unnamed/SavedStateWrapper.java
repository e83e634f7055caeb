/*
 * Wraps saved state in a SavedStateHolder, built either from a restored Bundle or from a
 * back-stack entry together with its navigator's config.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateWrapper {
    public final SavedStateHolder state;

    public SavedStateWrapper(final Bundle savedState) {
        // The class loader is set before wrapping so that Parcelable values in the bundle can be
        // unmarshalled with this app's classes.
        savedState.setClassLoader(SavedStateWrapper.class.getClassLoader());
        this.state = new SavedStateHolder(savedState);
    }

    public SavedStateWrapper(final BackStackEntry backStackEntry) {
        final Config config = backStackEntry.destination.navigator.config;
        this.state = new SavedStateHolder(backStackEntry, config);
    }
}
