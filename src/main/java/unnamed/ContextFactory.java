/*
 * Builds a CachingTextClassifier by casting four untyped arguments, in order, to coroutine
 * context, Android context, preferences and locale preferences.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class ContextFactory implements Factory4 {
    @Override
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4) {
        return new CachingTextClassifier((CoroutineContext) obj, (Context) obj2, (Preferences) obj3, (LocalePreferences) obj4);
    }
}
