/*
 * Backs a list of Quote rows, each showing the quote text over a background image, with share,
 * favorite and copy buttons. getView reuses a row's views through a MessageViewHolder kept in the
 * view's tag, then rebinds the text and every click handler for the current position. Tapping the
 * text opens ViewpagerActivity with that quote's category, and the other buttons act on the text
 * shown in the row.
 */
package com.BRILARIA.darshan.myapplication;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

public class MessageListAdapter extends BaseAdapter {
	Context context;
	private LayoutInflater inflater;
	ArrayList<Quote> quotes;
	DatabaseHelper dbHelper;
	/**
	 * The drawables cycled by the row image. The bound 3 in onClick matches this array's length
	 * minus one.
	 */
	public int[] images = {R.drawable.img32, R.drawable.img33, R.drawable.img34, R.drawable.img35};
	public MessageListAdapter(Context context, ArrayList<Quote> quotes) {
		this.context = context;
		this.quotes = quotes;
	}

	@Override
	public int getCount() {
		return quotes.size();
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed through the adapter, and getView reads quotes by position
		// directly.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final MessageViewHolder viewHolder;
		// A row is inflated only when the list offers no recycled view. A recycled view carries
		// the holder set in its tag below, so the child lookups run once per row view.
		if (convertView == null) {
			final View view = inflater.inflate(R.layout.listitem_message, parent, false);
			viewHolder = MessageViewHolder.bind((RelativeLayout) view);
			view.setTag(viewHolder);
		} else {
			viewHolder = (MessageViewHolder) convertView.getTag();
		}

		// A new helper is made on every bind and stored in the field that the favorite handler
		// reads at click time.
		dbHelper = new DatabaseHelper(context);
		viewHolder.text.setText(quotes.get(position).getText());

		// The listeners are replaced on every bind, so a recycled row's handlers use the current
		// position and not the one the row was first built for.
		viewHolder.text.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				final Intent intent = new Intent(context, ViewpagerActivity.class);
				// Passes the quote's category, not its text, under the key "category".
				final String category = quotes.get(position).getCategory();
				intent.putExtra("category", category);
				context.startActivity(intent);
			}
		});
		viewHolder.image.setOnClickListener(new OnClickListener() {
			// A new listener on each bind restarts the cycle at 1, so a recycled row forgets how
			// far it had cycled. The order is 1, 2, 3, 0, 1.
			public int index = 1;

			@Override
			public void onClick(View view) {
				if (index <= 3)
					viewHolder.image.setImageResource(images[index++]);
				else {
					index = 0;
					viewHolder.image.setImageResource(images[index++]);
				}
			}
		});
		viewHolder.favoriteButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				final String name = viewHolder.text.getText().toString();
				// Stores null in f_name3, while the two pager adapters store an empty string
				// there.
				String first = null;
				dbHelper.insertFavorite(name, first);
				Toast.makeText(context, "Added to favourites", Toast.LENGTH_LONG).show();
			}
		});

		viewHolder.copyButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(viewHolder.text.getText());
				Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();

			}
		});
		viewHolder.shareButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Shares the row's current text as plain text, with a new line and a fixed store
				// link after it. The subject is empty.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = "";
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, viewHolder.text.getText().toString() + "\nhttps://play.google.com/store/apps/details?id=message.status.quotes.latest.love.statusguru");
				context.startActivity(Intent.createChooser(sharingIntent, "Share..."));

			}
		});

		// For a recycled row this is the same view as convertView.
		return viewHolder.root;
	}

	/**
	 * Caches the row's child views so a recycled row skips findViewById.
	 */
	private static class MessageViewHolder {
		public final RelativeLayout root;
		public final TextView text;
		public final ImageView image;
		public final ImageView shareButton;
		public final ImageView favoriteButton;
		public final ImageView copyButton;

		private MessageViewHolder(RelativeLayout root, TextView text, ImageView image, ImageView shareButton, ImageView favoriteButton, ImageView copyButton) {
			this.root = root;
			this.text = text;
			this.image = image;
			this.shareButton = shareButton;
			this.favoriteButton = favoriteButton;
			this.copyButton = copyButton;
		}

		/**
		 * Looks up the five child views of listitem_message once. getView's cast assumes the
		 * layout's root is a RelativeLayout.
		 */
		public static MessageViewHolder bind(RelativeLayout view) {
			final TextView text = view.findViewById(R.id.txtname2);
			final ImageView image = view.findViewById(R.id.img);
			final ImageView shareButton = view.findViewById(R.id.imgphoto1);
			final ImageView favoriteButton = view.findViewById(R.id.imgphoto2);
			final ImageView copyButton = view.findViewById(R.id.imgphoto3);
			return new MessageViewHolder(view, text, image, shareButton, favoriteButton, copyButton);
		}

	}
}
