package unnamed

/** A solid colour brush under the name IconRegistry's icon code gives it (a SolidBrush). */
class zz3(color: Long) : SolidBrush(color)
