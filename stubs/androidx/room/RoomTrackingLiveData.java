// Stand-in for Room's RoomTrackingLiveData.
package androidx.room;

public final class RoomTrackingLiveData {
    public int refreshes;

    public static void refresh(RoomTrackingLiveData liveData) {
        liveData.refreshes++;
    }
}
