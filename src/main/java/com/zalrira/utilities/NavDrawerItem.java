package com.zalrira.utilities;

/** One entry of the side menu. */
public class NavDrawerItem {

    private final String title;

    /**
     * The title is fixed at construction and is the item's only state.
     */
    public NavDrawerItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
