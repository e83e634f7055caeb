package unnamed

/** The configuration OpacityIcons.render draws with (ComposeSwitchLambda kind 6). What it holds is not in the first commit. */
class OpacityConfig
