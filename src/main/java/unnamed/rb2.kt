package unnamed

/** Colours of the forecast models: a the colour of a model. No colour (Unspecified). */
object rb2 {
    @JvmStatic fun a(model: ChipItem): Long = o40.g
}
