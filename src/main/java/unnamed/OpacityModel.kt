package unnamed

/** The model OpacityIcons.render draws (ComposeSwitchLambda kind 6). */
class OpacityModel
