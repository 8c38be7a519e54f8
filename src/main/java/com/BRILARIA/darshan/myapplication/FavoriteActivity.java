/*
 * Lists saved favourites: it reads every row of DatabaseHelper's favourites cursor into TitleText
 * items, closes the cursor, then hands the list to a FavoriteAdapter on listview2. Loading happens
 * once, in onCreate. Removals made through the adapter change both the database and this same list
 * object.
 */
package com.BRILARIA.darshan.myapplication;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

public class FavoriteActivity extends AppCompatActivity {

    DatabaseHelper dbHelper;
    ListView listViewMess;
    TextView txtNam;
    ImageView img;
    FavoriteAdapter dataAdapter;
    ArrayList<TitleText> dataList = new ArrayList<TitleText>();

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);

        listViewMess = findViewById(R.id.listview2);
        txtNam = findViewById(R.id.txtFavorite);
        img = findViewById(R.id.img1);


        ActionBar actionBar = getSupportActionBar();
        // If the theme has no action bar, getSupportActionBar returns null and this line throws.
        actionBar.setTitle("Favorite");


        dbHelper = new DatabaseHelper(this);

        Cursor cursorFav = dbHelper.getFavoriteCursor();

        // moveToFirst is false for an empty result, so the loop never runs and the list stays
        // empty.
        if (cursorFav.moveToFirst()) {
            do {
                // Columns are found by name fields held on DatabaseHelper; id, text and
                // description go into TitleText in that order.
                String fav_no = cursorFav.getString(cursorFav.getColumnIndex(dbHelper.favoriteId));
                String favText = cursorFav.getString(cursorFav.getColumnIndex(dbHelper.favoriteName2));
                String favDescription = cursorFav.getString(cursorFav.getColumnIndex(dbHelper.favoriteName3));

                // Add the item to the array list
                TitleText bo = new TitleText(fav_no, favText,favDescription);
                dataList.add(bo);


            } while (cursorFav.moveToNext());
        }
        cursorFav.close();
        dataAdapter = new FavoriteAdapter(this, dataList);
        listViewMess.setAdapter(dataAdapter);
    }

}
