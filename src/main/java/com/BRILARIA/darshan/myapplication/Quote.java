package com.BRILARIA.darshan.myapplication;

public class Quote {
	int id, extra1, extra2, extra3;
	String text, category;
	
	public Quote() {
	}

	/**
	 * The extra fields are assigned to themselves and remain 0.
	 */
	public Quote(int id, String text, String category) {
		this.id  = id;
		this.text = text;
		this.category = category;
		this.extra1 = extra1;
		this.extra2 = extra2;
		this.extra3 = extra3;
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
