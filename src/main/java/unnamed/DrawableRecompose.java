/*
 * Reruns the drawable image composable on its captured EqualityPolicy receiver. Values arrive
 * positionally through the varargs constructor, and invoke casts them back out and hands in the
 * composer Compose gives it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.FileInputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.Pair;

/**
 * Runs DrawableImage again with the arguments captured when its restart group ended.
 */
public final class DrawableRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Index 1 holds the boxed changed flags, index 2 the receiver and index 3 the Drawable; a null
     * at index 1 fails on unboxing.
     */
    public final Object[] args;

    public DrawableRecompose(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((EqualityPolicy) args[2]).DrawableImage((Drawable) args[3], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1));
        // Function2 must return a value, so Unit stands in for the composable's empty result.
        return kotlin.Unit.INSTANCE;
    }
}
