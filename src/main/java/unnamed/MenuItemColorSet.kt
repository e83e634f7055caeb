package unnamed

/** A menu item's colours (material3's MenuItemColors), each packed as the runtime's Color value. */
class MenuItemColorSet(
    @JvmField val textColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
)
