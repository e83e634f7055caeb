package unnamed

/**
 * The scope ContentPainter's two contents run in (only checked for null there). Which type it is is
 * not in the first commit.
 */
interface gv1
