package unnamed

/**
 * A zone setting stored by its name; KindedFunction's kind 14 reads a stored name back, ZONE when
 * the name is unknown.
 */
enum class ZoneType {
    ZONE,
}
