// Stand-in for Room's RoomTrackingLiveData.
package androidx.room;

public final class RoomTrackingLiveData {
    public int refreshes;

    /** Runs the refresh of the tracked query. */
    public static void 宝盒完全免费(RoomTrackingLiveData liveData) {
        liveData.refreshes++;
    }
}
