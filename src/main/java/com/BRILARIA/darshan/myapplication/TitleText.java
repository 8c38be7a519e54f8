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
	 * The description parameter is not used. count and label are assigned to themselves, so they
	 * stay 0 and null.
	 */
	public TitleText(String title, String text, String description) {
		this.title = title;
		this.count = count;
		this.text = text;
		this.label = label;
	}
}
