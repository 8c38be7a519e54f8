/*
 * Lists categories from DatabaseHelper's Gujarati category cursor, one NumberedName per row built
 * from gj_no and gj_name, and shows them through a GujCategoryAdapter whose rows open
 * GujViewPagerActivity. It also starts a banner load and, on some random draws, an interstitial.
 */
package com.BRILARIA.darshan.myapplication;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

public class GujcategoryActivity extends AppCompatActivity {

    DatabaseHelper dbHelper;
    GujCategoryAdapter adapter;
    ListView listView;
    TextView txtNam;
    ArrayList<NumberedName> list = new ArrayList<NumberedName>();
    Cursor cursor;

    AdManager adManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gujcategory);

        adManager = new AdManager(this);
        adManager.showBannerAd();

        // A second AdManager replaces the field; the manager that loaded the banner is not
        // referenced again.
        adManager = new AdManager(this);
        // Three of the seven possible draws load an interstitial, which then shows over this
        // screen as soon as it loads.
        adManager.showInterstitialAd();


        listView = findViewById(R.id.listviewguj);
        txtNam = findViewById(R.id.txtname4);

        dbHelper=new DatabaseHelper(this);


        list = new ArrayList<>();

        cursor = dbHelper.getGujCategoryDetailCursor();
        if (cursor.moveToFirst()) {
            do {
                // gj_no is parsed from its string form, so a non-numeric value throws.
                int global_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("gj_no")));

                String name = cursor.getString(cursor.getColumnIndex("gj_name"));

                list.add(new NumberedName(global_id,name));

            } while (cursor.moveToNext());
        }
        cursor.close();

        adapter = new GujCategoryAdapter(this, list);
        listView.setAdapter(adapter);
    }
}
