/*
 * Supplies one ViewPager page per GujaratiQuote, showing its body text over a tappable background
 * image. instantiateItem inflates the page, fills it and attaches four click handlers: cycle the
 * background, share the text, save it as a favorite through DatabaseHelper, and copy it to the
 * clipboard. Each page is keyed by its root view, and destroyItem removes that view again.
 */
package com.BRILARIA.darshan.myapplication;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

public class GujaratiPagerAdapter extends PagerAdapter {
    private Context context;
    public LayoutInflater inflater;
    public ArrayList<GujaratiQuote> quotes;
    /**
     * The four drawables that a background tap cycles through. onClick checks index against the
     * fixed bound 3, which matches this array's length minus one.
     */
    public int[] images = {R.drawable.img32, R.drawable.img33, R.drawable.img34, R.drawable.img35};
    /**
     * Replaced by a new helper every time a page is built. The favorite handler reads this field
     * when clicked, so it uses the newest helper, which opens the same database file.
     */
    DatabaseHelper dbHelper;

    public GujaratiPagerAdapter(Context context, ArrayList<GujaratiQuote> quotes) {
        this.context = context;
        this.quotes = quotes;
    }

    @Override
    public int getCount() {
        // The page count follows the list, and a change to quotes reaches the pager only after
        // notifyDataSetChanged is called on this adapter.
        return quotes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its root view from listitem_gujpager.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false and added to the container by hand near the end of this
        // method.
        View itemView = inflater.inflate(R.layout.listitem_gujpager, container, false);

        TextView textView = itemView.findViewById(R.id.txtname5);
        dbHelper = new DatabaseHelper(context);
        ImageView img = itemView.findViewById(R.id.img);
        ImageView imgphoto1 = itemView.findViewById(R.id.imgphoto1);
        ImageView imgphoto2 = itemView.findViewById(R.id.imgphoto2);
        ImageView imgphoto3 = itemView.findViewById(R.id.imgphoto3);


        // Uses getBody because GujaratiQuote keeps its text in its own field.
        textView.setText(quotes.get(position).getBody());

        // Each page gets its own listener object, so each page keeps a separate place in the image
        // cycle. A page rebuilt after destroyItem starts again at images[1].
        img.setOnClickListener(new View.OnClickListener() {
            // The first click shows images[1], since images[0] is treated as already on screen;
            // the sequence is 1, 2, 3, 0, 1, 2, 3, 0.
            public int index = 1;

            @Override
            public void onClick(View v) {
                // cycle through the background images
                if (index <= 3)
                    img.setImageResource(images[index++]);
                else {
                    // When index passes 3 it resets to 0, shows images[0] and moves on to 1.
                    index = 0;
                    img.setImageResource(images[index++]);
                }
            }
        });
        imgphoto1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shares the text the TextView shows at click time as plain text, with a new line
                // and a fixed store link after it. The subject is empty, and the chooser appears
                // on every tap.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textView.getText().toString()
                        + "\nhttps://play.google.com/store/apps/details?id=message.status.quotes.latest.love.statusguru");
                context.startActivity(Intent.createChooser(sharingIntent, "Share..."));
            }
        });

        imgphoto2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stores the shown text in f_name2 and an empty string in f_name3. Each tap adds
                // another row.
                String name = textView.getText().toString();
                String first = "";
                dbHelper.insertFavorite(name, first);
                Toast.makeText(context, "Added to favourites", Toast.LENGTH_LONG).show();
            }
        });

        imgphoto3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Replaces the system clipboard's content with the shown text.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textView.getText());
                Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();

            }
        });
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object passed in is the root view that instantiateItem returned for this position.
        container.removeView((View) object);

    }
}
