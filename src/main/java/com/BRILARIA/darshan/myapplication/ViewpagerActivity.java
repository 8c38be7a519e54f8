/*
 * Pages through one category's messages. It requests a native ad, reads the category from the
 * intent, queries DatabaseHelper by it, builds a Quote for each row and sets a MessagePagerAdapter
 * on viewpager. It reads the same m_ columns as MessageActivity but shows one message per page
 * instead of a list.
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

public class ViewpagerActivity extends AppCompatActivity {

    DatabaseHelper dbHelper;
    MessagePagerAdapter adapter;
    ViewPager viewPager;
    TextView txtNam;
    ArrayList<Quote> listMess = new ArrayList<Quote>();

    AdManager adManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);

        // Created after setContentView, because the native ad renders into containers from this
        // layout.
        adManager = new AdManager(this);
        adManager.showNativeAd();

        viewPager = findViewById(R.id.viewpager);
        txtNam = findViewById(R.id.txtname2);

        // Replaces the list made at field initialisation; the adapter receives this one.
        listMess = new ArrayList<>();

        Intent i = getIntent();
        String catName = i.getStringExtra("category");


        dbHelper = new DatabaseHelper(this);

        // This query's cursor is closed unused; only the following call's cursor is read.
        dbHelper.getMessageCursorByName(catName).close();

        Cursor cursor = dbHelper.getMessageCursorByName(catName);


        if (cursor.moveToFirst()) {
            do {
                String mMessage = cursor.getString(cursor.getColumnIndex("m_name2"));
                String mCategory = cursor.getString(cursor.getColumnIndex("m_name1"));
                // m_no is read as a string and parsed, so a non-numeric value throws
                // NumberFormatException.
                int mNumber = Integer.parseInt(cursor.getString(cursor.getColumnIndex("m_no")));


                // Add the item to the array list
                Quote bo = new Quote( mNumber, mMessage, mCategory);
                listMess.add(bo);

            } while (cursor.moveToNext());
        }
        cursor.close();

        // The adapter receives the filled list once; nothing in this activity changes the list
        // afterwards.
        adapter =new MessagePagerAdapter(this, listMess);
        viewPager.setAdapter(adapter);

    }
}
