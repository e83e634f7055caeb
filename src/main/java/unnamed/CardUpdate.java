/*
 * Replays WidgetComponents.CurrentConditionsCard when its restart scope reruns: the constructor
 * keeps the captured arguments, and invoke passes them back along with the current composer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.format.DateFormat;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ralsarel.app.R;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Runs CurrentConditionsCard again with the arguments captured when its restart group ended.
 */
public final class CardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public CardUpdate(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Slots 0 to 6 hold the data, four colour states, an integer and the settings, in that
        // order, and slot 7 holds the changed bits, so the array needs eight slots. The bits are
        // OR'd with 1 first, so 4 becomes updateChangedFlags(5).
        WidgetComponents.CurrentConditionsCard((WidgetData) args[0], (ColorState) args[1], (ColorState) args[2], (ColorState) args[3], (ColorState) args[4], (Integer) args[5], (WidgetSettings) args[6], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
