/*
 * Mutable bean with only the default constructor, so title stays null and image stays 0 until
 * their setters are called.
 */
package com.brilador.statusbird;

/**
 * One category on the home list: its title and the drawable id of its image.
 */
public class Model {
    private String title;
    private int image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
