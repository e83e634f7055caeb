package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/**
 * The library's PointerIcon under the short files' name; a is its companion (PointerIcon.Companion).
 */
public interface mu2 extends PointerIcon {
    PointerIcon.Companion a = PointerIcon.Companion;
}
