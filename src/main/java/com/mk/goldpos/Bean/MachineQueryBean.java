/*
 * Pairs an int type with its display name, both fixed by the constructor, plus a selected flag
 * that starts false and changes only through setSelected.
 */
package com.mk.goldpos.Bean;

/**
 * A status choice of the query filters.
 */
public class MachineQueryBean {
    private int type;
    private String typename;
    private boolean selected;

    public MachineQueryBean(int type, String typename) {
        this.type = type;
        this.typename = typename;
    }

    public int getType() {
        return type;
    }

    public String getTypename() {
        return typename;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
