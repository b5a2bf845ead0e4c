// Stand-in for the Corona engine's runtime: it makes a Lua state and tells the listeners.
package com.ansca.corona;

import android.content.Context;
import com.naef.jnlua.LuaState;

public class CoronaRuntime {
    private final LuaState luaState = new LuaState();

    public CoronaRuntime(Context context) {
        CoronaEnvironment.context = context;
        for (CoronaRuntimeListener listener : CoronaEnvironment.listeners) listener.onLoaded(this);
    }

    public LuaState getLuaState() {
        return luaState;
    }
}
