package items

/**
 * One row of a settings list.
 */
sealed class ProfileItem {

    /** A section title. */
    data class Header(val title: String) : ProfileItem()

    /** A row that opens or does something when clicked. */
    data class Link(val key: Key, val title: String, val subtitle: String? = null) : ProfileItem()

    /** A row with an on/off switch that a click flips. */
    data class Switch(val key: Key, val title: String, val checked: Boolean) : ProfileItem()

    /** One of several options, of which one is selected. */
    data class Choice(val id: String, val title: String, val selected: Boolean) : ProfileItem()

    /**
     * Link and Switch rows each carry one key, so a screen tells rows apart by key rather than by
     * title.
     */
    enum class Key {
        UI_MODE,
        SILENT_MODE,
        ORGANIZATION_LOGIN,
        USER_ID,
        SURVEY,
        TERMS_AND_CONDITIONS,
        PRIVACY_POLICY,
        PUBLIC_ADMINISTRATION_TERMS_AND_CONDITIONS,
        PUBLIC_ADMINISTRATION_PRIVACY_POLICY,
        VERSION
    }
}
