package unnamed

/** Counts consecutive clicks at one spot within the double-tap timeout (1 single, 2 double, 3 and up triple). */
interface ClickCounter {
    val clickCount: Int
}
