package unnamed

/** What the radar view model's uiState holds; a loaded RadarState is one. */
interface RadarContent
