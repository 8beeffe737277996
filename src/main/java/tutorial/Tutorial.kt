/*
 * Declares Tutorial, a class with no members or parameters.
 */
package tutorial

class Tutorial
