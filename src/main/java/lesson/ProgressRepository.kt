/*
 * Declares an empty class with no members or state.
 */
package lesson

class ProgressRepository
