// Stand-in for the Corona engine's environment: runtime listeners and context.
package com.ansca.corona;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class CoronaEnvironment {
    static final List<CoronaRuntimeListener> listeners = new ArrayList<>();
    static Context context;

    public static void addRuntimeListener(CoronaRuntimeListener listener) {
        listeners.add(listener);
    }

    public static Context getApplicationContext() {
        return context;
    }
}
