package config

import dagger.internal.Factory

/**
 * The address of the terms and conditions.
 */
class TermsAndConditionsUrlProvider : Factory<String> {
    /**
     * Built from WEBSITE, so changing that constant moves this address too.
     */
    override fun get(): String = "$WEBSITE/terms-and-conditions"
}
