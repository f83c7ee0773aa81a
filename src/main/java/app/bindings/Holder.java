/*
 * Empty class with no fields or methods, only a named type.
 */
package app.bindings;

public class Holder {
}
