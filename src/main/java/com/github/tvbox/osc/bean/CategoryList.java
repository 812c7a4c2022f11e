package com.github.tvbox.osc.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A site's answer: its categories, or a category's items.
 */
public final class CategoryList {
    public final List<Category> categories = new ArrayList<>();
    public final List<String> itemNames = new ArrayList<>();

    public static final class Category {
        public String id;
        public String name;
        /** Filter keys, each with the values it offers. */
        public final HashMap<String, List<String>> filters = new HashMap<>();
        /** Filter key to the value picked for it. */
        public final HashMap<String, String> filterSelect = new HashMap<>();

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
