// Stand-in for JNLua's Lua state: a stack and the globals; a Lua table is a Map.
package com.naef.jnlua;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Mimics JNLua's stack calls on a plain Java stack; register also stores each module table under
 * its name in globals.
 */
public class LuaState {
    public final Stack<Object> stack = new Stack<>();
    public final Map<String, Object> globals = new HashMap<>();

    public void register(String moduleName, NamedJavaFunction[] functions) {
        Map<String, Object> table = new HashMap<>();
        for (NamedJavaFunction function : functions) table.put(function.getName(), function);
        globals.put(moduleName, table);
        stack.push(table);
    }

    public void pop(int count) {
        stack.setSize(stack.size() - count);
    }

    public void newTable() {
        stack.push(new HashMap<>());
    }

    public void pushString(String s) {
        stack.push(s);
    }

    public void rawSet(int index, int key) {
        Object value = stack.pop();
        ((Map<Object, Object>) stack.get(index < 0 ? stack.size() + 1 + index : index - 1)).put(key, value);
    }
}
