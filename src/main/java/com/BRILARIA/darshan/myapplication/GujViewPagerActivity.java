/*
 * Shows one category's messages as ViewPager pages. It requests a native ad, queries
 * DatabaseHelper with the "category" intent extra, turns each row into a GujaratiQuote and sets a
 * GujaratiPagerAdapter on viewpager2. The native ad renders later, when it has loaded, so
 * activity_gujpager must hold the containers AdManager looks up.
 */
package com.BRILARIA.darshan.myapplication;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

public class GujViewPagerActivity extends AppCompatActivity {

    DatabaseHelper dbHelper;
    GujaratiPagerAdapter adapter;
    ViewPager viewPager;
    TextView txtNam;
    ArrayList<GujaratiQuote> listMess = new ArrayList<GujaratiQuote>();

    private String catNamee;

    AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gujpager);

        // Created after setContentView, because AdManager finds its ad containers in the current
        // layout.
        adManager = new AdManager(this);
        adManager.showNativeAd();


        viewPager = findViewById(R.id.viewpager2);
        txtNam = findViewById(R.id.txtname5);

        dbHelper=new DatabaseHelper(this);
        // This query runs with a field that is never assigned, and its cursor is closed unread.
        dbHelper.getGujMessageCursorByName(catNamee).close();

        listMess = new ArrayList<>();

        Intent i = getIntent();
        // Null when the extra is absent; the value is passed to the query as it is.
        String catName = i.getStringExtra("category");

        Cursor cursorData = dbHelper.getGujMessageCursorByName(catName);


        if (cursorData.moveToFirst()) {
            do {
                String mMessage = cursorData.getString(cursorData.getColumnIndex("gjm_name2"));
                String mCategory = cursorData.getString(cursorData.getColumnIndex("gjm_name1"));
                // gjm_no is read as a string and parsed, so a non-numeric value throws
                // NumberFormatException.
                int mNumber = Integer.parseInt(cursorData.getString(cursorData.getColumnIndex("gjm_no")));


                // Add the item to the array list
                GujaratiQuote bo = new GujaratiQuote( mNumber, mMessage, mCategory);
                listMess.add(bo);

            } while (cursorData.moveToNext());
        }
        // Closed once every row has been copied; from here the adapter works only on listMess.
        cursorData.close();

        adapter =new GujaratiPagerAdapter(this, listMess);
        viewPager.setAdapter(adapter);

    }


}
