/*
 * An empty final class that declares no fields or methods.
 */
package app.security;

public final class EmptySlot {
}
