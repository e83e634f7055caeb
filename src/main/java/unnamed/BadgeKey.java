package unnamed;

import java.util.Objects;

/**
 * What a condition badge bitmap is drawn from: the alert level, whether it is day, and its size in
 * pixels. Cells with equal keys share one bitmap.
 */
public final class BadgeKey {
    public final AlertLevel level;
    public final boolean isDay;
    public final int sizePx;

    public BadgeKey(AlertLevel level, boolean isDay, int sizePx) {
        this.level = level;
        this.isDay = isDay;
        this.sizePx = sizePx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeKey)) {
            return false;
        }
        BadgeKey key = (BadgeKey) other;
        return level == key.level && isDay == key.isDay && sizePx == key.sizePx;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(level) * 31 + Boolean.hashCode(isDay)) * 31 + sizePx;
    }
}
