package config

import dagger.internal.Factory

/**
 * The address of the privacy policy for public-administration users.
 */
class PublicAdministrationPPUrlProvider : Factory<String> {
    /**
     * Built from WEBSITE plus the public-administration path, so both must change together.
     */
    override fun get(): String = "$WEBSITE/public-administration/privacy-policy"
}
