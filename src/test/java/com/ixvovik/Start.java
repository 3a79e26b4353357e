/*
 * Keeps a stack of activity controllers whose top is the visible screen. open pauses and stops the
 * top, then pushes a newly set-up screen. After each tap, a finishing screen is popped and
 * destroyed, and the one beneath is restarted unless the tap also started a screen, which is then
 * pushed in its place. At the end, the main looper is drained before the top screen's window is
 * drawn to a bitmap.
 */
package com.ixvovik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of a run, not a test: starts the launcher in Robolectric, taps each label of
 * -Dpilih="A,B" on the current list, prints each screen reached and writes the last as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  /**
   * The screen at the top of this stack is the one that taps act on and that is drawn at the end.
   */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

  @Test
  public void run() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    // An unset property splits into a single empty string, and empty entries are skipped, so
    // "A,,B" taps A and then B.
    for (String label : System.getProperty("pilih", "").split(",")) {
      if (label.isEmpty()) continue;
      Activity current = screens.peek().get();
      int position = position(current, label);
      // A result of -1 also covers a current screen that is not a list, so a tap is never
      // attempted on a plain screen.
      if (position < 0) {
        System.out.println("\"" + label + "\" is not on " + current.getClass().getSimpleName() + "; the run stops here.");
        break;
      }
      ((ListActivity) current).getListView().performItemClick(null, position, position);
      Intent started = shadowOf(current).getNextStartedActivity();
      // A finishing screen is run through its lifecycle to destroyed, as a back press would do.
      if (current.isFinishing()) {
        screens.pop().pause().stop().destroy();
        // The screen beneath is printed again here because no open call follows to print it.
        if (started == null) print(screens.peek().restart().resume().get());
      }
      if (started != null) open(started);
    }
    // Running pending main-thread work lets layout finish, so the decor view has a real size
    // before it is drawn.
    shadowOf(Looper.getMainLooper()).idle();
    View decor = screens.peek().get().getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      // PNG is lossless, so the quality argument of 100 does not change the pixels written.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private void open(Intent intent) throws Exception {
    if (!screens.isEmpty()) screens.peek().pause().stop();
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    screens.push(Robolectric.buildActivity(type, intent).setup());
    print(screens.peek().get());
  }

  /**
   * The scan returns the first match, so a duplicated label always resolves to its earliest
   * position.
   */
  static int position(Activity screen, String label) {
    if (!(screen instanceof ListActivity)) return -1;
    ListAdapter items = ((ListActivity) screen).getListAdapter();
    for (int p = 0; p < items.getCount(); p++) {
      if (items.getItem(p).toString().equals(label)) return p;
    }
    return -1;
  }

  private static void print(Activity screen) {
    System.out.println("== " + screen.getClass().getSimpleName());
    if (screen instanceof ListActivity) {
      ListAdapter items = ((ListActivity) screen).getListAdapter();
      for (int p = 0; p < items.getCount(); p++) System.out.println("  " + items.getItem(p));
    } else {
      System.out.print(text(screen.findViewById(android.R.id.content)));
    }
  }

  /**
   * The walk is depth-first, and each TextView adds its text plus a newline. For example, a
   * ScrollView holding one TextView "A" yields "A\n", and other leaves add nothing.
   */
  private static String text(View view) {
    if (view instanceof TextView) return ((TextView) view).getText() + "\n";
    StringBuilder text = new StringBuilder();
    if (view instanceof ViewGroup) {
      for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) text.append(text(((ViewGroup) view).getChildAt(c)));
    }
    return text.toString();
  }
}
