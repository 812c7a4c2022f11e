// Stand-in for the Ali player (a plain engine).
package com.aliyun.player;

public final class AliPlayer implements IPlayer {
    public OnSubtitleDisplayListener subtitleDisplayListener;

    @Override
    public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener listener) {
        this.subtitleDisplayListener = listener;
    }
}
