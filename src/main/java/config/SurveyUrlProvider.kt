package config

import dagger.internal.Factory

/**
 * The address of the user survey.
 */
class SurveyUrlProvider : Factory<String> {
    /**
     * Built from WEBSITE, so changing that constant moves this address too.
     */
    override fun get(): String = "$WEBSITE/survey"
}
