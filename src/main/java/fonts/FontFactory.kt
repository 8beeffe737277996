package fonts

import di.Factory

class FontFactory : Factory<fonts.Font> {
    override fun get(): fonts.Font = fonts.Font()

    object InstanceHolder {
        val INSTANCE = FontFactory()
    }
}
