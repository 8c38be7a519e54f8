package com.BRILARIA.darshan.myapplication;

public class GujaratiQuote extends Quote {
	int id2, extra12, extra22, extra32;
	String text2, category2;
	
	/**
	 * The extra fields are not set and stay 0. The inherited Quote fields stay
	 * unset, so getText returns null.
	 */
	public GujaratiQuote(int id2, String text2, String category2) {
		this.id2  = id2;
		this.text2 = text2;
		this.category2 = category2;
	}

	String getBody() {
		return text2;
	}
}
