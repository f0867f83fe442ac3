// Stand-in for the desugar runtime's ThrowableExtension (injected by the Android desugarer), written from the app's calls.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable t) {
        t.printStackTrace();
    }
}
