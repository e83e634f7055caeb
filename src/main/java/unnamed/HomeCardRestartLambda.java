package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.Modifier;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import com.ralsarel.app.R;
import com.ralsarel.app.widget.WidgetLocationRefreshActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

/**
 * Runs VigilanceHomeCard again with the arguments captured when its restart group ended, its modifier included.
 */
public final class HomeCardRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public HomeCardRestartLambda(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        VigilanceUtils.VigilanceHomeCard((VigilanceReport) args[0], (String) args[1], (Modifier) args[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[3]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
