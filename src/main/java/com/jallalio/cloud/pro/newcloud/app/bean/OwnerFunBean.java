package com.jallalio.cloud.pro.newcloud.app.bean;

/**
 * An entry of the owner page's grid: its name and icon.
 */
public class OwnerFunBean {
    private final String name;
    /**
     * A drawable resource id, not an address; final, so set only once.
     */
    private final int icon;

    public OwnerFunBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
