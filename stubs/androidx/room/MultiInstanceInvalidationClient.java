// Stand-in for Room's MultiInstanceInvalidationClient.
package androidx.room;

public final class MultiInstanceInvalidationClient {
    public boolean stopped;

    /**
     * This only sets a flag, whereas Room's client also unregisters its observer and unbinds its
     * service.
     */
    public static void stop(MultiInstanceInvalidationClient client) {
        client.stopped = true;
    }
}
