/*
 * Shows a fixed list of eight labels and, when one is tapped, starts the activity matched to that
 * label, each of which only shows one layout. onCreate fills the list, onListItemClick reads the
 * tapped label back from the adapter, and tampilkanPilihan picks the target by exact string
 * comparison. The last label closes this screen instead of opening another.
 */
package com.ixvovik;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class main_info  extends ListActivity {

	  @Override
	  public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    
	    // Array order sets the on-screen order, and each label must equal a string tested in
	    // tampilkanPilihan, or tapping it only shows a long toast.
	    String[] AgungApps = new String[]{"Batuk", "Bahaya Rokok", "Bahaya Alkohol", "Demam", "Pusing", "Reye Syndrome", "Vertigo", "Menu Utama"};
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,AgungApps);
	    setListAdapter(adapter);
	}
	  @Override
	  protected void onListItemClick(ListView l, View v, int position, long id) {
	    super.onListItemClick(l, v, position, id);
	    // The adapter returns the label at that position, so position 3 gives "Demam" and opens
	    // main_demam.
	    String pilihan = this.getListAdapter().getItem(position).toString();
	    tampilkanPilihan(pilihan);
	  }
	  protected void tampilkanPilihan(String pilihan) {
	    try {
	      Intent i = null;
	      if (pilihan.equals("Batuk"))
	      {
	        i = new Intent(this, main_batuk.class);
	      }else if (pilihan.equals("Bahaya Rokok"))
		     {
		        i = new Intent(this, bahaya_rokok.class);
		    }else if (pilihan.equals("Bahaya Alkohol"))
		     {
			    i = new Intent(this, bahaya_alkohol.class);
		     }else if (pilihan.equals("Demam"))
		     {
		        i = new Intent(this, main_demam.class);
		    }else if (pilihan.equals("Pusing"))
		    {
		        i = new Intent(this, main_pusing.class);
		    }else if (pilihan.equals("Reye Syndrome"))
		    {
		        i = new Intent(this, rege_syndrome.class);
		    }else if (pilihan.equals("Vertigo"))
		    {
		        i = new Intent(this, vertigo.class);
		    
		    }else if (pilihan.equals("Menu Utama"))
		    {
		    		// Ends this list activity without starting another, since i stays null.
		    		finish();
		    }
		    else
	      {
	        Toast.makeText(this, "Anda Memilih: "+pilihan+" , Actionnya belum dibuat", Toast.LENGTH_LONG).show();
	      }
	      if (i != null) startActivity(i);
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	  }

	}
