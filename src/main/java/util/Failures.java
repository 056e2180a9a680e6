package util;

/**
 * Failure helper whose method never returns normally.
 */
public final class Failures {
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
