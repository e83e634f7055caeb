package unnamed

/**
 * The entry LazyContentLambda draws (with its index, value, condition, count and time). Which type
 * it is is not in the first commit.
 */
interface nh0
