/*
 * A class with no state, constructed without arguments.
 */
package audioformat

class AudioFormat
