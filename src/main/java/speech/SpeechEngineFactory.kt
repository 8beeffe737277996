/*
 * Gives a new SpeechEngine on each get, and InstanceHolder keeps one shared factory.
 */
package speech

import dagger.internal.Factory

class SpeechEngineFactory : Factory<SpeechEngine> {
    override fun get(): SpeechEngine = SpeechEngine()

    object InstanceHolder {
        val INSTANCE = SpeechEngineFactory()
    }
}
