/*
 * Event passed to a media3 ListenerSet. For each listener, it forwards the captured player state
 * to one SimpleBasePlayer notify helper chosen by type.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

/**
 * 播放器状态事件，通过 ListenerSet 分发给监听者。
 */
public final class PlayerStateEvent implements ListenerSet.Event {

    public final int type;
    public final SimpleBasePlayer.State state;

    public PlayerStateEvent(SimpleBasePlayer.State state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final void invoke(Object listener) {
        // Type 0 reports loading and 1 reports repeat mode. Any other value reports volume, so an
        // unexpected type still sends a volume change instead of failing.
        switch (this.type) {
            case 0:
                SimpleBasePlayer.notifyIsLoadingChanged(state, (Player.Listener) listener);
                return;
            case 1:
                SimpleBasePlayer.notifyRepeatModeChanged(state, (Player.Listener) listener);
                return;
            default:
                SimpleBasePlayer.notifyVolumeChanged(state, (Player.Listener) listener);
                return;
        }
    }
}
