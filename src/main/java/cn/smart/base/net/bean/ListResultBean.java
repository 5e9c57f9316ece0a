/*
 * Read-only wrapper of a JSON list; Gson fills the private field.
 */
package cn.smart.base.net.bean;

import java.util.List;

/**
 * A whole list of rows.
 */
public class ListResultBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
