/*
 * Shows the subcategories of the category passed as the "category" extra. It sets the action bar
 * title, queries DatabaseHelper's list cursor by that name, builds a SubcategoryItem from l_no,
 * l_name1 and l_name for each row, and hands the list to a SubcategoryAdapter on listview1.
 */
package com.BRILARIA.darshan.myapplication;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

public class SubcategoryActivity extends AppCompatActivity {

    DatabaseHelper dbHelper;
    SubcategoryAdapter adapter;
    ListView listView;
    TextView txtNam;
    ArrayList<SubcategoryItem> list = new ArrayList<SubcategoryItem>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcategory);



        listView = findViewById(R.id.listview1);
        txtNam = findViewById(R.id.txtname1);


        // The theme must provide an action bar; otherwise this is null and setTitle throws.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Messages-category");

        Intent i = getIntent();
        String catNam = i.getStringExtra("category");

        dbHelper = new DatabaseHelper(this);

        // The result of this call is closed unread; the cursor used below comes from the
        // second call.
        dbHelper.getListCursorByName(catNam).close();


        Cursor cursor = dbHelper.getListCursorByName(catNam);



        // An empty result skips the loop, which leaves an empty list and an empty screen.
        if (cursor.moveToFirst()) {
            do {
                // l_name1 holds the subcategory's title and l_name its category.
                String title = cursor.getString(cursor.getColumnIndex("l_name1"));
                String category = cursor.getString(cursor.getColumnIndex("l_name"));
                // l_no is parsed from its string form, so a non-numeric value throws.
                int global_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("l_no")));

                // SubcategoryItem receives id, title and category, in that order.
                list.add(new SubcategoryItem(global_id, title, category));


            } while (cursor.moveToNext());
        }
        cursor.close();


        adapter = new SubcategoryAdapter(this, list);
        listView.setAdapter(adapter);
    }
}
