/*
 * Empty holder class whose AggregatedRoot annotation records MyApplication, marked with
 * HiltAndroidApp, as the Hilt root. Hilt's aggregation step reads it to build that application's
 * dependency component.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(originatingRoot = "com.zentelin.phone.call.screen.MyApplication", originatingRootPackage = "com.zentelin.phone.call.screen", originatingRootSimpleNames = {"MyApplication"}, root = "com.zentelin.phone.call.screen.MyApplication", rootAnnotation = HiltAndroidApp.class, rootPackage = "com.zentelin.phone.call.screen", rootSimpleNames = {"MyApplication"})
public class MyApplicationAggregatedRoot {
}
