package unnamed

/**
 * The receiver of ActionDispatcher kind 10, which maps a five-digit postal code to its
 * department prefix; the mapping reads no member of it.
 */
class PhoneNormalizer
