package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The widget location refresh screen: the activity's message (its errorMessage, a string
 * resource) when there is one, else a progress indicator while its location refresh runs
 * (loadingState).
 */
@Composable
fun Content(loading: Boolean, message: Int?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (message != null) {
            Text(stringResource(message), Modifier.padding(24.dp), textAlign = TextAlign.Center)
        } else if (loading) {
            CircularProgressIndicator()
        }
    }
}
