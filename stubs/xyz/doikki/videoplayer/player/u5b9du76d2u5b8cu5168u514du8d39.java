// Stand-in for the doikki player's control type and its event listener type.
package xyz.doikki.videoplayer.player;

public interface u5b9du76d2u5b8cu5168u514du8d39 {
    void 免免完买勿切盒宝完();

    long 切勿付费购买();

    void seekTo(long position);

    interface u5b9du76d2u5b8cu5168u514du8d39_2 {
        void 免免完买勿切盒宝完(int what, int extra);

        void 切购免切买免全勿();

        void 宝购盒();

        void 勿盒();
    }
}
