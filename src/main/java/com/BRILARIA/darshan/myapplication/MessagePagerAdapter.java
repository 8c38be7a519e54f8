/*
 * Supplies one ViewPager page per Quote, showing its text over a tappable background image.
 * instantiateItem inflates listitem_pager, sets the text and attaches handlers that cycle the
 * background, share the text, save it as a favorite through DatabaseHelper, and copy it to the
 * clipboard. Each page is keyed by its root view, and destroyItem removes that view when the pager
 * drops the page.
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

public class MessagePagerAdapter extends PagerAdapter {
    private Context context;
    public LayoutInflater inflater;
    public ArrayList<Quote> quotes;
    /**
     * The drawables cycled per page. The bound 3 in onClick matches this array's length minus one.
     */
    public int[] images = {R.drawable.img32, R.drawable.img33, R.drawable.img34, R.drawable.img35};
    /**
     * Reassigned every time a page is built. Favorite clicks use whichever helper was stored last,
     * and all of them open the same file.
     */
    DatabaseHelper dbHelper;

    public MessagePagerAdapter(Context context, ArrayList<Quote> quotes) {
        this.context = context;
        this.quotes = quotes;
    }

    @Override
    public int getCount() {
        // A change to quotes shows up only after notifyDataSetChanged is called on this adapter.
        return quotes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its root view from listitem_pager.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Not attached on inflation. The view is added to the container near the end, once its
        // handlers are set.
        View itemView = inflater.inflate(R.layout.listitem_pager, container, false);

        TextView textView = itemView.findViewById(R.id.txtname2);
        dbHelper = new DatabaseHelper(context);
        ImageView img = itemView.findViewById(R.id.img);
        ImageView imgphoto1 = itemView.findViewById(R.id.imgphoto1);
        ImageView imgphoto2 = itemView.findViewById(R.id.imgphoto2);
        ImageView imgphoto3 = itemView.findViewById(R.id.imgphoto3);


        // Reads Quote.getText, whereas GujaratiPagerAdapter reads getBody.
        textView.setText(quotes.get(position).getText());

        // Each page has its own listener and counter, so the pages cycle their backgrounds
        // independently.
        img.setOnClickListener(new View.OnClickListener() {
            // The cycle starts at images[1] and wraps to images[0]: 1, 2, 3, 0, 1.
            public int index = 1;

            @Override
            public void onClick(View v) {
                // cycle through the background images
                if (index <= 3)
                    img.setImageResource(images[index++]);
                else {
                    index = 0;
                    img.setImageResource(images[index++]);
                }
            }
        });
        imgphoto1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shares the text the TextView shows at click time, with a new line and a fixed
                // store link after it, and shows the chooser every time.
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
                // Adds a new favorite row on every tap, with the text in f_name2 and an empty
                // string in f_name3.
                String name = textView.getText().toString();
                String first = "";
                dbHelper.insertFavorite(name, first);
                Toast.makeText(context, "Added to favourites", Toast.LENGTH_LONG).show();
            }
        });

        imgphoto3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Replaces the clipboard content with the page text.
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
        // Removes the root view that instantiateItem added for this position.
        container.removeView((View) object);

    }
}
