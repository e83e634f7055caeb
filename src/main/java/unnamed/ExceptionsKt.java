package unnamed;

import androidx.compose.ui.Modifier;
import java.util.concurrent.CancellationException;

/**
 * kotlinx-coroutines' CancellationException(message, cause) under the name ExecutorDispatcher calls
 * it by; and the row of one ForecastItem (WeatherContentLambda kind 3): it draws nothing.
 */
public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static CancellationException CancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static void renderForecastItem(ForecastItem item, Modifier modifier, Composer composer, int changed) {
    }
}
