package keyboard

class KeyboardManager(
    private val appModuleKeyboardSource: di.KeyboardSource
)
