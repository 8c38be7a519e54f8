package com.BRILARIA.darshan.myapplication;

public class TitleText {
	String title, text, label;
	int count;

	public String getTitle() {
		return title;
	}

	public String getText() {
		return text;
	}

	/**
	 * The description parameter is not used. count and label are not set, so they stay 0 and
	 * null.
	 */
	public TitleText(String title, String text, String description) {
		this.title = title;
		this.text = text;
	}
}
