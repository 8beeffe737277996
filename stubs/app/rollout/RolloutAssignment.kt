// Stand-ins for Crashlytics' rollout report models (the build does not hold the SDK), under the
// names app.resources.ResourceAdapter gives them: an assignment and its variant, built field by field.
package app.rollout

class RolloutAssignment {
    class Builder {
        external fun setParameterKey(key: String): Builder
        external fun setTemplateVersion(version: Long): Builder
        external fun setRolloutVariant(variant: RolloutVariant): Builder
        external fun setParameterValue(value: String): Builder
        external fun build(): RolloutAssignment
    }
}

class RolloutVariant {
    class Builder {
        external fun setVariantId(id: String): Builder
        external fun setRolloutId(id: String): Builder
        external fun build(): RolloutVariant
    }
}
