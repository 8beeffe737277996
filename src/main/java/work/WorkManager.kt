/*
 * An empty class in the work package with no constructor parameters or members.
 */
package work

class WorkManager
