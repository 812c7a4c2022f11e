// Stand-in for Room's RoomTrackingLiveData.
package androidx.room;

public final class RoomTrackingLiveData {
    public int refreshes;

    public static void 宝盒完全免费(RoomTrackingLiveData liveData) {
        liveData.refreshes++;
    }
}
