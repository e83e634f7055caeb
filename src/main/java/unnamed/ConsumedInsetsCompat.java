/*
 * Answers inset and visibility queries straight from a wrapped platform WindowInsets, converting
 * each compat type mask with InsetsTypes.toPlatform and wrapping inset results in InsetsValue.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Insets implementation that queries the platform insets by type mask. */
public class ConsumedInsetsCompat extends InsetsCompatBase {
  /**
   * Shared instance over the platform's consumed insets, built with a null second argument.
   */
  public static final InsetsCompat CONSUMED = InsetsCompat.of(WindowInsets.CONSUMED, null);

  public ConsumedInsetsCompat(InsetsCompat host, WindowInsets platformInsets) {
    super(host, platformInsets);
  }

  @Override
  public InsetsValue getInsets(int typeMask) {
    return InsetsValue.of(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
  }

  @Override
  public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
    return InsetsValue.of(
        platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
  }

  @Override
  public boolean isVisible(int typeMask) {
    return platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
  }

  /**
   * Empty and final: attaching to a view does nothing here, and subclasses cannot change that.
   */
  @Override
  public final void attachTo(View view) {
  }
}
