package unnamed

/** The model OpacityIcons.render draws (ComposeSwitchLambda kind 6). What it holds is not in the first commit. */
class OpacityModel
