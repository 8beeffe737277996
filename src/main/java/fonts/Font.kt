/*
 * Declares Font, an empty class with no fields or methods.
 */
package fonts

class Font
