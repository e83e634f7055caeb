package unnamed

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/**
 * The application component's entry point of the given type, under the name the code
 * calls it by (u): the library's EntryPointAccessors.fromApplication.
 */
fun <T> EntryPointAccessors.u(context: Context, entryPoint: Class<T>): T = fromApplication(context, entryPoint)
