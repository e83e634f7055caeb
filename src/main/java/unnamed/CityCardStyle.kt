package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/**
 * The city card's tones, in the order CityCard's gradient reads their ordinals (0 the strongest
 * weather gradient, 2 none): the unselected card, the selected card with weather shown (its
 * container already tinted), and the selected card without weather.
 */
enum class CardTone { STANDARD, WEATHER_COLORED, DEEMPHASIZED }

/**
 * A card's appearance as TextStyleApplier writes it into the card's semantics: value is the tone,
 * fraction the alpha (its percent is written rounded).
 */
abstract class ProgressValue(@JvmField val value: CardTone, @JvmField val fraction: Float)

/** One of CityCard's three appearances: its tone, its alpha and whether its container is tinted. */
data class CardAppearance(
    @JvmField val tone: CardTone,
    @JvmField val alpha: Float,
    @JvmField val tinted: Boolean,
) : ProgressValue(tone, alpha)

/**
 * The semantics keys TextStyleApplier writes a card's appearance under. Their names are the
 * field names.
 */
object ProgressKeys {
    @JvmField val VALUE = SemanticsPropertyKey<CardTone>("VALUE")

    @JvmField val PERCENT = SemanticsPropertyKey<Int>("PERCENT")
}

/**
 * SemanticsPropertiesKt's setters in the compiled form the Java files call them: the role comes
 * as its packed int (Button 0 ... Carousel 8), which Java cannot hand to the mangled setter.
 */
object SemanticsSetters {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    @JvmStatic fun setSelected(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }
}

/** The type of CityCardColors.style, which CityCard reads and uses nowhere. */
interface rc3

/**
 * The city card's fixed style and muted colours (a de-emphasized card's accent and container,
 * dark and light). No style, and each colour Color.Unspecified (16, packed).
 */
object CityCardColors {
    @JvmField val style: rc3? = null

    @JvmField val darkMutedAccent: Long = 16L

    @JvmField val lightMutedAccent: Long = 16L

    @JvmField val darkMutedContainer: Long = 16L

    @JvmField val lightMutedContainer: Long = 16L
}

/** What CityCard draws a card for: the city (its id tags the card). */
class CityCardModel(@JvmField val city: City)

/**
 * The content of CityCard's card: the animated weather accent and gradient strength, the card's
 * model, the loaded city, its id and callbacks. Draws nothing.
 */
class CityCardLambdaContent(
    @JvmField val weatherAccent: cm3, @JvmField val gradientAccent: cm3, @JvmField val cityData: CityCardModel,
    @JvmField val city: CityLoaded?, @JvmField val onSelect: NoArgAction?, @JvmField val onLongClick: NoArgAction?,
    @JvmField val onRemove: NoArgAction?, @JvmField val cityId: String, @JvmField val onEdit: NoArgAction?,
) : ContentLambda {
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any = Unit
}
