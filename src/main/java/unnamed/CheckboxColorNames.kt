package unnamed

import androidx.compose.material3.CheckboxColors

// The colours of CheckboxColors under the names the compiled Kotlin code reads them by, packed.

val CheckboxColors.a: Long get() = checkedCheckmarkColor.value.toLong()
val CheckboxColors.b: Long get() = uncheckedCheckmarkColor.value.toLong()
val CheckboxColors.c: Long get() = checkedBoxColor.value.toLong()
val CheckboxColors.d: Long get() = uncheckedBoxColor.value.toLong()
val CheckboxColors.e: Long get() = disabledCheckedBoxColor.value.toLong()
val CheckboxColors.f: Long get() = disabledUncheckedBoxColor.value.toLong()
val CheckboxColors.g: Long get() = disabledIndeterminateBoxColor.value.toLong()
val CheckboxColors.h: Long get() = checkedBorderColor.value.toLong()
val CheckboxColors.i: Long get() = uncheckedBorderColor.value.toLong()
val CheckboxColors.j: Long get() = disabledBorderColor.value.toLong()
val CheckboxColors.k: Long get() = disabledUncheckedBorderColor.value.toLong()
val CheckboxColors.l: Long get() = disabledIndeterminateBorderColor.value.toLong()
