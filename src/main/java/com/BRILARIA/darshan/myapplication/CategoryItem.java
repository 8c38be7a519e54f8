/*
 * Holds a category's number, drawable resource id and title; CategoryAdapter reads the image id
 * and the title through package-private getters.
 */
package com.BRILARIA.darshan.myapplication;

public class CategoryItem{

    int number;
    int imageRes;
    String title;

    public CategoryItem(int number,int imageRes, String title){
        super();
        this.number = number;
        this.imageRes = imageRes;
        this.title = title;
    }

    int getImageRes(){
        return imageRes;
    }
    String getTitle(){
        return title;
    }

}
