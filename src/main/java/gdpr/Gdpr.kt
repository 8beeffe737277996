package gdpr

import binding.ItemSettingsHeaderBinding
import profile.SettingsViewModel

/** The data-protection row of the settings, which the settings here do not show. */
fun ItemSettingsHeaderBinding.setupGdrpInfo(viewModel: SettingsViewModel) = Unit
