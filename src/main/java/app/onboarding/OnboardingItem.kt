package app.onboarding

/** A page of the onboarding, whose screen is not in the tree. */
class OnboardingItem

interface OnboardingItemViewModel {
    /**
     * This is nullable and mutable, so readers must handle a view model that has no page.
     */
    var item: OnboardingItem?
}
