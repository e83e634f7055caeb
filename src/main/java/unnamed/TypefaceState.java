/*
 * Holds an already loaded Typeface as a fixed value: loaded is always true and getValue always
 * returns the same object.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements ValueHolder {
    public final Object typeface;
    public final boolean loaded;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
