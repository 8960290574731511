/*
 * Holds one selectable sound as a display title, a path or URI string that locates it, and a
 * source marker that the pickers set to SYSTEM or GALLERY. The fields are public and also have
 * getters and setters.
 */
package com.calvetec.batteryfullalarm;

public class RingtoneItem{

    public RingtoneItem(String title, String path, String source) {
        this.title = title;
        this.path = path;
        this.source = source;
    }

    /**
     * Leaves all three fields null until the setters run.
     */
    public RingtoneItem(){}

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String path;


    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String source;

}
