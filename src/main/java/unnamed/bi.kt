package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * A row's horizontal arrangement made by kind, as the files build it: bi(3) is the arrangement a
 * Row takes by default, children placed from the start edge (the library's Arrangement.Start).
 * Kind 3 is the only kind the files build.
 */
class bi(kind: Byte) : Arrangement.Horizontal by Arrangement.Start
