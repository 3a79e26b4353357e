/*
 * Shows two labels in a plain list and, on a tap, reads the tapped item's text back from the
 * adapter and starts the list screen whose label matches it exactly. Any exception raised while
 * building or starting the intent is caught and printed to standard error, so a failed start
 * leaves the menu open.
 */
package com.ixvovik;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Main menu, the app's launcher: each label opens one list, matched by its exact text.
 */
public class main_menu extends ListActivity {

	  @Override
	  public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    String[] AgungApps = new String[]{"Info Kesehatan", "Tips Kesehatan"};
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,AgungApps);
	    setListAdapter(adapter);
	}
	  @Override
	  protected void onListItemClick(ListView l, View v, int position, long id) {
	    super.onListItemClick(l, v, position, id);
	    // The label comes from the adapter, so it matches the strings checked below only while
	    // they stay identical to those given in onCreate.
	    String pilihan = this.getListAdapter().getItem(position).toString();
	    tampilkanPilihan(pilihan);
	  }
	  protected void tampilkanPilihan(String pilihan) {
	    try {
	      Intent i = null;
	      // Matching uses equals, so it is exact and case-sensitive.
	      if (pilihan.equals("Info Kesehatan"))
	      {
	        i = new Intent(this, main_info.class);
	      }else if (pilihan.equals("Tips Kesehatan"))
	      {
	        i = new Intent(this, main_tips.class);
	      }
	      startActivity(i);
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	  }

	}
