/*
 * Names the screens that a view model can report. Screen has no members, so any type can implement
 * it; here there are two enums with one constant each and many data objects.
 * NavigationViewModel.handleNavigation passes its one fixed Screen to ScreenListener.navigateTo.
 * ActivityNavigator stores that value as currentScreen and puts it into each log line through a
 * string template, so how a screen prints is what the log shows.
 */
package app.screens

/**
 * A screen that a view model reports to its ScreenListener when it is shown. The objects below
 * are the screens that the view models name; toString gives the screen's name.
 */
interface Screen

/**
 * An enum constant prints as its constant name, so this screen logs as ABOUT_US, in capitals, not
 * in the class-name form of the data objects below.
 */
enum class ScreenType : Screen { ABOUT_US }

/**
 * ScreenType.ABOUT_US and ScreenName.CONNECT_DEVICE belong to different enums, so code that tells
 * screens apart by type with is or when has to name both enums.
 */
enum class ScreenName : Screen { CONNECT_DEVICE }

/**
 * Kotlin gives each data object a toString of its simple name, such as LoginFragment. Its equals
 * holds only for the same object type, so a when over Screen matches each object exactly.
 */
data object ActivateAccountFragment2 : Screen
data object ActivityRecognitionPermissionDialogFragment : Screen
data object ActivityRecognitionPermissionFragment : Screen
data object ActivityRecognitionPermissionSettingsDialogFragment : Screen
data object AppFAQFragment2 : Screen
data object BackgroundLocationExplanationPermissionDialogFragment : Screen
data object BackgroundLocationFragment : Screen
data object BackgroundLocationPermissionDialogFragment : Screen
data object BackgroundLocationPermissionSettingsDialogFragment : Screen
data object BatteryUsagePermissionDialogEventDialogFragment : Screen
data object BatteryUsagePermissionFragment : Screen
data object BatteryUsagePermissionSettingsDialogEventDialogFragment : Screen
data object BluetoothPermissionDialogFragment : Screen
data object BluetoothPermissionFragment : Screen
data object BluetoothPermissionSettingsDialogFragment : Screen
data object BluetoothSwitchingDialogFragment : Screen
data object BluetoothSwitchingFragment : Screen
data object BluetoothSwitchingSettingsDialogFragment : Screen
data object ConfirmDialogFragment2 : Screen
data object CreateAccountFragment2 : Screen
data object DashboardFragment2 : Screen
data object DiscountFragment2 : Screen
data object FenlaTorFragment2 : Screen
data object ForgottenPPasswordRequestCompleteFragment : Screen
data object ForgottenPasswordRequestFragment : Screen
data object GenericErrorDialogFragment : Screen
data object GenericSuccessDialogFragment : Screen
data object LocationPermissionDialogFragment : Screen
data object LocationPermissionFragment : Screen
data object LocationPermissionSettingsDialogFragment : Screen
data object LoginFragment : Screen
data object LogsFragment2 : Screen
data object MapFragment2 : Screen
data object MoreFragment2 : Screen
data object NotificationPermissionDialogEventDialogFragment : Screen
data object NotificationPermissionSettingsDialogEventDialogFragment : Screen
data object NotificationsFragment : Screen
data object OnBoardingFragment : Screen
data object PermissionSettingsFragment2 : Screen
data object PhoneDistractionPermissionDialogFragment : Screen
data object PhoneDistractionPermissionFragment : Screen
data object PhoneDistractionPermissionSettingsDialogEventDialogFragment : Screen
data object PurchaseCompleteFragment2 : Screen
data object PushNotificationsPermissionFragment : Screen
data object ResetPasswordRequestCompleteFragment : Screen
data object ResetPasswordRequestFragment : Screen
data object RewardDetailsFragment2 : Screen
data object RewardsFragment2 : Screen
data object RewardsGiftsFragment : Screen
data object RewardsHistoryFragment : Screen
data object ScreenEula : Screen
data object SelteVexDialogFragment2 : Screen
data object SettingsFragment2 : Screen
data object SplashFragment2 : Screen
data object TripGroupsFragment2 : Screen
data object TripsFragment2 : Screen
data object WelcomeFragment2 : Screen
