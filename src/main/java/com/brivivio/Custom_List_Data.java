package com.brivivio;

/**
 * One row of the episode list: the episode's icon resource and its title.
 */
public class Custom_List_Data {
	/**
	 * A drawable resource ID; 0 leaves the row without an icon.
	 */
	int icon;
	String title;

	public Custom_List_Data(int icon, String title) {
		this.icon = icon;
		this.title = title;
	}
}
