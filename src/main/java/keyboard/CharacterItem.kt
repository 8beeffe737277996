package keyboard

/** A key of the special-character keyboard: the [symbol] it types. */
class CharacterItem(val symbol: Symbol) {
    /**
     * Holds text rather than a Char, so one key can type more than one character.
     */
    class Symbol(val text: String)
}
