package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The pointer input scope a Processor handles its events in, under the handler's name.
 */
public interface k73 extends PointerInputScope {
}
