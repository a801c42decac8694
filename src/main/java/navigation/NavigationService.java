package navigation;

/**
 * Navigation out of the legal document and FAQ screens when they fail: goes back to the previous
 * screen. The message is not shown.
 */
public interface NavigationService {
    void navigateBack(String message);
}
