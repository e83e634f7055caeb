package unnamed

import java.time.Instant

/**
 * The content CollectionUtils.showTimestamp hands to its frame, with what it captures.
 * ComposableBlock is the name of the composable-lambda class, so showTimestamp's call says
 * TimestampContent.
 */
class TimestampContent(
    @JvmField val label: CitySummary,
    @JvmField val titleContent: Any?,
    @JvmField val onClick: Any?,
    @JvmField val faceText: Instant,
    @JvmField val caption: Any?,
    @JvmField val extra: Any?,
    @JvmField val trailing: Any?,
    @JvmField val trailingImage: Any?,
    @JvmField val weatherImage: Any?,
    @JvmField val description: Any?,
    @JvmField val descriptionCallback: Any?,
)
