package legal.pages

/**
 * Data for the About-us screen: eight text fields and three button models. All of them are
 * nullable; a button left out stays null.
 */
data class AboutUsPage(
    val icon: String?,
    val iconContentDescription: String?,
    val subTitle: String?,
    val versionKey: String?,
    val versionValue: String?,
    val copyrightTemplate: String?,
    val copyrightPrefix: String?,
    val copyrightCustomer: String?,
    val eulaButton: AboutUsButtonModel? = null,
    val termsOfUseButton: AboutUsButtonModel? = null,
    val privacyPolicyButton: AboutUsButtonModel? = null,
)
