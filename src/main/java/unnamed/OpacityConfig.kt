package unnamed

/** The configuration OpacityIcons.render draws with (ComposeSwitchLambda kind 6). */
class OpacityConfig
