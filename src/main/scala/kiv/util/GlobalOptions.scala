/*
 * Process-wide expert switch; it stays false until a caller sets it.
 */
package kiv.util

object GlobalOptions {
  var expert: Boolean = false
}
