package unnamed

/** The layout node's composite key hash step under the names the composables call it by (ao2.t). */
object NodeHelpers {
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setter: Any?, callbackComposer: Composer, callback: Any?) =
        ao2.t(keyHash, composer, setter, callbackComposer, callback)

    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: Composer, setter: Any?, callbackComposer: Composer, callback: Any?) =
        ao2.t(keyHash, composer, setter, callbackComposer, callback)

    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: Any?, callbackComposer: Composer, callback: Any?) =
        ao2.t(keyHash, composer, setter, callbackComposer, callback)
}
