/*
 * Declares the detail lookup that every spider must implement, given a list of ids.
 */
package com.github.catvod.crawler;

import java.util.List;

public abstract class Spider {
    public abstract String detailContent(List<String> ids) throws Exception;
}
