/*
 * Stand-in for the colour picker library's dismiss listener (the library is not served); it
 * declares no method of its own.
 */
package unnamed;

public interface DialogEventListener {
}
