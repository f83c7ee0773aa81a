/*
 * Declares MarkerImpl, a class with no body that implements the Marker interface.
 */
package app.bindings

class MarkerImpl : Marker
