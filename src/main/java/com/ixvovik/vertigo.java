/*
 * Activity that only sets the vertigo layout as its content; main_info starts it.
 */
package com.ixvovik;

import android.app.Activity;
import android.os.Bundle;

public class vertigo extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vertigo);
	}
}
