package com.github.catvod.crawler;

import java.util.List;

/**
 * A site's crawler.
 */
public abstract class Spider {
    /** The detail JSON of the items with these ids. */
    public abstract String detailContent(List<String> ids) throws Exception;
}
