package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A metric row's icon as ScreenContentLambda kind 4 and BiasCardComposable hold it: the library's
 * ImageVector under the name the code types it by.
 */
public final class IconVector {

    public final ImageVector imageVector;

    public IconVector(ImageVector imageVector) {
        this.imageVector = imageVector;
    }
}
