/*
 * Declares an empty marker interface; implementers gain no members from it.
 */
package app.hud

interface Event
