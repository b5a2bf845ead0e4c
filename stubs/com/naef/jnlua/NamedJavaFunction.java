// Stand-in for JNLua's Java function that Lua calls by name.
package com.naef.jnlua;

public interface NamedJavaFunction {
    String getName();
    int invoke(LuaState L); // how many values it left on the stack
}
