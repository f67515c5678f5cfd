package com.zalrira.modal;

/**
 * One self-service entry: id, name, drawable name of its image and remark.
 */
public class ServiceModal {

    private String id;
    private String name;
    /**
     * A drawable name, not a resource id; it must be resolved to a resource before it is shown.
     */
    private String img;
    private String remark;

    public ServiceModal(String id, String name, String img, String remark) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getRemark() {
        return remark;
    }
}
