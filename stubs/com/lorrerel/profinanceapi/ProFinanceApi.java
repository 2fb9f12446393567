// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi;

import com.lorrerel.profinanceapi.model.enums.Platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the library up for a platform and reports to the callback, with the platform, that it is
 * ready.
 */
public final class ProFinanceApi {
    public static final ProFinanceApi INSTANCE = new ProFinanceApi();

    private ProFinanceApi() {
    }

    public final void init(Platform platform, Function1<Object, Unit> onReady) {
        onReady.invoke(platform);
    }
}
