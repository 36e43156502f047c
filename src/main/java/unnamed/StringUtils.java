/*
 * Small static helpers, mostly string concatenation through presized StringBuilders, plus a few
 * wrappers around Parcel, logging and exception creation. The capacity arguments only size the
 * builder's first buffer. The output is the same whatever capacity is passed, because
 * StringBuilder grows as needed.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbae;

public class StringUtils {
    public static IObjectWrapper getWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled once its binder has been read, so callers must not use it after
        // this call.
        parcel.recycle();
        return wrapper;
    }

    public static int sumLength(String text, int extra) {
        // String.valueOf turns a null text into the four-character string null, so sumLength(null,
        // 2) returns 6.
        return String.valueOf(text).length() + extra;
    }

    public static RemoteException createRemoteException(String message, Throwable cause) {
        // The message and cause are handed to zzbae.zzc; the returned RemoteException is created
        // without either of them.
        zzbae.zzc(message, cause);
        return new RemoteException();
    }

    public static String concatWithInt(int capacity, String text, int value) {
        // For example, concatWithInt(16, "id=", 7) returns "id=7".
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    public static String concatWithInts(int capacity, String key, int value,
                                        String key1, int value1) {
        return new StringBuilder(capacity).append(key).append(value).append(key1).append(value1).toString();
    }

    public static String concatTwo(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concatThree(int capacity, String first, String second,
                                     String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static StringBuilder concatFourToBuilder(int capacity, String s1, String s2, String s3, String s4) {
        // Returns the builder itself rather than a String, so callers can keep appending.
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).append(s4);
    }

    public static StringBuilder newBuilder(String toAppend) {
        return new StringBuilder().append(toAppend);
    }

    public static void logVerbose(String message, Fragment fragment, String tag) {
        // The fragment is appended through its toString, so a null fragment shows up as null in
        // the message.
        Log.v(tag, message + fragment);
    }

    public static String concatFour(int capacity, String s1, String s2, String s3, String s4) {
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).append(s4).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }
}
