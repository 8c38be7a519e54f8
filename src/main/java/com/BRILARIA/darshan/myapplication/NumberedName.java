/*
 * Holds a number paired with a name, and exposes a getter only for the name.
 */
package com.BRILARIA.darshan.myapplication;

public class NumberedName {

	String name;
	int number;

	public NumberedName(int number, String name) {
		this.number = number;
		this.name = name;
	}

	String getName() {
		return name;
	}
}
