/*
 * Declares no members, so implementing it adds nothing to satisfy.
 */
package app.call.ui;

public interface Marker2 {
}
