/*
 * Callback contract for acting on a chosen support destination.
 */
package app.score;

public interface SupportActionHandler {

    void handle(SupportDestination destination);
}
