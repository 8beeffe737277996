/*
 * Declares an empty class with no members or state.
 */
package jobs

class JobScheduler
