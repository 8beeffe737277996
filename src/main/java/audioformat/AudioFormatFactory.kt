package audioformat

import di.Factory

class AudioFormatFactory : Factory<audioformat.AudioFormat> {
    override fun get(): audioformat.AudioFormat = audioformat.AudioFormat()

    object InstanceHolder {
        val INSTANCE = AudioFormatFactory()
    }
}
