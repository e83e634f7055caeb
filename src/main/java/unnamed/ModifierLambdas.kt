package unnamed

import androidx.compose.ui.Modifier

// Modifiers ComposeUtilKt chains from a handler or a holder. Which modifier of the library each
// one is does not show in the first commit (no file builds them but ComposeUtilKt, whose calls
// name only the handler): each keeps what it was given and adds nothing to the chain.

/** A pointer input handler's modifier. Not in the first commit: adds nothing. */
class PointerInputLambda(@JvmField val handler: Transform2) : Modifier by Modifier

/** A drag handler's modifier. Not in the first commit: adds nothing. */
class DragLambda(@JvmField val handler: Transform2) : Modifier by Modifier

/** A background colour's modifier. Not in the first commit: adds nothing. */
class BackgroundLambda(@JvmField val holder: AccessibilityHolder) : Modifier by Modifier

/** A key holder's modifier. Not in the first commit: adds nothing. */
class KeyHolderLambda(@JvmField val holder: KeyHolder) : Modifier by Modifier

/** An intrinsic source's modifier. Not in the first commit: adds nothing. */
class IntrinsicLambda(@JvmField val source: IntrinsicSource) : Modifier by Modifier

/** What ComposeUtilKt.withBackgroundColor is given. Not in the first commit. */
interface AccessibilityHolder

/** What ComposeUtilKt.withIntrinsicModifier is given. Not in the first commit. */
interface IntrinsicSource
