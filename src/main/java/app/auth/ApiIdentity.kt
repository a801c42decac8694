package app.auth

/**
 * Identity made of an API key and an external reference ID.
 */
class ApiIdentity(
        val apiKey: String,
        val externalReferenceID: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so a subclass instance never equals an ApiIdentity.
        if (javaClass != other?.javaClass) return false

        other as ApiIdentity

        if (apiKey != other.apiKey) return false
        if (externalReferenceID != other.externalReferenceID) return false

        return true
    }

    override fun hashCode(): Int {
        // Built from both fields that equals compares, so equal identities get equal hash codes.
        return "$apiKey , $externalReferenceID".hashCode()
    }


}
