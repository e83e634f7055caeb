package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.ralsarel.app.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.EntryPointAccessors

/**
 * The radar screen of the route "radar/{cityId}" (the target SuspendTask kind 0 navigates to):
 * the city's RadarViewModel, built from the app graph (the followed cities, the radar server),
 * and while it loads a centred progress indicator; once loaded, the radar content
 * (ComposeScreenLambda kind 15: RadarScreen with the view model's callbacks) in a full-size box,
 * as the forecast screen's content (kind 0) shows its states. A failed load (RadarErrorState)
 * shows why (no network, or the city no longer followed) above a retry button.
 */
@Composable
fun RadarRoute(cityId: String) {
    val context = LocalContext.current.applicationContext
    val viewModel = viewModel(key = "radar/$cityId") {
        val graph = EntryPointAccessors.fromApplication(context, AppGraph::class.java)
        val savedState = createSavedStateHandle()
        savedState["cityId"] = cityId
        val api = graph.retrofit(RadarSource.BASE_URL).create(RainViewerApi::class.java)
        RadarViewModel(savedState, graph.locations, RadarSource(api, graph.json))
    }
    val state = viewModel.uiState.collectAsState()
    Box(Modifier.fillMaxSize()) {
        when (state.value) {
            is RadarState -> RadarContent(this, state, viewModel)
            null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is RadarErrorState -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                val error = (state.value as RadarErrorState).error
                Text(stringResource(if (error == RadarError.NETWORK) R.string.error_no_network else R.string.widget_error_city_gone))
                TextButton(viewModel::retry) { Text(stringResource(R.string.action_retry)) }
            }
            else -> Unit
        }
    }
}

/** ComposeScreenLambda kind 15 in its own composable group: the loaded state's radar content in the box. */
@Composable
private fun RadarContent(scope: BoxScope, state: State<Any?>, viewModel: RadarViewModel) {
    ComposeScreenLambda(CollectedState(state), viewModel, 15.toByte()).render(scope, Composer.of(currentComposer), 0)
}
