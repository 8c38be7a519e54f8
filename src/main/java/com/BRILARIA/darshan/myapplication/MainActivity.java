/*
 * Builds the home screen from a SQLite helper's category table, and fills the tables from a
 * pipe-separated asset file when that table is found empty. onCreate queries the categories and
 * calls loadData only when the cursor has no rows. It then queries again, copies each row into a
 * CategoryItem list and hands the list to a CategoryAdapter for the ListView. The two buttons each
 * start one further screen by an explicit intent.
 */
package com.BRILARIA.darshan.myapplication;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

/**
 * The start: fills the database from the data file on first start, lists the categories and
 * opens the Gujarati categories and the favourites.
 */
public class MainActivity extends AppCompatActivity {

    DatabaseHelper dbHelper;
    CategoryAdapter adapter;
    ListView listView;
    Button btnGujarati, btnFavorite;
    /**
     * Created with the activity, so each onCreate fills a fresh list from the cursor and rows are
     * not doubled within one instance.
     */
    ArrayList<CategoryItem> list = new ArrayList<CategoryItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView = findViewById(R.id.listview);
        btnGujarati = findViewById(R.id.btnGujarati);
        btnFavorite = findViewById(R.id.btnFavorite);

        dbHelper = new DatabaseHelper(this);

        // Only the category table is counted, so on later starts loadData is skipped whatever the
        // other tables hold.
        Cursor cursor = dbHelper.getGridCursor();
        // An empty category table means a first start.
        if (cursor.getCount() == 0) {
            // The empty cursor is closed and a new one is queried after loading, since the old
            // cursor's result was fixed when it ran and would still report zero rows.
            cursor.close();
            loadData();
            cursor = dbHelper.getGridCursor();
        }
        // moveToFirst is false on an empty result, which skips the do-while; without it the body
        // would read from a cursor with no current row.
        if (cursor.moveToFirst()) {
            do {
                // Column positions are looked up by name for each row, and the list keeps the
                // order the cursor returns.
                int number = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.gridId));
                int image = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.gridImage));
                String name = cursor.getString(cursor.getColumnIndex(DatabaseHelper.gridName));

                list.add(new CategoryItem(number, image, name));
            } while (cursor.moveToNext());
        }
        cursor.close();

        adapter = new CategoryAdapter(this, list);
        listView.setAdapter(adapter);

        // Each button starts its screen without finishing this activity, so it stays beneath on
        // the back stack.
        btnGujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, GujcategoryActivity.class));
            }
        });
        btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FavoriteActivity.class));
            }
        });
    }

    /**
     * Reads assets/data.txt, one row a line with its fields split by "|": category|icon|name,
     * subcategory|category|name, message|subcategory|text, gujcategory|name and
     * gujquote|gujcategory|text.
     */
    private void loadData() {
        // try-with-resources closes the asset stream whether reading ends or throws; decoding as
        // UTF-8 keeps the Gujarati lines intact.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(getAssets().open("data.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // split takes a regular expression, in which a bare | is an empty alternative that
                // would split between every character, so it is escaped. Trailing empty fields are
                // dropped, so a line must carry every field its kind reads or the index below
                // throws ArrayIndexOutOfBoundsException.
                String[] fields = line.split("\\|");
                // A line whose first field matches no case, an empty line included, is skipped
                // without error.
                switch (fields[0]) {
                    case "category":
                        // getIdentifier finds a drawable by the name given in the file and returns
                        // 0 when none has that name; that 0 is then stored as the icon.
                        int icon = getResources().getIdentifier(fields[1], "drawable", getPackageName());
                        dbHelper.insertGridItem(icon, fields[2]);
                        break;
                    case "subcategory":
                        // The file gives the parent before the name, but the helper takes the name
                        // first: subcategory|Love|Missing You becomes insertListItem("Missing
                        // You", "Love").
                        dbHelper.insertListItem(fields[2], fields[1]);
                        break;
                    case "message":
                        dbHelper.insertMessageItem(fields[2], fields[1]);
                        break;
                    case "gujcategory":
                        dbHelper.insertGujCategoryDetail(fields[1]);
                        break;
                    case "gujquote":
                        dbHelper.insertGujMessageItem(fields[2], fields[1]);
                        break;
                }
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so onCreate fails; rows inserted before the
            // failure stay in the database, and the next start skips loading.
            throw new IllegalStateException("The data file cannot be read", e);
        }
    }
}
