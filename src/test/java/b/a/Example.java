/*
 * Loads one string, one layout and one drawable through the ID classes from the application
 * context, then prints the text, the inflated root view's class, and the drawable's class with its
 * size.
 */
package b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 
 * What a caller of the ID classes does, with Robolectric as the Android host. Left out of the
 * test run; the README starts it.
 * 
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		String hint = context.getString(Strings.abc_search_hint);
		View dialog = LayoutInflater.from(context).inflate(Layouts.custom_dialog, null);
		Drawable vector = context.getDrawable(Drawables.abc_vector_test);
		System.out.println("Strings.abc_search_hint: " + hint);
		System.out.println("Layouts.custom_dialog: " + dialog.getClass().getName());
		// The intrinsic width and height are in pixels, and a drawable with no intrinsic size
		// reports -1.
		System.out.println("Drawables.abc_vector_test: " + vector.getClass().getName()
				+ " " + vector.getIntrinsicWidth() + "x" + vector.getIntrinsicHeight());
	}
}
