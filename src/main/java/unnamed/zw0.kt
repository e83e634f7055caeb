package unnamed

import androidx.compose.ui.Modifier

/**
 * A size modifier held as a value (MaxSizeModifiers.fillMaxHeight): the composables declare the library's fill
 * modifier under this name and chain it with then.
 */
class zw0(modifier: Modifier) : Modifier by modifier
