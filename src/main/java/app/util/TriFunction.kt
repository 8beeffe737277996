/*
 * A function type taking three untyped arguments and returning any value.
 */
package app.util

typealias TriFunction = (Any?, Any?, Any?) -> Any?
