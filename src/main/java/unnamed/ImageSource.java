package unnamed;

import androidx.glance.ImageProvider;

/**
 * An image a Glance widget shows, under the app's name: the real Glance ImageProvider.
 */
public interface ImageSource extends ImageProvider {
}
