package app.rewards

/**
 * Represents a section in reward details
 */
sealed interface RewardSection {
    /**
     * Instructions section
     */
    data object InstructionsSection : RewardSection

    /**
     * Description section
     */
    data object DescriptionSection : RewardSection

    /**
     * Terms and conditions
     */
    data object TermsSection : RewardSection

    /**
     * Section for any other key. The key is not kept, so each instance is unequal to any other.
     */
    class CustomSection(key: String?) : RewardSection

    /**
     * Maps section keys to sections
     */
    object RewardSectionFactory {
        @JvmField
        val keyToSection: (String?) -> RewardSection = { key ->
            when (key) {
                "termsAndConditions" -> TermsSection
                "instructions" -> InstructionsSection
                "description" -> DescriptionSection
                else -> CustomSection(key)
            }
        }
    }
}
