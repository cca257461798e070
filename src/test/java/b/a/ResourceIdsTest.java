/*
 * Checks that each static int field of Strings, Layouts and Drawables resolves to a packaged
 * resource whose entry name equals the field name and whose type matches the class, and that the
 * resource then loads. The private ids helper does the name and type checks and returns an ordered
 * map from name to ID, which each test walks to load the resources.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * 
 * Every field of the three ID classes names the resource of its name in the packaged table, and
 * that resource loads.
 * 
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads each field of the class, as a caller does, and checks that the entry at its ID has
	 * the field's name and the given type.
	 */
	private Map<String, Integer> ids(Class<?> type, String resourceType) throws IllegalAccessException {
		Map<String, Integer> ids = new LinkedHashMap<>();
		for (Field field : type.getFields()) {
			// getInt with a null target works only for static fields, and an unknown ID makes the
			// lookups below throw instead of failing an assertion.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertEquals(field.getName(), resourceType, resources.getResourceTypeName(id));
			ids.put(field.getName(), id);
		}
		return ids;
	}

	@Test
	public void stringsGiveTheirText() throws IllegalAccessException {
		for (Map.Entry<String, Integer> id : ids(Strings.class, "string").entrySet()) {
			assertFalse(id.getKey(), resources.getString(id.getValue()).isEmpty());
		}
	}

	@Test
	public void layoutsOpen() throws Exception {
		for (Map.Entry<String, Integer> id : ids(Layouts.class, "layout").entrySet()) {
			try (XmlResourceParser parser = resources.getLayout(id.getValue())) {
				int event;
				// Skips the start-of-document event and anything else before the first element; if
				// the end comes first, the layout has no root element and the assertion below
				// fails with the layout's name.
				do {
					event = parser.next();
				} while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT);
				assertEquals(id.getKey(), XmlPullParser.START_TAG, event);
			}
		}
	}

	@Test
	public void drawablesLoad() throws IllegalAccessException {
		for (Map.Entry<String, Integer> id : ids(Drawables.class, "drawable").entrySet()) {
			assertNotNull(id.getKey(), resources.getDrawable(id.getValue(), null));
		}
	}
}
