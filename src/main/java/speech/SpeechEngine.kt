/*
 * Declares SpeechEngine, a class with no constructor parameters and no members.
 */
package speech

class SpeechEngine
