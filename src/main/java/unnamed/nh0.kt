package unnamed

/** The entry LazyContentLambda draws (with its index, value, condition, count and time). */
interface nh0
