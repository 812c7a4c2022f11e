/*
 * A serializable live entry with a URL and a name.
 */
package unnamed;

import java.io.Serializable;

public final class LiveItem implements Serializable {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
