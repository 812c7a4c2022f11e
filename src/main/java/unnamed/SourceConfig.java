/*
 * A mutable holder for a source configuration: a base URL, an optional status code, an enabled
 * flag and three lists. The lists are created empty in the constructor and are final, so they are
 * never reassigned. Small nested classes hold dimensions with a title, a ready flag, a name–value
 * header, a status code and a toggle.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class SourceConfig {
    public String baseUrl;
    @Nullable
    public StatusCode status;
    /**
     * These lists are raw ArrayLists, so element types are not checked at compile time.
     */
    @NonNull
    public final ArrayList items;
    @NonNull
    public final ArrayList sources;
    @NonNull
    public final ArrayList extras;
    public ToggleFlag enabledFlag;

    public static final class PlaybackInfo {
        public int height;
        public String title;
        public int width;
    }

    public static final class ReadyFlag {
        public boolean ready;
    }

    public static final class Header {
        public String name;
        public String value;
    }

    public static final class StatusCode {
        public int code;
    }

    public static final class ToggleFlag {
        public boolean enabled;
    }

    public SourceConfig() {
        this.items = new ArrayList();
        this.sources = new ArrayList();
        this.extras = new ArrayList();
    }
}
