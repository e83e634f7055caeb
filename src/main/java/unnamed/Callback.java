package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback (Kotlin's Function0) under the name the composables keep it by: a click
 * or toggle handler, a popup's dismiss request, rememberSaveable's init. (FutureCallback's
 * Callback is Retrofit's and SuspendBinder's `new Callback(config, 1)` a merged lambda class:
 * other meanings, not this one.)
 */
public interface Callback extends Function0 {
}
