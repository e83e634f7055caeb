package unnamed

import androidx.compose.ui.Modifier

// Modifiers ComposeUtilKt chains from a handler or a holder. Each keeps what it was given and
// adds nothing to the chain (no file builds them but ComposeUtilKt, whose calls name only the
// handler).

/** A pointer input handler's modifier. Adds nothing. */
class PointerInputLambda(@JvmField val handler: (Any?) -> Any?) : Modifier by Modifier

/** A drag handler's modifier. Adds nothing. */
class DragLambda(@JvmField val handler: (Any?) -> Any?) : Modifier by Modifier

/** A background colour's modifier. Adds nothing. */
class BackgroundLambda(@JvmField val holder: AccessibilityHolder) : Modifier by Modifier

/** A key holder's modifier. Adds nothing. */
class KeyHolderLambda(@JvmField val holder: KeyHolder) : Modifier by Modifier

/** An intrinsic source's modifier. Adds nothing. */
class IntrinsicLambda(@JvmField val source: IntrinsicSource) : Modifier by Modifier

/** What ComposeUtilKt.withBackgroundColor is given. */
interface AccessibilityHolder

/** What ComposeUtilKt.withIntrinsicModifier is given. */
interface IntrinsicSource
