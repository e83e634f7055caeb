package unnamed

/**
 * A message for the snackbar: a string resource, the values for its placeholders, and its kind.
 * The view models send these through their channels and MessagePresenter shows them.
 */
class ToastMessage(
    @JvmField val messageResId: Int,
    @JvmField val formatArgs: List<Any?> = emptyList(),
    @JvmField val status: MessageLevel = MessageLevel.INFO,
    @JvmField val duration: Duration = Duration.SHORT,
) {
    /** The defaulted form: bit 3 of mask gives the short duration. */
    constructor(messageResId: Int, formatArgs: List<Any?>, status: MessageLevel, mask: Int) :
        this(messageResId, formatArgs, status, Duration.SHORT)

    val resId: Int get() = messageResId

    val arguments: List<Any?> get() = formatArgs

}
