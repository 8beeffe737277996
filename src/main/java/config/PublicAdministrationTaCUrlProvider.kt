package config

import dagger.internal.Factory

/**
 * The address of the terms and conditions for public-administration users.
 */
class PublicAdministrationTaCUrlProvider : Factory<String> {
    /**
     * Built from WEBSITE plus the public-administration path, so both must change together.
     */
    override fun get(): String = "$WEBSITE/public-administration/terms-and-conditions"
}
