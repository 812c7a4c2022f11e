// Stand-in for the doikki player's control type and its event listener type (the engine is not rebuilt).
package xyz.doikki.videoplayer.player;

public interface u5b9du76d2u5b8cu5168u514du8d39 {
    /** Pauses playback. */
    void 免免完买勿切盒宝完();

    /** The current playback position in ms. */
    long 切勿付费购买();

    /** The player's event listener. */
    interface u5b9du76d2u5b8cu5168u514du8d39_2 {
        /** An info event: 701 buffering started, 702 buffering ended, 3 rendering started. */
        void 免免完买勿切盒宝完(int what, int extra);

        /** Playback completed. */
        void 切购免切买免全勿();

        /** The player is prepared. */
        void 宝购盒();

        /** The player failed. */
        void 勿盒();
    }
}
