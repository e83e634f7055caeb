package unnamed

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * The error Retrofit throws for a non-2xx answer (WeatherRepository.isNoDataError reads its code
 * and error body), with its accessors under the property names that code reads.
 */
typealias HttpError = HttpException

val HttpException.code: Int get() = code()

/** Null response (a deserialized exception) fails the read, which the caller treats as no body. */
val HttpException.response: Response<*> get() = response()!!

val Response<*>.errorBody: ResponseBody? get() = errorBody()
