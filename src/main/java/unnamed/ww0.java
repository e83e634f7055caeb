package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local as the composables keep it: the runtime's local, read through
 * Composer.consume and provided with a. kind is not stored.
 */
public class ww0 {
    public final ProvidableCompositionLocal<Object> local;
    // How a value read through Composer.consume is handed to the Java code (as it is, unless given).
    private final Function1<Object, Object> reader;

    public ww0(Object factory, byte kind) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(() -> ((Function0<?>) factory).invoke());
        this.reader = null;
    }

    /**
     * A library's composition local (a theme's colors, typography...) as the composables keep it.
     */
    @SuppressWarnings("unchecked")
    public ww0(ProvidableCompositionLocal<?> local) {
        this(local, null);
    }

    /**
     * A library's composition local whose value the Java code reads in another form (Glance's
     * size, a boxed DpSize, as the code's DpSize): reader turns a read value into that form.
     */
    @SuppressWarnings("unchecked")
    public ww0(ProvidableCompositionLocal<?> local, Function1<Object, Object> reader) {
        this.local = (ProvidableCompositionLocal<Object>) local;
        this.reader = reader;
    }

    /**
     * The value read through Composer.consume, in the form the Java code takes it.
     */
    public final Object read(Object value) {
        return reader == null ? value : reader.invoke(value);
    }

    /**
     * The value this local takes inside a provider.
     */
    public final ma3 a(Object value) {
        return new ma3(local.provides(value));
    }
}
