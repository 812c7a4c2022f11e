/*
 * A player context that carries a subtitle list, given at construction and returned as is.
 */
package unnamed;

import java.util.List;

public final class FreeContext implements PlayerContext {
    private final List subtitles;

    public FreeContext(List subtitles) {
        this.subtitles = subtitles;
    }

    public List getSubtitles() {
        return subtitles;
    }
}
