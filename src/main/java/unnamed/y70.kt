package unnamed

/**
 * A colour held as the packed value of the runtime's Color under the name other composables box it
 * by: an o40, whose colour constants and channel readers it shares.
 */
class y70(a: Long) : o40(a) {
    companion object {
        /**
         * The colour a colour setting gives while none is chosen (ValueConverter's COLOR for false).
         * Unspecified, so the caller's default colour applies.
         */
        @JvmField
        val k: Long = o40.g
    }
}
