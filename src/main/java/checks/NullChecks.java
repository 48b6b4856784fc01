/*
 * Static guards that turn a null into an exception whose message names the culprit. For example,
 * checkParameterNotNull("webView", null) throws a NullPointerException saying "Parameter specified
 * as non-null is null: webView".
 */
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkValueNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Always throws an IllegalStateException and never returns normally.
     */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("property " + name + " has not been initialized");
    }
}
