/*
 * Shows the main menu from AdapterMainMenu and opens a screen for the tapped entry. HelperVoice
 * receives the entry's title text, its position as the phrase-set row, and its theme color.
 */
package br.com.dalreno.englishvoicehelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class Main extends Activity {

/////// objetos gerais
	ListView listMenu;

	/**
	 * Built with this before onCreate runs. The adapter only keeps the reference until the list
	 * asks it for views.
	 */
	AdapterMainMenu adpMenu = new AdapterMainMenu(this);

/////// introducao
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		listMenu = findViewById(R.id.main_listView_menu);
		listMenu.setAdapter(adpMenu);
		listMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				clickListMenu(parent, view, position, id);
			}
		});

	}

/////// ativa menu principal
	public void clickListMenu(AdapterView<?> parent, View view, int position,
			long id) {

		// only these menu entries have content; the others open FreeAct
		if (position == 1 || position == 3 || position == 5) {
			Intent intent = new Intent(getApplicationContext(),
					HelperVoice.class);
			intent.putExtra("situacao",
					getString(adpMenu.sti[position]));
			// Position 3, for example, makes HelperVoice show setenca[3] and play from audio[3].
			intent.putExtra("iniAdp", position);
			intent.putExtra("iniCol", adpMenu.cor[position]);
			startActivity(intent);

		} else {
			Intent intent = new Intent(getApplicationContext(), FreeAct.class);
			startActivity(intent);
		}

	}
}
