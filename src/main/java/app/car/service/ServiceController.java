/*
 * Minimal lifecycle contract with one start and one stop operation.
 */
package app.car.service;

public interface ServiceController {
    void start();

    void stop();
}
