/*
 * Backs a list of SubcategoryItem titles. Each row shows a title, and tapping anywhere on the row
 * opens MessageActivity with that title passed as the "category" extra. Rows are recycled through
 * a holder stored in the view's tag.
 */
package com.BRILARIA.darshan.myapplication;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import message.status.quotes.latest.love.statusguru.R;

public class SubcategoryAdapter extends BaseAdapter {
	Context context;
	private LayoutInflater inflater;
	ArrayList<SubcategoryItem> subcategories;
	public SubcategoryAdapter(Context context, ArrayList<SubcategoryItem> list) {
		this.context = context;
		this.subcategories = list;
	}
	
	@Override
	public int getCount() {
		return subcategories.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns no item object, and getView reads subcategories by position instead.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final SubcategoryViewHolder viewHolder;
		// Inflates only when there is no recycled view. A recycled view already carries its holder
		// in the tag set here.
		if (convertView == null) {
			final View view = inflater.inflate(R.layout.listitem_subcategory, parent, false);
			viewHolder = SubcategoryViewHolder.bind((LinearLayout) view);
			view.setTag(viewHolder);
		} else {
			viewHolder = (SubcategoryViewHolder) convertView.getTag();
		}

		viewHolder.text.setText(subcategories.get(position).getTitle());
		// The click listener is replaced on every bind, so a recycled row opens the entry for its
		// current position.
		viewHolder.root.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				final Intent intent = new Intent(context, MessageActivity.class);
				// The title is read again when the row is clicked, so it comes from whatever the
				// list holds at that position at that moment.
				final String category = subcategories.get(position).getTitle();
				intent.putExtra("category", category);
				context.startActivity(intent);
			}
		});
		return viewHolder.root;
	}

	private static class SubcategoryViewHolder {
		public final LinearLayout root;
		public final TextView text;
		
		private SubcategoryViewHolder(LinearLayout root, TextView text) {
			this.root = root;
			this.text = text;
		}

		/**
		 * getView's cast assumes listitem_subcategory has a LinearLayout root and a txtname1
		 * TextView.
		 */
		public static SubcategoryViewHolder bind(LinearLayout view) {
			final TextView text = view.findViewById(R.id.txtname1);
			return new SubcategoryViewHolder(view, text);
		}
	}
}
