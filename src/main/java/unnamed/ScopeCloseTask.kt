/*
 * Provides two suspending close helpers. closeOwner only calls owner.c, while closeWriter throws
 * IllegalStateException when writer.c is already set.
 */
package unnamed

suspend fun closeOwner(owner: ym0) {
    owner.c()
}

suspend fun closeWriter(writer: w31): Any? {
    if (!writer.c.get()) {
        return ru0.S(writer.a, sm0(writer, null, 1.toByte()))
    } else {
        throw IllegalStateException("This scope has already been closed.")
    }
}
