package unnamed;

/** rememberSaveable under the name the meteogram's range card keeps its state by (SaveableUtil's). */
public final class SavedState {
    private SavedState() {
    }

    public static Object rememberSaved(Object[] inputs, Producer init, Composer composer, int changed) {
        return SaveableUtil.rememberSaveable(inputs, init, composer, changed);
    }
}
