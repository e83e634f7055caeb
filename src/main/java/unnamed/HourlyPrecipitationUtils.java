package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

import kotlin.math.MathKt;

/**
 * Static helpers several files call by one class name. The start-up profile write: schedule is
 * the library's ProfileInstaller.writeProfile, defaultScope its diagnostics that report nothing.
 */
public final class HourlyPrecipitationUtils {
    /** Diagnostics and results of the profile write go nowhere. */
    public static final ProfileInstaller.DiagnosticsCallback defaultScope = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private HourlyPrecipitationUtils() {
    }

    /**
     * Writes the app's baseline profile once for this install, reporting on the executor. The
     * library makes only the form without a forced write public, the one StartupTask calls
     * (forceWriteProfile false).
     */
    public static void schedule(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }

    /** value rounded to the nearest whole number, as kotlin.math's roundToInt (NaN throws). */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /** value rounded to the nearest whole number, as kotlin.math's roundToInt of a Double (NaN throws). */
    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    /** The same rounding under the stdlib's name (kotlin.math's roundToInt). */
    public static int roundToInt(float value) {
        return round(value);
    }

    /** The same rounding of a Double under the name UiUtils.medianOf calls it by. */
    public static int roundToInteger(double value) {
        return round(value);
    }

    /** The same rounding of a Double under the stdlib's name. */
    public static int roundToInt(double value) {
        return round(value);
    }

    /**
     * Modifier.clickable in its compiled call form (Clickables.clickable): enabled, click label,
     * role, onClick, then the defaults bits (1 enabled, 2 label, 4 role).
     */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled,
            String onClickLabel, Object role, Object onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** The report with its time range shown in zone (a report without a range stays as it is). */
    public static ConditionReport normalize(ConditionReport report, java.time.ZoneId zone) {
        if (report.timeRange == null) {
            return report;
        }
        return ConditionReport.copy(report, null, null, null, null, TimeRange.withZone(report.timeRange, zone), 71);
    }

    /** A kind's content (ContentLambda3 kind 13). Draws nothing. */
    public static void kindContent(KindHolder kind, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The hour's precipitation weather code (WindowMetricsProvider reads it before the cloud
     * layers). No code.
     */
    public static Integer getPrecipitationCode(HourlyForecast forecast, int hourIndex) {
        return null;
    }
}
