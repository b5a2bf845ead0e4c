package com.cydenia.mybabycare2;

import androidx.multidex.MultiDexApplication;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.cydenia.utils.PackagesFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class CoronaApplication extends MultiDexApplication {
    private static final String TAG = "CAP";

    /**
     * While false, print_debug prints nothing.
     */
    boolean debug_mode = false;

    private void print_debug(String debug){
        if (debug_mode) System.out.println(TAG + ": " + debug);
    }

    @Override
    public void onCreate () {
        print_debug("CoronaApplication onCreate");
        super.onCreate();
        // Registered at application start, before any runtime loads, so onLoaded is not missed and
        // the Lua library is always present.
        CoronaEnvironment.addRuntimeListener(new CoronaRuntimeEventHandler());
    }

    /**
     * The Corona runtime listener that receives events for loading, starting, suspending, resuming and exiting a Corona runtime.
     * Registers the PackagesFunction to access java code via LUA inside corona.
     */
    private class CoronaRuntimeEventHandler implements CoronaRuntimeListener {
        @Override
        public void onLoaded(CoronaRuntime runtime) {
            print_debug("CoronaApplication onLoaded");
            // Runs before the runtime starts scripts, so cydeniaLib exists when they run.
            LuaState L = runtime.getLuaState();
            NamedJavaFunction[] luaFunctions = new NamedJavaFunction[] {
                    new PackagesFunction()
            };
            // Lua scripts reach each function as a field of the global table cydeniaLib, under the
            // name the function reports.
            L.register("cydeniaLib", luaFunctions);
            L.pop(1); // Remove library from stack.
        }

        @Override
        public void onStarted(CoronaRuntime runtime) {
            print_debug("CoronaApplication onStarted");
        }

        @Override
        public void onSuspended(CoronaRuntime runtime) {
            print_debug("CoronaApplication onSuspended");
        }

        @Override
        public void onResumed(CoronaRuntime runtime) {
            print_debug("CoronaApplication onResumed");
        }

        @Override
        public void onExiting(CoronaRuntime runtime) {
            print_debug("CoronaApplication onExiting");
        }
    }
}
