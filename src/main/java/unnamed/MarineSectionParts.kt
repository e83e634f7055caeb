package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralsarel.app.R

/**
 * The drawing of the marine section's pieces that WeatherCardContent (kind 2) calls under the
 * names WeatherCard.show, MessageText.display and ActionButton.show.
 */
object MarineSectionParts {
    /**
     * The section's card header: a card whose title and subtitle toggle the section on a click,
     * with the header content below them.
     */
    @JvmStatic
    fun card(title: String, onToggle: FlowTarget, subtitle: String, content: Any?, composer: androidx.compose.runtime.Composer) =
        composed(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().clickable { onToggle.invoke() }.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    @Suppress("UNCHECKED_CAST")
                    (content as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
                }
            }
        }

    /** A message in the given colour (a colour's packed value). */
    @JvmStatic
    fun message(message: String?, color: Long, composer: androidx.compose.runtime.Composer) =
        composed(composer) { Text(message.orEmpty(), color = Color(color.toULong())) }

    /** A button running onClick, with content as its label. */
    @JvmStatic
    fun button(onClick: FlowTarget, content: Any?, composer: androidx.compose.runtime.Composer) =
        composed(composer) {
            Button({ onClick.invoke() }) { ActionButton.content(content, this, currentComposer) }
        }

    /** The retry button's label, action_retry, in the button's row. */
    class RetryLabel : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
            composed(composer as androidx.compose.runtime.Composer) { Text(stringResource(R.string.action_retry)) }
    }
}
