package unnamed;

/** The condition cells' settings (ContentLambda2's default kind): its size mode (2 gives the cells weights). */
public final class RendererHolder {
    public final int sizeMode;

    public RendererHolder(int sizeMode) {
        this.sizeMode = sizeMode;
    }
}
