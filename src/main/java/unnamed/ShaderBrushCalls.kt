package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** ShaderBrush calls in the form the Java files make them (Size is a value class, so the real name is mangled for Java). */
object ShaderBrushCalls {
    /** ShaderBrush.createShader for a size packed as Size's long (width bits high, height bits low). */
    @JvmStatic
    fun createShader(brush: ShaderBrush, packedSize: Long): Shader = brush.createShader(Size(packedSize))
}
