package unnamed

/** Colours of the forecast models: a the colour of a model. Body not in the first commit: no colour (Unspecified). */
object rb2 {
    @JvmStatic fun a(model: ChipItem): Long = o40.g
}
