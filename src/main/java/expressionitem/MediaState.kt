/*
 * Declares MediaState, an empty class with no fields or methods.
 */
package expressionitem

class MediaState
