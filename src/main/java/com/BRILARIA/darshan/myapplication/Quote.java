package com.BRILARIA.darshan.myapplication;

public class Quote {
	int id, extra1, extra2, extra3;
	String text, category;
	
	public Quote() {
	}

	/**
	 * The extra fields are not set and remain 0.
	 */
	public Quote(int id, String text, String category) {
		this.id  = id;
		this.text = text;
		this.category = category;
	}

	/**
	 * This returns null for a GujaratiQuote, whose text is stored in text2 and read through
	 * getBody.
	 */
	String getText() {
		return text;
	}
	
	String getCategory() {
		return category;
	}
}
