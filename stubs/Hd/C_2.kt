// Stand-in for a lambda group under its R8 name, of which lesson.SubscribeToActionsCollector calls case 7:
// the key by which the lesson's action sample thins a burst, an action's kind.
package Hd

class C_2(@Suppress("UNUSED_PARAMETER") case: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value?.javaClass
}
