package unnamed

import android.content.Context
import com.ralsarel.app.R
import java.io.IOException
import retrofit2.HttpException

/** The message shown for a failed server call: no network, the server's HTTP status, or else the error itself. */
fun errorMessageFor(context: Context, error: Throwable): String =
    when (error) {
        is IOException -> context.getString(R.string.error_no_network)
        is HttpException -> context.getString(R.string.error_server, error.code())
        else -> context.getString(R.string.error_unknown, error.javaClass.simpleName, error.message.orEmpty())
    }
