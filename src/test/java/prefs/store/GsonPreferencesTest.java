package prefs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class GsonPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static class Song {
        String title;
        int rating;
    }

    @Test
    public void typedPutAndGet() {
        GsonPreferences prefs = new GsonPreferences(context, "test");
        prefs.putInt("i", 7).putDouble("d", 0.1).putBigDecimal("b", new BigDecimal("1E+3"))
                .putChar("c", 'x').putBytes("bytes", new byte[] {1, 2}).putSerializable("s", "ser")
                .putStringSet("set", new HashSet<>(Arrays.asList("a", "b")));
        assertEquals(Integer.valueOf(7), prefs.getInt("i"));
        assertEquals(0.1, prefs.getDouble("d"), 0);
        assertEquals(new BigDecimal("1000"), prefs.getBigDecimal("b"));
        assertEquals(Character.valueOf('x'), prefs.getChar("c"));
        assertEquals(2, prefs.getBytes("bytes")[1]);
        assertEquals("ser", prefs.getSerializable("s", String.class));
        assertEquals(2, prefs.getStringSet("set").size());
        // A missing key is null, not a zero value.
        assertNull(prefs.getInt("missing"));
        assertNull(prefs.getBoolean("missing"));
        prefs.putInt("i", null);
        assertFalse(prefs.contains("i"));
    }

    @Test
    public void storedValueThenResourceThenGivenDefault() {
        GsonPreferences prefs = new GsonPreferences(context, null);
        assertEquals("given", prefs.getStringOr("key", "given", -1));
        assertEquals("Title", prefs.getStringOr("key", "given", R.string.label_title));
        prefs.putCharSequence("key", "stored");
        assertEquals("stored", prefs.getStringOr("key", "given", R.string.label_title));
        // The key itself may be a resource.
        prefs.putBoolean(context.getString(R.string.label_title), true);
        assertEquals(true, prefs.getBooleanRes(R.string.label_title, false, -1));
    }

    @Test
    public void jsonObjects() {
        GsonPreferences prefs = new GsonPreferences(context, "json");
        Song song = new Song();
        song.title = "Blue";
        song.rating = 4;
        prefs.putObject("song", song);
        Song read = prefs.getJson("song", Song.class);
        assertEquals("Blue", read.title);
        assertEquals(4, read.rating);
        assertNull(prefs.getJson("none", Song.class));
    }
}
