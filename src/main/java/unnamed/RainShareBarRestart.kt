/*
 * Keeps the arguments of one RainShareBar call so that RainShareBar can run again when the runtime
 * recomposes the group. The array holds, in order, two Ints, a Long, a String and the caller's
 * changed flags. invoke casts each one back and passes the composer it is given through to
 * RainShareBar.
 */
package unnamed

import android.content.res.Resources
import android.graphics.BlendMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.ralsarel.app.R
import java.io.File
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CollectionUtils.DrawSurface as drawCanvas
import unnamed.CollectionUtils.formatValue as formatDouble
import unnamed.CollectionUtils.genericSupertype as resolveSupertype
import unnamed.CollectionUtils.methodException
import unnamed.paddingSymmetricDefault as paddingSymmetricWithDefaults

/**
 * Runs RainShareBar again with the arguments captured when its restart group ended.
 */
class RainShareBarRestart(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Each element's cast is unchecked. An element of another type throws ClassCastException here,
     * and an array shorter than five throws ArrayIndexOutOfBoundsException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The flags passed on are the stored args[4] with bit 0 set, run through
        // ComposerFlags.updateChangedFlags; the changed argument of invoke is not used for them.
        RainShareBar(args[0] as Int, args[1] as Int, args[2] as Long, args[3] as String, composer as z91, ComposerFlags.updateChangedFlags((args[4] as Int) or 1))
        // Gives back Unit, because invoke must return a value as a Function2.
        return kotlin.Unit
    }
}
