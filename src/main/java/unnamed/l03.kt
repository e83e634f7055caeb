package unnamed

import androidx.compose.ui.Alignment

/** The alignments under the names the composables read them by. */
object l03 {
    @JvmField val g: Alignment = Alignment.TopStart
    @JvmField val k: Alignment = Alignment.Center
    @JvmField val p: Alignment.Vertical = Alignment.Top
    @JvmField val q: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val s: Alignment.Horizontal = Alignment.Start
    @JvmField val t: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val u: Alignment.Horizontal = Alignment.End
}
