package es.jalbelor.universiada2015.util;

/**
 * Retry policy of the network interactors: a few retries, each waiting twice as long as the last.
 */
public class RetryCalculator {

    protected static final int MAX_RETRIES = 3;

    protected static final long FIRST_RETRY_TIME = 1000;

    /**
     * retryCount is the number of attempts already retried, starting at 0.
     */
    public static boolean shouldRetry(int retryCount) {
        return retryCount < MAX_RETRIES;
    }

    /**
     * Milliseconds to wait before the next attempt: 1 s, 2 s, 4 s.
     */
    public static long getRetryTime(int retryCount) {
        return FIRST_RETRY_TIME << retryCount;
    }
}
