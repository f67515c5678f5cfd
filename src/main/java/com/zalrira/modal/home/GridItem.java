package com.zalrira.modal.home;

/**
 * One home tile: its id, title and the name of its drawable.
 */
public class GridItem {

    private String id;
    private String title;
    /**
     * A drawable name held as text, not an int resource id.
     */
    private String resource_id;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getResource_id() {
        return resource_id;
    }
}
