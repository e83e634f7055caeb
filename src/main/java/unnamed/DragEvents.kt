package unnamed

import android.view.DragEvent
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent

/** The platform drag event of a Compose drag-and-drop event, as the Kotlin files read it. */
val DragAndDropEvent.g: DragEvent get() = toAndroidDragEvent()
