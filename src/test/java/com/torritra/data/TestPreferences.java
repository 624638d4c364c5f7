/*
 * Clears the store's private static instance field through reflection, then builds a new store
 * from the given context through the companion's getInstance. If the field name ever differs,
 * getDeclaredField throws NoSuchFieldException and every setUp that calls this fails.
 */
package com.torritra.data;

import android.content.Context;
import com.torritra.utils.SharedPreferenceUtil;

/** SharedPreferenceUtil keeps its first instance for good; each test starts from its own context. */
final class TestPreferences {
    private TestPreferences() {}

    static SharedPreferenceUtil fresh(Context context) throws Exception {
        java.lang.reflect.Field instance = SharedPreferenceUtil.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return SharedPreferenceUtil.Companion.getInstance(context);
    }
}
