package unnamed;

/** Stand-in for the toolkit's colour: an ARGB colour packed into the high 32 bits of a long. */
public final class ColorValue {
    /** Transparent. */
    public static final long DEFAULT = 0L;
    /** A visible grey. */
    public static final long FALLBACK = 0xFF9E9E9EL << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", value >>> 32);
    }
}
