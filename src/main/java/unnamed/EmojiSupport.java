package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** The emoji library's EmojiCompat under the name EmojiInitializer calls it by. */
public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
