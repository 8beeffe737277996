/*
 * Declares streak.TimeProvider, a class with no members or parameters.
 */
package streak

class TimeProvider
