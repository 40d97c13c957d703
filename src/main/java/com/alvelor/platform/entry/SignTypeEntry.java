package com.alvelor.platform.entry;

/**
 * One choice of a picker list: a sign-report type from API.GETSIGNREPORTCONFIGLIST, or a row built
 * locally for a filter popup. select marks the chosen row of a popup.
 */
public class SignTypeEntry {

    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
