package unnamed;

import java.util.Collection;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx calls in their compiled form, each handing on to the real one; and the composables
 * ComposeLambdaDispatcher's forwarding kinds call under this name (each keeps its callers'
 * signature and draws nothing).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Suspends until every job is complete. */
    public static Object joinAll(Collection jobs, Continuation continuation) {
        return AwaitKt.joinAll(jobs, continuation);
    }

    /** The context's job. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** A city's card (ComposeLambdaDispatcher kind 1). */
    public static void CityCard(City city, CompositionLocals locals, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A card's content (kind 6). */
    public static void CardContent(CompositionLocals locals, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The navigation content (kind 8). */
    public static void navContent(NavHolder nav, WidgetSettings settings, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The text field content (kind 9). */
    public static void textFieldContent(TextFieldHolder textField, WidgetSettings settings,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A forecast mode's label (kind 19). */
    public static void modeLabel(String text, ForecastMode mode, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The forecast panel (kind 20). */
    public static void forecastContent(CompositionLocals locals, ForecastPanelState state,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The content that collects a shared flow (kind 21). */
    public static void flowContent(SharedFlowHolder flowHolder, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
