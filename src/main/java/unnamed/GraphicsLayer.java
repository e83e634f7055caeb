/*
 * Declares a drawing layer's contract. It covers transform, alpha, shadow, outline, clip, blend
 * and compositing properties, plus a record step that takes density, layout direction and a draw
 * block. endRecording, resetRecording and draw onto a DrawCanvas complete the drawing side.
 * release, discardDisplayList and invalidate manage its resources, and only hasDisplayList has a
 * body.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * An interface constant, implicitly public static final, so every implementation shares
     * EqualityPolicy.DEFAULT.
     */
    EqualityPolicy DEFAULT_POLICY = EqualityPolicy.DEFAULT;

    /**
     * Implementations that do not override this report a display list as present, whether or not
     * anything was recorded.
     */
    default boolean hasDisplayList() {
        return true;
    }

    void setAmbientShadowColor(long color);

    void setAlpha(float alpha);

    Matrix calculateMatrix();

    void setPosition(int x, int y, long size);

    float getAlpha();

    void setScaleX(float scaleX);

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    int getCompositingStrategy();

    void setSpotShadowColor(long color);

    long getAmbientShadowColor();

    float getTranslationY();

    void discardDisplayList();

    void setScaleY(float scaleY);

    float getShadowElevation();

    void setTranslationX(float translationX);

    float getRotationX();

    void setTranslationY(float translationY);

    void invalidate();

    void setShadowElevation(float elevation);

    long getSpotShadowColor();

    void setPivotOffset(long pivotOffset);

    void setOutline(Outline outline, long size);

    void release();

    void setCameraDistance(float cameraDistance);

    void setCompositingStrategy(int compositingStrategy);

    float getRotationY();

    void resetRecording();

    float getRotationZ();

    void endRecording();

    void draw(DrawCanvas canvas);

    void setClip(boolean clip);

    int getBlendMode();

    float getCameraDistance();

    void record(Density density, LayoutDirection layoutDirection, LayerHandle layer, DrawBlockLambda block);

    CanvasHolder getCanvasHolder();

    void setBlendMode(int blendMode);
}
