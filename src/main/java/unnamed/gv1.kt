package unnamed

/** The scope ContentPainter's two contents run in (only checked for null there). */
interface gv1
