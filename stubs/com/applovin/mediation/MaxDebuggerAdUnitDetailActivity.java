// Stand-in for the AppLovin SDK type com.applovin.mediation.MaxDebuggerAdUnitDetailActivity (its obfuscated internals, which the merged dispatcher files call, are in no published build, so the SDK is not on the build path); an empty Activity.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
