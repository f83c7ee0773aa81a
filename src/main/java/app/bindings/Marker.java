/*
 * Empty interface with no methods, usable only as a type tag.
 */
package app.bindings;

public interface Marker {

}
