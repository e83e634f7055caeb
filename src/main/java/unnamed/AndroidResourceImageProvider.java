/*
 * Holds an Android resource id as an ImageSource; toString renders it as
 * AndroidResourceImageProvider(resId=…), with HashUtils.appendClosing adding the value and ')'.
 */
package unnamed;

public final class AndroidResourceImageProvider implements ImageSource {
    public final int resId;

    public AndroidResourceImageProvider(int resId) {
        this.resId = resId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidResourceImageProvider(resId=");
        return HashUtils.appendClosing(sb, this.resId, ')');
    }
}
