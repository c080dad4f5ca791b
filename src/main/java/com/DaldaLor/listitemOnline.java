/*
 * Immutable holder for one list row: the constructor takes six strings and each getter returns its
 * field as stored, so callers read a row's title, photo, kind, sound URL, tafreeg and from values
 * without any parsing or defaults.
 */
package com.DaldaLor;

/**
 * One row of the poetry or prose list, built from the parallel string arrays.
 */
public class listitemOnline {
    /**
     * All six fields are final and set only in the constructor; a null argument is kept and
     * returned as null.
     */
    private final String titles, photo, kind, urlSound, tafreeg, from;

    public listitemOnline(String titles, String photo, String kind, String urlSound, String tafreeg, String from) {
        this.titles = titles;
        this.photo = photo;
        this.kind = kind;
        this.urlSound = urlSound;
        this.tafreeg = tafreeg;
        this.from = from;
    }

    public String getTitles() {
        return titles;
    }

    public String getPhoto() {
        return photo;
    }

    public String getKind() {
        return kind;
    }

    public String getURLsound() {
        return urlSound;
    }

    public String getTafreeg() {
        return tafreeg;
    }

    public String getFrom() {
        return from;
    }
}
