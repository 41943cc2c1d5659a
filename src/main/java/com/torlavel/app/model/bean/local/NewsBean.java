package com.torlavel.app.model.bean.local;

/**
 * One quote of the bundled hangqing lists; Gson fills the fields by name.
 */
public class NewsBean {

    private String name;
    private String symbol;
    private String icon_url;
    private String price;
    private String change;

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getPrice() {
        return price;
    }

    public String getChange() {
        return change;
    }
}
