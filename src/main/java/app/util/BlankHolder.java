/*
 * Declares an empty final class that cannot be subclassed and holds no fields, methods or state.
 */
package app.util;

public final class BlankHolder {
}
