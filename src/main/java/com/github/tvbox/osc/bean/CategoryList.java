/*
 * Holds a parsed category listing, which is either categories with their filter options and chosen
 * filter values, or the plain item names of a list page.
 */
package com.github.tvbox.osc.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CategoryList {
    public final List<Category> categories = new ArrayList<>();
    public final List<String> itemNames = new ArrayList<>();

    public static final class Category {
        public String id;
        public String name;
        public final HashMap<String, List<String>> filters = new HashMap<>();
        public final HashMap<String, String> filterSelect = new HashMap<>();

        /**
         * Counts only keys that exist in filters and have a non-empty selection, so a selection
         * for a key absent from filters is ignored; e.g. filters {year, area} with filterSelect
         * {year:"x", area:""} gives 1.
         */
        public int filterSelectCount() {
            int count = 0;
            for (String key : filters.keySet()) {
                String value = filterSelect.get(key);
                if (value != null && !value.isEmpty()) {
                    count++;
                }
            }
            return count;
        }
    }
}
