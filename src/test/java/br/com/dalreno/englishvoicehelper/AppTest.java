/*
 * Robolectric tests that drive the app through its screens: the splash, the main menu, the
 * situation screen with its expandable sentences, the free screen, clip playback and the R class.
 * Most tests tap one entry on a freshly set-up Main through tapMenu and then build the activity
 * from the returned intent. Launch's helpers do the taps, gather the texts of a view tree and
 * register every raw clip with the shadow media player. That registration lets a player's data
 * source be mapped back to a clip name.
 */
package br.com.dalreno.englishvoicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Taps a main menu entry and gives the intent that Main starts. */
	private static Intent tapMenu(int entry) {
		// setup runs create, start and resume, so the menu list is laid out before Launch.tap
		// idles the main looper and clicks it.
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Launch.tap(main.findViewById(R.id.main_listView_menu), entry);
		// This is null if the entry started nothing, and callers would then fail when they read
		// its component.
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * Maps an id back to its entry name, so tests compare readable names such as "ic_hotel" rather
	 * than raw ints.
	 */
	private String name(int id) {
		return context.getResources().getResourceEntryName(id);
	}

	@Test
	public void splashOpensMainAfterTwoSecondsWithoutStartingItselfAndFinishesWhenCovered() throws Exception {
		ActivityController<ActivityPrimal> splash = Robolectric.buildActivity(ActivityPrimal.class).setup();
		assertTrue(splash.get().findViewById(R.id.imageView2) instanceof ImageView);
		// Right after setup the splash has started nothing yet; its move to Main comes only after
		// the delay.
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		List<String> lifecycle = new ArrayList<>();
		// The proxy records the name of every lifecycle callback that fires in the application,
		// for any activity.
		splash.get().getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)
				Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {
						Application.ActivityLifecycleCallbacks.class }, (p, m, a) -> {
							lifecycle.add(m.getName());
							return null;
						}));
		// Real time, not looper time, because the splash's timer runs on its own thread; 2500 ms
		// leaves margin over the two-second delay.
		Thread.sleep(2500);
		// An empty record shows no activity went through any lifecycle step while waiting: the
		// splash only issued an intent.
		assertEquals(Arrays.asList(), lifecycle);
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(Main.class.getName(), next.getComponent().getClassName());
		// Pausing and stopping stands for Main covering the splash, which must then be finishing.
		splash.pause().stop();
		assertTrue(splash.get().isFinishing());
	}

	@Test
	public void mainMenuShowsSixEntriesWithTextIconAndBackground() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ListView list = main.findViewById(R.id.main_listView_menu);
		List<String> expected = Arrays.asList(
				"opt1 ic_aeroporto optbcg1", "opt2 ic_compras optbcg4", "opt3 ic_express optbcg3",
				"opt4 ic_hotel optbcg8", "opt5 ic_location optbcg5", "opt6 ic_restaurante optbcg6");
		assertEquals(6, list.getAdapter().getCount());
		for (int i = 0; i < 6; i++) {
			// Each adapter row wraps a ViewGroup whose child 0 is the icon and child 1 the label.
			ViewGroup row = (ViewGroup) ((ViewGroup) list.getAdapter().getView(i, null, list)).getChildAt(0);
			// The split gives the string name, the icon name and the background name, e.g. "opt4",
			// "ic_hotel", "optbcg8".
			String[] want = expected.get(i).split(" ");
			assertEquals(context.getString(context.getResources().getIdentifier(want[0], "string",
					context.getPackageName())), ((TextView) row.getChildAt(1)).getText().toString());
			assertEquals(want[1], name(shadowOf(((ImageView) row.getChildAt(0)).getDrawable()).getCreatedFromResId()));
			assertEquals(want[2], name(shadowOf(row.getBackground()).getCreatedFromResId()));
		}
	}

	@Test
	public void openingASituationShowsItsTitleColourAndSentences() {
		// Entry 3 is the fourth row, "opt4 ic_hotel optbcg8", hence the title Hotel and colour
		// bcg8.
		HelperVoice helper = Robolectric.buildActivity(HelperVoice.class, tapMenu(3)).setup().get();
		assertEquals("Hotel", ((TextView) helper.findViewById(R.id.txtTituloHelper)).getText().toString());
		assertEquals(context.getColor(R.color.bcg8),
				((ColorDrawable) helper.findViewById(R.id.hlayou).getBackground()).getColor());
		ExpandableListView list = helper.findViewById(R.id.helpervoice_expListMenu);
		assertEquals(6, list.getExpandableListAdapter().getGroupCount());
		// With every group collapsed, flat position 2 is group 2, whose row shows s4_03.
		assertEquals(Arrays.asList(context.getString(R.string.s4_03)),
				Launch.texts(list.getAdapter().getView(2, null, list)));
	}

	@Test
	public void onlyEntriesOneThreeAndFiveHaveContentTheOthersOpenFreeAct() {
		// A 0 marks an entry expected to open FreeAct; the other slots hold the colour HelperVoice
		// should receive.
		int[] colours = { 0, R.color.bcg4, 0, R.color.bcg8, 0, R.color.bcg6 };
		for (int entry = 0; entry < 6; entry++) {
			Intent intent = tapMenu(entry);
			if (colours[entry] == 0) {
				assertEquals(FreeAct.class.getName(), intent.getComponent().getClassName());
				assertNull(intent.getExtras());
				continue;
			}
			assertEquals(HelperVoice.class.getName(), intent.getComponent().getClassName());
			// R.string.opt1 + entry relies on opt1 to opt6 having consecutive ids; entry 3 gives
			// opt4.
			assertEquals(context.getString(R.string.opt1 + entry), intent.getStringExtra("situacao"));
			assertEquals(entry, intent.getIntExtra("iniAdp", -1));
			assertEquals(colours[entry], intent.getIntExtra("iniCol", -1));
		}
		FreeAct free = Robolectric.buildActivity(FreeAct.class, tapMenu(0)).setup().get();
		assertEquals(context.getString(R.string.crpnow),
				((TextView) free.findViewById(R.id.crpnow)).getText().toString());
	}

	@Test
	public void tappingASentenceShowsItsTranslationWithThePlayIcon() {
		HelperVoice helper = Robolectric.buildActivity(HelperVoice.class, tapMenu(3)).setup().get();
		ExpandableListView list = Launch.tapSentence(helper, 2);
		assertTrue(list.isGroupExpanded(2));
		// Once group 2 is expanded, its first child sits at flat position 3, directly below it.
		View child = list.getAdapter().getView(3, null, list);
		assertEquals(Arrays.asList(context.getString(R.string.t4_03)), Launch.texts(child));
		ImageView play = (ImageView) ((ViewGroup) ((ViewGroup) child).getChildAt(1)).getChildAt(0);
		assertEquals(R.drawable.ic_mediaplay, shadowOf(play.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tappingATranslationPlaysItsClipReleasesTheLastAndLeavingStopsIt() throws Exception {
		// Clips must be registered before any tap plays one, or the shadow player would not know
		// their sources.
		Map<DataSource, String> clips = Launch.holdClips(context);
		ActivityController<HelperVoice> screen = Robolectric.buildActivity(HelperVoice.class, tapMenu(3)).setup();
		Launch.tapSentence(screen.get(), 2);
		// The first tapSentence only expands group 2; this tap on child 0 plays the clip.
		Launch.tapSentence(screen.get(), 2, 0);
		MediaPlayer first = screen.get().musica;
		// A second tap builds a new player, and the first one must have been released, reaching
		// END.
		Launch.tapSentence(screen.get(), 2, 0);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals("aud403", clips.get(shadowOf(screen.get().musica).getDataSource()));
		assertTrue(screen.get().musica.isPlaying());
		// Pausing the screen must stop the player that is still playing.
		screen.pause();
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(screen.get().musica).getState());
	}

	@Test
	public void theSentenceWithTwoTranslationsPlaysItsSecondClip() throws Exception {
		Map<DataSource, String> clips = Launch.holdClips(context);
		// These are the same three extras Main sends for entry 4, built by hand.
		Intent intent = new Intent(context, HelperVoice.class).putExtra("situacao", "Localização")
				.putExtra("iniAdp", 4).putExtra("iniCol", R.color.bcg5);
		HelperVoice helper = Robolectric.buildActivity(HelperVoice.class, intent).setup().get();
		Launch.tapSentence(helper, 6);
		// Child 1 is the second translation of group 6, the only case here with two.
		ExpandableListView list = Launch.tapSentence(helper, 6, 1);
		assertEquals(2, list.getExpandableListAdapter().getChildrenCount(6));
		assertEquals("aud508", clips.get(shadowOf(helper.musica).getDataSource()));
	}

	@Test
	public void leavingBeforeAnyClipDoesNothing() {
		ActivityController<HelperVoice> screen = Robolectric.buildActivity(HelperVoice.class, tapMenu(5)).setup();
		// Full teardown with no clip ever tapped, so leaving must cope with musica still being
		// null.
		screen.pause().stop().destroy();
		assertNull(screen.get().musica);
	}

	@Test
	public void everyEntryOfRNamesTheResourceAtItsId() throws Exception {
		// Each nested R class, such as string or drawable, is checked field by field: its id must
		// resolve to that type and to that field's name.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
				assertEquals(f.getName(), name(id));
			}
	}
}
