package unnamed

/**
 * A zone setting stored by its name; KindedFunction's kind 14 reads a stored name back, ZONE when
 * the name is unknown. The other constants are not in the first commit.
 */
enum class ZoneType {
    ZONE,
}
