/*
 * Declares an empty class with no members or state.
 */
package images

class ImageLoader
