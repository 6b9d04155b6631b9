package com.brivivio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills the row layout it is given, whose view is a TextView: the row's title, with its icon on the
 * left.
 */
public class Custom_List_Adapter extends ArrayAdapter<Custom_List_Data> {

	public Custom_List_Adapter(Context context, int resource, ArrayList<Custom_List_Data> Array_Data) {
		super(context, resource, Array_Data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// ArrayAdapter needs the row layout to be a TextView alone; it also reuses convertView.
		TextView row = (TextView) super.getView(position, convertView, parent);
		Custom_List_Data data = getItem(position);
		// Replaces the toString() text that ArrayAdapter set.
		row.setText(data.title);
		row.setCompoundDrawablesWithIntrinsicBounds(data.icon, 0, 0, 0);
		return row;
	}
}
