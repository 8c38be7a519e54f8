package com.BRILARIA.darshan.myapplication;

/**
 * Holds one subcategory row: its number, its title and the category it belongs to.
 */
public class SubcategoryItem {

	int number;
	String title, category;

	public SubcategoryItem(int number, String title, String category) {
		this.number = number;
		this.title = title;
		this.category = category;
	}

	/**
	 * Only the title has a getter; number and category are package fields.
	 */
	String getTitle() {
		return title;
	}
}
