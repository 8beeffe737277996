/*
 * Makes a new Font on every get call; InstanceHolder shares one factory.
 */
package fonts

import dagger.internal.Factory

class FontFactory : Factory<fonts.Font> {
    override fun get(): fonts.Font = fonts.Font()

    object InstanceHolder {
        val INSTANCE = FontFactory()
    }
}
