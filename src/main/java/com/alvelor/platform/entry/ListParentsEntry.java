package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list reply: the rows and the server's totalPges figure. Paged list replies extend
 * it with their row type.
 */
public class ListParentsEntry<T> implements Serializable {

    private int totalPges;
    private List<T> rows;

    public int getTotalPges() {
        return totalPges;
    }

    public List<T> getRows() {
        return rows;
    }
}
