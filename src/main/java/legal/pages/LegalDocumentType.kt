package legal.pages

/**
 * The legal documents in RalnoNorType order: ordinal + 1 is the RalnoNorType value (1 to 4).
 */
enum class LegalDocumentType { EULA, ONBOARDING_EULA, PRIVACY_POLICY, TERMS_OF_USE }
