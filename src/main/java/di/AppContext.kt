/*
 * Declares an empty class with no constructor arguments or members.
 */
package di

class AppContext
