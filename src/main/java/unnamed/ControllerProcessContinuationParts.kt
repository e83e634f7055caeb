package unnamed

/**
 * What ControllerProcessContinuation re-enters on resumption: a suspend process of one argument. No file
 * implements it.
 */
interface Controller {
    suspend fun process(argument: Any?): Any?
}
