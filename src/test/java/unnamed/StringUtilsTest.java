/*
 * Robolectric tests of the StringUtils helpers: reading a binder from a Parcel, adding up text
 * lengths, joining strings, and building a RemoteException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void getWrapperReadsTheWrittenBinder() {
        // The Stub constructor attaches itself under its descriptor, so the local binder resolves
        // back to this same object.
        IObjectWrapper wrapper = new IObjectWrapper.Stub() {
        };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper.asBinder());
        // Rewinds the parcel so reading starts at the binder that was just written.
        parcel.setDataPosition(0);
        assertSame(wrapper, StringUtils.getWrapper(parcel));
    }

    @Test
    public void nullTextCountsAsFourCharacters() {
        // A null text counts as four characters, the length of "null", so 4 + 3 = 7.
        assertEquals(7, StringUtils.sumLength(null, 3));
    }

    @Test
    public void concatHelpersJoinInOrder() {
        // The leading int argument never shows up in the result.
        assertEquals("a1", StringUtils.concatWithInt(1, "a", 1));
        assertEquals("a1b2", StringUtils.concatWithInts(1, "a", 1, "b", 2));
        assertEquals("ab", StringUtils.concatTwo(1, "a", "b"));
        assertEquals("abc", StringUtils.concatThree(1, "a", "b", "c"));
        assertEquals("ab", StringUtils.concatStrings("a", "b"));
        // The builder is returned still open, so more text can be appended.
        assertEquals("abcde", StringUtils.concatFourToBuilder(1, "a", "b", "c", "d").append("e").toString());
        assertEquals("abcd", StringUtils.concatFour(1, "a", "b", "c", "d"));
        // A null middle part is written as "null".
        assertEquals("anullb", StringUtils.concatFragment("a", null, "b"));
    }

    @Test
    public void remoteExceptionCarriesNeitherMessageNorCause() {
        // The message and the cause passed in are both dropped.
        RemoteException exception = StringUtils.createRemoteException("failed", new IllegalStateException());
        assertNull(exception.getMessage());
        assertNull(exception.getCause());
    }
}
