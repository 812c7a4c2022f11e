// Stand-in for the Ali player's IPlayer.
package com.aliyun.player;

public interface IPlayer {
    interface OnSubtitleDisplayListener {
        void onSubtitleExtAdded(int trackIndex, String url);

        void onSubtitleHeader(int trackIndex, String header);

        void onSubtitleShow(int trackIndex, long id, String content);

        void onSubtitleHide(int trackIndex, long id);
    }

    void setOnSubtitleDisplayListener(OnSubtitleDisplayListener listener);
}
