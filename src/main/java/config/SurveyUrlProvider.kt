package config

import di.Factory

/**
 * The address of the user survey.
 */
class SurveyUrlProvider : Factory<String> {
    override fun get(): String = "$WEBSITE/survey"
}
