/*
 * Robolectric tests that drive the lists the way a user would: tap finds a label's position with
 * Start.position, clicks it, and takes the intent that the click started. errors captures standard
 * error around a step, since a list's catch block prints failures there instead of throwing. The
 * tests check four things: every label except "Menu Utama" opens a screen whose text starts with
 * that label, "Menu Utama" finishes the list, an unknown label only shows a toast, and the
 * launcher is main_menu.
 */
package com.ixvovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  /** Taps the item with this label, as a user would, and returns the intent that it started. */
  private static Intent tap(ListActivity list, String label) {
    // A position of -1 means the label is absent, and the assertion then fails with the label as
    // its message.
    int position = Start.position(list, label);
    assertTrue(label, position >= 0);
    list.getListView().performItemClick(null, position, position);
    // This takes the next queued intent off the shadow's queue, so each tap reads only what it
    // started, or null if it started nothing.
    return shadowOf(list).getNextStartedActivity();
  }

  /** Runs a step and returns what it printed to System.err, where a list's catch prints a failure. */
  private static String errors(Runnable step) {
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush is on, so text printed through println is already in the buffer when it is read
    // after the step.
    System.setErr(new PrintStream(printed, true));
    try {
      step.run();
    } finally {
      // Restoring in finally keeps standard error pointing to the real stream even when the step
      // throws an assertion error.
      System.setErr(err);
    }
    return printed.toString();
  }

  private static void eachLabelOpensItsScreen(Class<? extends ListActivity> type, int screens) throws Exception {
    ListActivity list = Robolectric.buildActivity(type).setup().get();
    int opened = 0;
    for (int p = 0; p < list.getListAdapter().getCount(); p++) {
      String label = list.getListAdapter().getItem(p).toString();
      // "Menu Utama" closes the list instead of opening a screen and has its own test, so the
      // count covers only the other labels.
      if (label.equals("Menu Utama")) continue;
      Intent started = tap(list, label);
      // The screen is built with the started intent itself, so it receives the same extras the tap
      // put on it.
      Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
      Activity shown = Robolectric.buildActivity(screen, started).setup().get();
      // The test relies on the content root's first child being a ScrollView whose first child is
      // a TextView.
      ScrollView scroll = (ScrollView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
      // For a label "X", the text must begin with "X\n", meaning the screen's heading line is the
      // label.
      assertTrue(label, ((TextView) scroll.getChildAt(0)).getText().toString().startsWith(label + "\n"));
      opened++;
    }
    // For example, 7 for main_info means every label except "Menu Utama" opened a screen.
    assertEquals(screens, opened);
    assertFalse(list.isFinishing());
  }

  @Test
  public void infoLabelsOpenTheirScreens() throws Exception {
    eachLabelOpensItsScreen(main_info.class, 7);
  }

  @Test
  public void tipsLabelsOpenTheirScreens() throws Exception {
    eachLabelOpensItsScreen(main_tips.class, 9);
  }

  @Test
  public void menuUtamaClosesEachListAndStartsNothing() {
    for (Class<? extends ListActivity> type : List.of(main_info.class, main_tips.class)) {
      ListActivity list = Robolectric.buildActivity(type).setup().get();
      // An empty capture shows that no caught exception was printed, and a null intent shows that
      // no screen was started.
      assertEquals("", errors(() -> assertNull(tap(list, "Menu Utama"))));
      assertTrue(list.isFinishing());
    }
  }

  @Test
  public void unknownLabelShowsToastAndStaysOnTheList() {
    main_info info = Robolectric.buildActivity(main_info.class).setup().get();
    assertEquals("", errors(() -> info.tampilkanPilihan("Flu")));
    main_tips tips = Robolectric.buildActivity(main_tips.class).setup().get();
    assertEquals("", errors(() -> tips.tampilkanPilihan("Tips Tidur")));
    assertEquals("Anda Memilih: Tips Tidur , Actionnya belum dibuat", ShadowToast.getTextOfLatestToast());
    // There is one toast for each call, so the latest one is the toast from the second call, on
    // main_tips.
    assertEquals(2, ShadowToast.shownToastCount());
    assertNull(shadowOf(info).getNextStartedActivity());
    assertNull(shadowOf(tips).getNextStartedActivity());
    assertFalse(info.isFinishing() || tips.isFinishing());
  }

  @Test
  public void launcherIsMainMenuAndOpensBothLists() {
    Context app = RuntimeEnvironment.getApplication();
    // The launch intent is resolved from the package's manifest, the same way a device launcher
    // would resolve it.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(main_menu.class.getName(), launch.getComponent().getClassName());
    main_menu menu = Robolectric.buildActivity(main_menu.class, launch).setup().get();
    assertEquals(main_info.class.getName(), tap(menu, "Info Kesehatan").getComponent().getClassName());
    assertEquals(main_tips.class.getName(), tap(menu, "Tips Kesehatan").getComponent().getClassName());
  }
}
