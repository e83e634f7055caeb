package unnamed

import android.content.Context

/** A failed forecast fetch as WeatherRepository returns it: the message shown and the error (FetchFailure). */
typealias ForecastFailure = FetchFailure

/** The message shown for a failed server call (errorMessageFor), under WeatherRepository's name and argument order. */
fun userMessage(error: Throwable, context: Context): String = errorMessageFor(context, error)
