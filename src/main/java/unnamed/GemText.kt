package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The modifier padded by vertical dp above and below. */
fun verticalPadding(modifier: Modifier, vertical: Float): Modifier = modifier.padding(vertical = vertical.dp)

/** Restart of the title text sample composable. Draws nothing. */
fun GemTextTitle(changed: Int, composer: Composer) {}

/** Restart of the body text sample composable. Draws nothing. */
fun GemTextBody(changed: Int, composer: Composer) {}

/** Restart of the label text sample composable. Draws nothing. */
fun GemTextLabel(changed: Int, composer: Composer) {}

/** Restart of the caption text sample composable. Draws nothing. */
fun GemTextCaption(changed: Int, composer: Composer) {}
