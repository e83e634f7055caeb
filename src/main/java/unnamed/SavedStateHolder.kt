package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * The saveable state holder that rememberSaveableStateHolder keeps for a composition: the
 * library's own holder, wrapped. Its class, saver and parent registry are private to the
 * library, so they are reached by reflection; everything else hands on to the holder.
 */
class SavedStateHolder(private val holder: SaveableStateHolder) : SaveableStateHolder by holder {
    /** The registry the holder saves its children's states into (LocalSaveableStateRegistry's). */
    var context: SaveableStateRegistry?
        get() = getParent.invoke(holder) as SaveableStateRegistry?
        set(value) {
            setParent.invoke(holder, value)
        }

    companion object {
        private val holderClass = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
        private val getParent = holderClass.getDeclaredMethod("getParentSaveableStateRegistry").apply { isAccessible = true }
        private val setParent =
            holderClass.getDeclaredMethod("setParentSaveableStateRegistry", SaveableStateRegistry::class.java).apply { isAccessible = true }

        @Suppress("UNCHECKED_CAST")
        private val holderSaver: Saver<Any, Any> =
            holderClass.getDeclaredField("Saver").apply { isAccessible = true }.get(null) as Saver<Any, Any>

        /** A new holder with no saved states. */
        fun create(): SavedStateHolder =
            SavedStateHolder(holderClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as SaveableStateHolder)

        /** Saves the holder's states with the library's saver and restores them into a new holder. */
        val stateSaver: Saver<SavedStateHolder, Any> = Saver(
            save = { state -> with(holderSaver) { save(state.holder) } },
            restore = { saved -> holderSaver.restore(saved)?.let { SavedStateHolder(it as SaveableStateHolder) } },
        )
    }
}
