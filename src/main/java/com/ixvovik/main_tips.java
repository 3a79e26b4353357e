/*
 * Lists ten tip labels and, when one is tapped, starts the activity matched to that label's exact
 * text, each of which only shows one layout. onCreate fills the list, onListItemClick reads the
 * tapped label back from the adapter, and tampilkanPilihan picks the target. The last label, "Menu
 * Utama", closes this screen instead.
 */
package com.ixvovik;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class main_tips extends ListActivity {

	  @Override
	  public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    
	    // Array order is the on-screen order, and a label with no matching branch in
	    // tampilkanPilihan only shows a long toast.
	    String[] AgungApps = new String[]{"Tips Berhenti Merokok", "Tips Menghindari Hipertensi", "Tips Menghindari Serangan Jantung",
	    			"Tips Berhenti Mengkonsumsi Alkohol", "Tips Menghindari Diabetes", "Tips Menghindari Kanker", "Tips Menghindari Gagal Ginjal",
	    			"Tips Memilih Daging", "Tips Memilih Sayuran", "Menu Utama"};
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,AgungApps);
	    setListAdapter(adapter);
	}
	  @Override
	  protected void onListItemClick(ListView l, View v, int position, long id) {
	    super.onListItemClick(l, v, position, id);
	    // Matching is by label text, not position, so reordering the array keeps each label's
	    // target; position 0 gives "Tips Berhenti Merokok".
	    String pilihan = this.getListAdapter().getItem(position).toString();
	    tampilkanPilihan(pilihan);
	  }
	  protected void tampilkanPilihan(String pilihan) {
	    try {
	      Intent i = null;
	      if (pilihan.equals("Tips Berhenti Merokok"))
	      {
	        i = new Intent(this, main_berhentimerokok.class);
	      }else if (pilihan.equals("Tips Menghindari Diabetes"))
			{
				i = new Intent(this, main_menghindaridiabetes.class);
			}else if (pilihan.equals("Tips Menghindari Gagal Ginjal"))
			{
				i = new Intent(this, main_menghindarigagalginjal.class);
			}else if (pilihan.equals("Tips Menghindari Kanker"))
			{
				i = new Intent(this, main_menghindarikanker.class);
			}else if (pilihan.equals("Tips Menghindari Hipertensi"))
			{
				i = new Intent(this, menghindari_hipertensi.class);
			}else if (pilihan.equals("Tips Menghindari Serangan Jantung"))
			{
				i = new Intent(this, serangan_jantung.class);
			}else if (pilihan.equals("Tips Berhenti Mengkonsumsi Alkohol"))
			{
				i = new Intent(this, berhenti_alkohol.class);
			}else if (pilihan.equals("Tips Memilih Daging"))
			{
				i = new Intent(this, memilih_daging.class);
			}else if (pilihan.equals("Tips Memilih Sayuran"))
			{
				i = new Intent(this, memilih_sayur.class);
		    }else if (pilihan.equals("Menu Utama"))
		    {
		    		// Ends this activity without starting another, since i stays null.
		    		finish();
		    }
		    else
	      {
	        Toast.makeText(this, "Anda Memilih: "+pilihan+" , Actionnya belum dibuat", Toast.LENGTH_LONG).show();
	      }
	      if (i != null) startActivity(i);
	    } catch (Exception e) {
	      // Any exception while building or starting the intent is printed and the list stays on
	      // screen.
	      e.printStackTrace();
	    }
	  }

	}
