package network;

/**
 * What RequestSender hands the answer to, on the main thread.
 */
public interface ResponseCallback {

    /** The body of an answer with a 2xx status. */
    void onResponse(String body);

    /** Says what failed: another status, or an I/O error. */
    void onFailure(String message);
}
