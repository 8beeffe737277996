/*
 * A Dagger factory that creates a new AudioFormat on each get; InstanceHolder keeps one shared
 * factory.
 */
package audioformat

import dagger.internal.Factory

class AudioFormatFactory : Factory<audioformat.AudioFormat> {
    override fun get(): audioformat.AudioFormat = audioformat.AudioFormat()

    object InstanceHolder {
        val INSTANCE = AudioFormatFactory()
    }
}
