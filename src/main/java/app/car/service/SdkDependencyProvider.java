package app.car.service;

/**
 * The services that the SDK reads (SdkDependencies), under the type that Koin registers them.
 */
public interface SdkDependencyProvider {
}
