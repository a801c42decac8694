package app.car.service;

/**
 * Supplies the API key that the SDK calls send as the app token.
 */
public interface ApiKeyProvider {
    String getApiKey();
}
