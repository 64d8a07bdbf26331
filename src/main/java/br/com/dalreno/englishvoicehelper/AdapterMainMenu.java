/*
 * Feeds the six-entry main menu list in Main from four parallel arrays indexed by position: title
 * strings sti, background drawables bcg, theme colors cor and icons ico. Main also reads sti and
 * cor directly by the tapped position to fill the Intent for HelperVoice.
 */
package br.com.dalreno.englishvoicehelper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdapterMainMenu extends BaseAdapter {

	private Activity act;

	public AdapterMainMenu(Activity activity) {
		act = activity;
	}
	/////////////////////// texto
	public Integer[] sti = { R.string.opt1, R.string.opt2, R.string.opt3,
			R.string.opt4, R.string.opt5, R.string.opt6, };
	/////////////////////// background
	public Integer[] bcg = { R.drawable.optbcg1, R.drawable.optbcg4,
			R.drawable.optbcg3, R.drawable.optbcg8, R.drawable.optbcg5,
			R.drawable.optbcg6 };
	/////////////////////// cores dos temas
	public Integer[] cor = { R.color.bcg2, R.color.bcg4, R.color.bcg3,
			R.color.bcg8, R.color.bcg5, R.color.bcg6 };
	/////////////////////// icones
	public Integer[] ico = { R.drawable.ic_aeroporto, R.drawable.ic_compras,
			R.drawable.ic_express, R.drawable.ic_hotel,
			R.drawable.ic_location, R.drawable.ic_restaurante };

/////// android Adapter override
	@SuppressWarnings("deprecation")
	@Override
	public int getCount() {
		// The count comes from sti only. getView indexes bcg and ico with the same position, so
		// each array needs at least as many entries.
		return sti.length;
	}

	@Override
	public Object getItem(int position) {
		return sti[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		TextView txtOp = new TextView(act);
		txtOp.setText(sti[position]);
		txtOp.setTextSize(20);
		txtOp.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		txtOp.setPadding(18, 18, 18, 18);

		ImageView image = new ImageView(act);
		image.setImageResource(ico[position]);

		// Each row shows the icon to the left of the bold title, on that entry's background. The
		// outer vertical layout adds 10px around it as spacing between rows.
		LinearLayout layt = new LinearLayout(act);
		layt.setPadding(25, 25, 25, 25);
		layt.setOrientation(LinearLayout.HORIZONTAL);
		layt.setBackgroundResource(bcg[position]);

		LinearLayout layt2 = new LinearLayout(act);
		layt2.setOrientation(LinearLayout.VERTICAL);
		layt2.setPadding(10, 10, 10, 10);

		layt.addView(image);
		layt.addView(txtOp);
		layt2.addView(layt);

		return layt2;
	}
}
