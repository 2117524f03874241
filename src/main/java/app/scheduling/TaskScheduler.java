/*
 * Declares message logging, an enabled check and running any number of L0.p_2 items.
 */
package app.scheduling;

public interface TaskScheduler {
    void log(String message);

    boolean isEnabled();

    void run(L0.p_2... sessions);
}
