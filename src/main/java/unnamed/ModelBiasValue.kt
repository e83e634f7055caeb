package unnamed

/** The bias a chip shows: the model's mean bias (signed, in the variable's unit). */
val ModelBias.value: Double
    get() = meanBias
