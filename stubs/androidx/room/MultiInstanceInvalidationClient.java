// Stand-in for Room's MultiInstanceInvalidationClient.
package androidx.room;

public final class MultiInstanceInvalidationClient {
    public boolean stopped;

    public static void 宝盒完全免费(MultiInstanceInvalidationClient client) {
        client.stopped = true;
    }
}
