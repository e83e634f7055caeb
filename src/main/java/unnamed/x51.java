package unnamed;

/**
 * Resource helpers under the name the composables call them by.
 */
public final class x51 {
    private x51() {
    }

    /**
     * The string resource resId formatted with args, in the configuration of the composition.
     */
    public static String m0(int resId, Object[] args, Composer composer) {
        return UiSupport.stringResource(resId, args, composer);
    }
}
