package unnamed;

import android.content.Context;

/**
 * Calls from API 31 on: a.a(context) is the configuration's font weight adjustment (the user's
 * bold text setting).
 */
public final class g21 {
    public static final g21 a = new g21();

    private g21() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
