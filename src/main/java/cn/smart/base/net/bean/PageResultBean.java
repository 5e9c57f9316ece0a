/*
 * Gson-filled page: list holds this page's rows and total counts all rows, so total can be larger
 * than list.size().
 */
package cn.smart.base.net.bean;

import java.util.List;

/**
 * One page of rows and the number of rows in all.
 */
public class PageResultBean<T> {
    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
