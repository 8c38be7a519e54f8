/*
 * Lists the messages of the category named in the "category" intent extra. It queries
 * DatabaseHelper by that name, copies each row into a Quote built from m_no, m_name2 and m_name1,
 * closes the cursor and shows the list through a MessageListAdapter on listview2. Data loads once,
 * in onCreate.
 */
package com.BRILARIA.darshan.myapplication;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

public class MessageActivity extends AppCompatActivity {



    DatabaseHelper dbHelper;
    MessageListAdapter adapter;
    ListView listView;
    TextView txtNam;
    ArrayList<Quote> list = new ArrayList<Quote>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        listView = findViewById(R.id.listview2);
        txtNam = findViewById(R.id.txtname2);


        Intent i = getIntent();
        // Null when the extra is absent; the value goes straight into the queries below.
        String catName = i.getStringExtra("category");

        dbHelper=new DatabaseHelper(this);
        // The cursor from this first call is closed unread; the next line queries again.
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
                // Quote receives the number, the message text and the category, in that order.
                list.add(bo);

            } while (cursor.moveToNext());
        }
        cursor.close();



        adapter = new MessageListAdapter(this, list);
        listView.setAdapter(adapter);

    }
}
