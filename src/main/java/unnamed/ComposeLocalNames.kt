package unnamed

/** The arrangements VigilanceUtils names: its columns from the top, rows from the start or spread out. */
object Arrangement {
    @JvmField val TOP = VerticalArrangementValue.TOP
    @JvmField val START = HorizontalArrangementValue.START
    @JvmField val SPACE_BETWEEN = BothAxesArrangementValue.SPACE_BETWEEN
}

/** The screens' locale local (m90.p) under the name VigilanceUtils reads it by. */
object LocaleLocal {
    @JvmField val LOCAL = m90.p
}

/** The widget's context (Glance's LocalContext) under the name VigilanceUtils reads it by. */
object ContextLocal {
    @JvmField val LOCAL = fd0.b
}
