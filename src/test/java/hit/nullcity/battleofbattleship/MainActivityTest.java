/*
 * Robolectric tests that start the activity and check its shown text and title. They also check
 * that each drawable, string and style id resolves back to its own package-qualified name.
 */
package hit.nullcity.battleofbattleship;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsHelloUnderAppName() {
        // setupActivity runs create, start and resume, so the layout is already inflated here.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of the content frame is the layout's root view, which is assumed to be a
        // TextView.
        assertEquals("Hello!", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("Battle of Battleship", activity.getTitle().toString());
    }

    @Test
    public void rNamesEachResource() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // Ids are static fields, so they are read with a null receiver; a field x in
                // R.string must resolve to "hit.nullcity.battleofbattleship:string/x".
                assertEquals("hit.nullcity.battleofbattleship:" + type.getSimpleName() + "/" + field.getName(),
                    RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
