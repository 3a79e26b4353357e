/*
 * Activity that only sets the layout_pusing layout as its content; main_info starts it.
 */
package com.ixvovik;

import android.app.Activity;
import android.os.Bundle;

public class main_pusing extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_pusing);
	}
}
