// Stand-in for the DialogUI library's TieBean (the real library is not served): one entry of a
// sheet, its title and an id the caller keeps with it.
package com.dou361.dialogui.bean;

public class TieBean {
    private String title;
    private int id;

    public TieBean(String title) {
        this.title = title;
    }

    public TieBean(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
